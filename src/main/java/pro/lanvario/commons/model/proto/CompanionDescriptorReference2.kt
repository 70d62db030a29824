package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import obnerio.MessageDescriptor

/**
 * Owner, name and signature match the other descriptor references, so equality between them
 * depends only on the bound receiver.
 */
@Suppress("OVERRIDE_BY_INLINE", "NOTHING_TO_INLINE", "RemoveRedundantQualifierName") private class CompanionDescriptorReference2(receiver: Artifact.Companion): PropertyReference0(receiver) {
    override inline fun get(): MessageDescriptor<Artifact> = (receiver as Artifact.Companion).descriptor
    override val name get() = "descriptor"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact.Companion::class.java)
    /**
     * JVM descriptor for a getDescriptor getter that takes no parameters and returns
     * obnerio.MessageDescriptor. It must agree with name for reflection to resolve it.
     */
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
}
