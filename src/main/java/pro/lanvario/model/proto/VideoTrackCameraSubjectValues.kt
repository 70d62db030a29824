/*
 * Lists the CameraSubject values WORLD and PERSON, in that order, building a new list on each
 * call.
 */
package pro.lanvario.model.proto

import pro.lanvario.model.proto.WallItem.VideoTrack.CameraSubject

internal object VideoTrackCameraSubjectValues : Function0<List<CameraSubject>> {
    public override fun invoke(): List<CameraSubject> = listOf<CameraSubject>(CameraSubject.WORLD, CameraSubject.PERSON)
}
