/*
 * Wraps the companion's descriptor property in a bound property reference, so get needs no
 * argument and reflection sees its name, owner and signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import obnerio.MessageDescriptor

@Suppress("OVERRIDE_BY_INLINE", "NOTHING_TO_INLINE", "RemoveRedundantQualifierName") private class CompanionDescriptorReference7(receiver: Artifact.Companion): PropertyReference0(receiver) {
    override inline fun get(): MessageDescriptor<Artifact> = (receiver as Artifact.Companion).descriptor
    override val name get() = "descriptor"
    /**
     * Owner is the companion's class rather than Artifact, matching the companion receiver this
     * reference is bound to.
     */
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact.Companion::class.java)
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
}
