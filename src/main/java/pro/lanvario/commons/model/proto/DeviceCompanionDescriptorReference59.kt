/*
 * Bound reference to Device.Companion.descriptor: the constructor passes the companion to
 * PropertyReference0 as its receiver, and get casts that stored receiver back to read the
 * MessageDescriptor.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import obnerio.MessageDescriptor

internal class DeviceCompanionDescriptorReference59 (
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
