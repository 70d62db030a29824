/*
 * Property reference bound to one Sceneshot companion instance, so descriptor is read with no
 * argument at call time; the companion passed in becomes the stored receiver.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class DescriptorRef7(companion: Artifact.Sceneshot.Companion) : PropertyReference0(companion) {
            override val name: String
                get() = "descriptor"

            /**
             * Reads through the receiver kept by the superclass constructor, cast back to the
             * companion type.
             */
            override fun get(): Any? = (this.receiver as Artifact.Sceneshot.Companion).descriptor
            override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

            override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot.Companion::class
        }
