/*
 * Binds VideoTrack.Companion's descriptor property as a zero-argument property reference. A caller
 * can hold the descriptor lookup and run it only when get is called.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.VideoTrack

internal class VideoTrackDescriptorReference(
  receiver: VideoTrack.Companion,
) : PropertyReference0(receiver) {
    public override val name: String
        get() = "descriptor"

    public override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    public override fun getOwner(): KDeclarationContainer = VideoTrack.Companion::class

    /**
     * Reads the companion's current descriptor each time, never a copy taken at construction.
     */
    public override fun `get`(): Any = (receiver as VideoTrack.Companion).descriptor
}
