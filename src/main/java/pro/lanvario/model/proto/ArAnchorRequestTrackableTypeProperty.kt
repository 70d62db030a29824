/*
 * Unbound property reference that reads trackableType from an ArAnchorRequest; the descriptor
 * factory uses it to read field 3, trackable_type, a TrackableType enum.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1

internal object ArAnchorRequestTrackableTypeProperty : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as WallItem.ArAnchorRequest).trackableType
    override val name get() = "trackableType"
    override fun getOwner() = WallItem.ArAnchorRequest::class
    override fun getSignature() = "getTrackableType()Lpro/lanvario/commons/model/proto/room/ar/TrackableType;"
}
