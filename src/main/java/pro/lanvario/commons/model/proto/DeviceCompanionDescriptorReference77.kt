/*
 * Holds a Device.Companion as its bound receiver and reports the descriptor property to
 * reflection; get casts the receiver back and returns MessageDescriptor<Device>.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import obnerio.MessageDescriptor

internal class DeviceCompanionDescriptorReference77 (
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
