/*
 * Unbound reference to Device.totalMemory, returned by get as a Long; J in the signature is the
 * JVM descriptor for that long return.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceTotalMemoryReference : PropertyReference1() {
    override val name: String
        get() = "totalMemory"
    override fun getSignature(): String = "getTotalMemory()J"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): Long = (receiver as Device).totalMemory
}
