/*
 * Bound descriptor reference for one Device.Companion, passed up as the PropertyReference0
 * receiver and read back in get.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import obnerio.MessageDescriptor

internal class DeviceCompanionDescriptorReference71 (
        receiver: Device.Companion
) : PropertyReference0 (
        receiver
) {
    override val name: String
        get() = "descriptor"
    /**
     * JVM descriptor: no parameters, returns obnerio.MessageDescriptor.
     */
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    override fun getOwner(): KDeclarationContainer = Device.Companion::class
    /**
     * The cast cannot fail, since the constructor only accepts a Device.Companion as the receiver.
     */
    override fun get (): MessageDescriptor<Device> = (receiver as Device.Companion).descriptor
}
