/*
 * Unbound reference to Device.platform; get takes any receiver, casts it to Device and returns the
 * possibly null String.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DevicePlatformReference : PropertyReference1() {
    override val name: String
        get() = "platform"
    override fun getSignature(): String = "getPlatform()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): String? = (receiver as Device).platform
}
