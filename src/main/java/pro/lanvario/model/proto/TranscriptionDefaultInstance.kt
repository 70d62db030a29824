/*
 * Each read calls WallItem.Transcription() again, and no instance is stored.
 */
package pro.lanvario.model.proto

internal val TranscriptionDefaultInstance: WallItem.Transcription
    get() = WallItem.Transcription()
