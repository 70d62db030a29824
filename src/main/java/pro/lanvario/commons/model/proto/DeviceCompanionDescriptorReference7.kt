/*
 * Gives a bound reference to descriptor on a supplied Device.Companion; since the constructor only
 * accepts a companion, the cast in get always succeeds.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import obnerio.MessageDescriptor

internal class DeviceCompanionDescriptorReference7 (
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
