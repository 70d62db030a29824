/*
 * Unbound property reference that reads forUserId from an ArAnchorRequest; the descriptor factory
 * uses it to read string field 1, for_user_id.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1

internal object ArAnchorRequestForUserIdProperty : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as WallItem.ArAnchorRequest).forUserId
    override val name get() = "forUserId"
    override fun getOwner() = WallItem.ArAnchorRequest::class
    override fun getSignature() = "getForUserId()Ljava/lang/String;"
}
