/*
 * Reads the recording property of a WallItem.Artifact receiver and returns it as Any?; the cast
 * fails for other receivers.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

internal object RecordingRef : PropertyReference1Impl(WallItem.Artifact::class, "recording", "getRecording()Lpro/lanvario/model/proto/WallItem\$Recording;") {
    override fun get(receiver: Any?): Any? = (receiver as WallItem.Artifact).recording
}
