/*
 * Unbound reference to Device.vendorId; reflection reads name, signature and owner, and get reads
 * the nullable String from a Device receiver.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceVendorIdReference : PropertyReference1() {
    override val name: String
        get() = "vendorId"
    override fun getSignature(): String = "getVendorId()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): String? = (receiver as Device).vendorId
}
