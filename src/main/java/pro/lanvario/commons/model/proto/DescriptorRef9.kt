package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class DescriptorRef9(companion: Artifact.Sceneshot.Companion) : PropertyReference0(companion) {
            override val name: String
                get() = "descriptor"

            override fun get(): Any? = (this.receiver as Artifact.Sceneshot.Companion).descriptor
            /**
             * obnerio/MessageDescriptor is the slash-separated JVM name; keep it in step with the
             * descriptor property's declared type.
             */
            override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

            override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot.Companion::class
        }
