/*
 * Describes the seven fields of Artifact.Transcription for the obnerio runtime: each
 * FieldDescriptor pairs a wire name and field number with its JSON name, its value type and the
 * property getter that reads it from a message. Two fields are enums resolved through their
 * companions, two are plain strings, and three (started_at, errored_at, fulfilled_at) are
 * Timestamp messages. The object is itself a function, so a caller must invoke it to get the
 * descriptor, and every call builds a new one.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

/**
 * Builds the obnerio descriptor for Artifact.Transcription as a function object, so nothing is
 * constructed until invoke() is called.
 */
internal object TranscriptionDescriptor : () -> MessageDescriptor<Artifact.Transcription> {
    /**
     * Fields are listed with numbers 1 to 7 in ascending order, and each entry's name and number
     * must match the message schema because the number identifies the field on the wire;
     * renumbering one would make previously written data decode into the wrong field. Every entry
     * points back to Artifact.Transcription.Companion::descriptor as a callable reference rather
     * than an evaluated value, so building this descriptor does not read the companion's
     * descriptor while it is still being constructed.
     */
    override fun invoke() = MessageDescriptor<Artifact.Transcription>(
        messageClass = Artifact.Transcription::class,
        messageCompanion = Artifact.Transcription.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = Artifact.Transcription.Companion::descriptor,
                name = "status",
                number = 1,
                type = FieldDescriptor.Type.Enum(
                    enumCompanion = Artifact.Transcription.Status.Companion
                ),
                jsonName = "status",
                value = Artifact.Transcription::status
            ),
            FieldDescriptor(
                messageDescriptor = Artifact.Transcription.Companion::descriptor,
                name = "storage_url",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "storageUrl",
                value = Artifact.Transcription::storageUrl
            ),
            FieldDescriptor(
                messageDescriptor = Artifact.Transcription.Companion::descriptor,
                name = "started_at",
                number = 3,
                type = FieldDescriptor.Type.Message(Timestamp.Companion),
                jsonName = "startedAt",
                value = Artifact.Transcription::startedAt
            ),
            FieldDescriptor(
                messageDescriptor = Artifact.Transcription.Companion::descriptor,
                name = "errored_at",
                number = 4,
                type = FieldDescriptor.Type.Message(Timestamp.Companion),
                jsonName = "erroredAt",
                value = Artifact.Transcription::erroredAt
            ),
            FieldDescriptor(
                messageDescriptor = Artifact.Transcription.Companion::descriptor,
                name = "fulfilled_at",
                number = 5,
                type = FieldDescriptor.Type.Message(Timestamp.Companion),
                jsonName = "fulfilledAt",
                value = Artifact.Transcription::fulfilledAt
            ),
            FieldDescriptor(
                messageDescriptor = Artifact.Transcription.Companion::descriptor,
                name = "type",
                number = 6,
                type = FieldDescriptor.Type.Enum(
                    enumCompanion = Artifact.Transcription.Type.Companion
                ),
                jsonName = "type",
                value = Artifact.Transcription::type
            ),
            FieldDescriptor(
                messageDescriptor = Artifact.Transcription.Companion::descriptor,
                name = "url",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "url",
                value = Artifact.Transcription::url
            )
        )
    )
}
