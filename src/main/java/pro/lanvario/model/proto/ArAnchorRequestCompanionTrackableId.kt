package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0

// Bound reference to the companion's descriptor, owner of the trackable_id field.
internal class ArAnchorRequestCompanionTrackableId(receiver: WallItem.ArAnchorRequest.Companion) : PropertyReference0(receiver) {
    /**
     * The cast cannot fail, because the constructor only accepts
     * WallItem.ArAnchorRequest.Companion as receiver.
     */
    override fun get() = (receiver as WallItem.ArAnchorRequest.Companion).descriptor
    override val name get() = "descriptor"
    override fun getOwner() = WallItem.ArAnchorRequest.Companion::class
    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
