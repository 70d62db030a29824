package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0

// Bound reference to the companion's descriptor, owner of the anchor_id field.
internal class ArAnchorRequestCompanionAnchorId(receiver: WallItem.ArAnchorRequest.Companion) : PropertyReference0(receiver) {
    /**
     * Returns the shared ArAnchorRequest descriptor; this reference ties anchor_id back to its
     * owning message.
     */
    override fun get() = (receiver as WallItem.ArAnchorRequest.Companion).descriptor
    override val name get() = "descriptor"
    override fun getOwner() = WallItem.ArAnchorRequest.Companion::class
    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
