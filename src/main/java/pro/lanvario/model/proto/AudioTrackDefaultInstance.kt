/*
 * Builds a new AudioTrack on each call, passing no constructor arguments.
 */
package pro.lanvario.model.proto

internal object AudioTrackDefaultInstance: () -> WallItem.AudioTrack {
	override operator fun invoke(): WallItem.AudioTrack =	WallItem.AudioTrack(
	
	)
}
