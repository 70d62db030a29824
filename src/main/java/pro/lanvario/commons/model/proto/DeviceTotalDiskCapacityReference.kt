/*
 * Unbound reference to Device.totalDiskCapacity; get returns a Long, shown as J in the getter
 * signature, from a receiver that must be a Device.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceTotalDiskCapacityReference : PropertyReference1() {
    override val name: String
        get() = "totalDiskCapacity"
    override fun getSignature(): String = "getTotalDiskCapacity()J"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): Long = (receiver as Device).totalDiskCapacity
}
