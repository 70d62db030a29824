/*
 * Wraps Device.Companion.descriptor as a zero-argument bound property reference: the receiver is
 * fixed at construction, and get returns that companion's MessageDescriptor<Device>.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import obnerio.MessageDescriptor

internal class DeviceCompanionDescriptorReference67 (
        receiver: Device.Companion
) : PropertyReference0 (
        receiver
) {
    override val name: String
        get() = "descriptor"
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    override fun getOwner(): KDeclarationContainer = Device.Companion::class
    override fun get (): MessageDescriptor<Device> = (receiver as Device.Companion).descriptor
}
