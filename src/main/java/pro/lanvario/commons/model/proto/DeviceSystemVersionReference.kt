/*
 * Unbound reference to Device.systemVersion; get returns the nullable String read from the
 * receiver, which must be a Device or the cast throws.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceSystemVersionReference : PropertyReference1() {
    override val name: String
        get() = "systemVersion"
    override fun getSignature(): String = "getSystemVersion()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): String? = (receiver as Device).systemVersion
}
