/*
 * Describes the single field of WallItem.Transcription, the string storage_url numbered 1. It is
 * read through the storageUrl property and named storageUrl in JSON. Invoking the object builds a
 * new descriptor each time.
 */
package pro.lanvario.model.proto

internal object TranscriptionDescriptor : () -> obnerio.MessageDescriptor<WallItem.Transcription> {
    override operator fun invoke(): obnerio.MessageDescriptor<WallItem.Transcription> =
        obnerio.MessageDescriptor(
            messageClass = WallItem.Transcription::class,
            messageCompanion = WallItem.Transcription.Companion,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = WallItem.Transcription.Companion::descriptor,
                    name = "storage_url",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = WallItem.Transcription::storageUrl,
                    jsonName = "storageUrl"
                )
            )
        )
}
