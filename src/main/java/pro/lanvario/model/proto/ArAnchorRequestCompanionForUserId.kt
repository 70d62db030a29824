package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0

// Bound reference to the companion's descriptor, owner of the for_user_id field.
internal class ArAnchorRequestCompanionForUserId(receiver: WallItem.ArAnchorRequest.Companion) : PropertyReference0(receiver) {
    /**
     * The receiver is always the companion, since the constructor takes nothing else, so the cast
     * holds.
     */
    override fun get() = (receiver as WallItem.ArAnchorRequest.Companion).descriptor
    override val name get() = "descriptor"
    override fun getOwner() = WallItem.ArAnchorRequest.Companion::class
    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
