/*
 * Unbound reference to Device.serialNumber; a receiver that is not a Device makes get fail at the
 * cast instead of returning null.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceSerialNumberReference : PropertyReference1() {
    override val name: String
        get() = "serialNumber"
    override fun getSignature(): String = "getSerialNumber()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): String? = (receiver as Device).serialNumber
}
