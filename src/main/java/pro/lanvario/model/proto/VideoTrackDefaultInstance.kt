/*
 * Produces a new VideoTrack with all constructor defaults on each call.
 */
package pro.lanvario.model.proto

import pro.lanvario.model.proto.WallItem.VideoTrack

internal object VideoTrackDefaultInstance : Function0<VideoTrack> {
    public override fun invoke(): VideoTrack = VideoTrack()
}
