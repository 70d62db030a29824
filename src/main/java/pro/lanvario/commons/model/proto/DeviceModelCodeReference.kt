/*
 * Unbound reference to Device.modelCode; get casts the receiver to Device and returns the String,
 * which may be null.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceModelCodeReference : PropertyReference1 () {
    override val name: String
        get() = "modelCode"
    override fun getSignature(): String = "getModelCode()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): String? = (receiver as Device).modelCode
}
