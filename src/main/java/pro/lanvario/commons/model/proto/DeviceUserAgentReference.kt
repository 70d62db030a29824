/*
 * Unbound reference to Device.userAgent; get casts the receiver to Device and returns its String,
 * which may be null.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceUserAgentReference : PropertyReference1() {
    override val name: String
        get() = "userAgent"
    override fun getSignature(): String = "getUserAgent()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): String? = (receiver as Device).userAgent
}
