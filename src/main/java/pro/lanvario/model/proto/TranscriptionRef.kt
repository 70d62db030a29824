/*
 * get takes any receiver, casts it to WallItem.Artifact and returns its transcription, which the
 * getter signature types as WallItem.Transcription.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

internal object TranscriptionRef : PropertyReference1Impl(WallItem.Artifact::class, "transcription", "getTranscription()Lpro/lanvario/model/proto/WallItem\$Transcription;") {
    override fun get(receiver: Any?): Any? = (receiver as WallItem.Artifact).transcription
}
