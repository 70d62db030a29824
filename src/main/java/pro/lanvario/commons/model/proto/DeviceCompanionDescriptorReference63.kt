/*
 * Bound descriptor reference on a given Device.Companion; the base class keeps the receiver, and
 * get casts it back to return MessageDescriptor<Device>.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import obnerio.MessageDescriptor

internal class DeviceCompanionDescriptorReference63 (
        receiver: Device.Companion
) : PropertyReference0 (
        receiver
) {
    override val name: String
        get() = "descriptor"
    /**
     * The signature names the obnerio MessageDescriptor return type in JVM form.
     */
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * The owner is the companion class, matching where get reads descriptor.
     */
    override fun getOwner(): KDeclarationContainer = Device.Companion::class
    override fun get (): MessageDescriptor<Device> = (receiver as Device.Companion).descriptor
}
