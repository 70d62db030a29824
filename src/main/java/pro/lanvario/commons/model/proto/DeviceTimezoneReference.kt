/*
 * Unbound reference to Device.timezone; the same singleton serves every Device, since the receiver
 * is passed to get on each call.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceTimezoneReference : PropertyReference1() {
    override val name: String
        get() = "timezone"
    override fun getSignature(): String = "getTimezone()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): String? = (receiver as Device).timezone
}
