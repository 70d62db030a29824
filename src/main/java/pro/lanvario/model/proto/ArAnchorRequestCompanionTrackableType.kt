package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0

// Bound reference to the companion's descriptor, owner of the trackable_type field.
internal class ArAnchorRequestCompanionTrackableType(receiver: WallItem.ArAnchorRequest.Companion) : PropertyReference0(receiver) {
    override fun get() = (receiver as WallItem.ArAnchorRequest.Companion).descriptor
    override val name get() = "descriptor"
    override fun getOwner() = WallItem.ArAnchorRequest.Companion::class
    /**
     * Descriptor getter signature shared by every ArAnchorRequest companion reference; a change
     * must be applied to all.
     */
    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
