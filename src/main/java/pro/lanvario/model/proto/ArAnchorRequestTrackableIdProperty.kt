package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1

internal object ArAnchorRequestTrackableIdProperty : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as WallItem.ArAnchorRequest).trackableId
    override val name get() = "trackableId"
    override fun getOwner() = WallItem.ArAnchorRequest::class
    /**
     * The bytes field is exposed as obnerio ByteArr, not a raw ByteArray.
     */
    override fun getSignature() = "getTrackableId()Lpbandk/ByteArr;"
}
