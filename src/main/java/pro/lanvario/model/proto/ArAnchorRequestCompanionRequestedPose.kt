package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0

// Bound reference to the companion's descriptor, owner of the requested_pose field.
internal class ArAnchorRequestCompanionRequestedPose(receiver: WallItem.ArAnchorRequest.Companion) : PropertyReference0(receiver) {
    override fun get() = (receiver as WallItem.ArAnchorRequest.Companion).descriptor
    override val name get() = "descriptor"
    override fun getOwner() = WallItem.ArAnchorRequest.Companion::class
    /**
     * JVM signature of the companion's getDescriptor; update it together with the getter's return
     * type.
     */
    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
