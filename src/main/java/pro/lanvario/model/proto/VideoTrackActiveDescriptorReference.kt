/*
 * Binds VideoTrack.Companion's descriptor property as a zero-argument property reference. Its get
 * reads that property from the companion supplied at construction.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.VideoTrack

internal class VideoTrackActiveDescriptorReference(
  receiver: VideoTrack.Companion,
) : PropertyReference0(receiver) {
    public override val name: String
        get() = "descriptor"

    public override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    public override fun getOwner(): KDeclarationContainer = VideoTrack.Companion::class

    /**
     * The constructor accepts only VideoTrack.Companion, so this cast holds.
     */
    public override fun `get`(): Any = (receiver as VideoTrack.Companion).descriptor
}
