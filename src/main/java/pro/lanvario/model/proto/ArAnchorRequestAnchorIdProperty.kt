/*
 * Unbound property reference that reads anchorId from an ArAnchorRequest;
 * ArAnchorRequestDescriptorFactory uses it to read string field 5, anchor_id.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1

internal object ArAnchorRequestAnchorIdProperty : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as WallItem.ArAnchorRequest).anchorId
    override val name get() = "anchorId"
    override fun getOwner() = WallItem.ArAnchorRequest::class
    override fun getSignature() = "getAnchorId()Ljava/lang/String;"
}
