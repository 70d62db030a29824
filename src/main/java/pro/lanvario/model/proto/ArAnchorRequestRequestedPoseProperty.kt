/*
 * Unbound property reference that reads requestedPose from an ArAnchorRequest; the descriptor
 * factory uses it to read field 6, requested_pose, a nested Pose message.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1

internal object ArAnchorRequestRequestedPoseProperty : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as WallItem.ArAnchorRequest).requestedPose
    override val name get() = "requestedPose"
    override fun getOwner() = WallItem.ArAnchorRequest::class
    override fun getSignature() = "getRequestedPose()Lpro/lanvario/commons/model/proto/Pose;"
}
