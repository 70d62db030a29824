/*
 * Unbound property reference that reads forDeviceId from an ArAnchorRequest; the descriptor
 * factory uses it to read string field 2, for_device_id.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1

internal object ArAnchorRequestForDeviceIdProperty : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as WallItem.ArAnchorRequest).forDeviceId
    override val name get() = "forDeviceId"
    override fun getOwner() = WallItem.ArAnchorRequest::class
    override fun getSignature() = "getForDeviceId()Ljava/lang/String;"
}
