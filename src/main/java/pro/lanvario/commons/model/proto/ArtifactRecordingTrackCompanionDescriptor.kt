/*
 * Describes the Artifact.RecordingTrack message field by field for the obnerio runtime. Each
 * FieldDescriptor pairs a snake_case proto name and a wire number with a lowerCamelCase JSON name,
 * a value type and a property reference that reads that field from a message instance. The
 * MessageDescriptor also names the message class and its companion, so one object ties the type,
 * its fields and their getters together. Every field points back to its parent through a reference
 * to the companion's descriptor member rather than through a built value. The enum fields rely on
 * the companions of Status and Source, and the time fields rely on Timestamp.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

/**
 * Supplies the obnerio descriptor for Artifact.RecordingTrack as a function object. Each call
 * builds a new MessageDescriptor and field list, so anything that needs it more than once should
 * keep the result rather than call this again.
 */
internal object ArtifactRecordingTrackCompanionDescriptor :
    () -> MessageDescriptor<Artifact.RecordingTrack> {
    /**
     * Returns 19 fields in ascending wire-number order: ten strings, two enums and seven Timestamp
     * messages. The numbers run from 1 to 17 and then jump to 20 and 21, so 18 and 19 are not used
     * by any entry. A new field needs a number that no entry already holds. Keeping the list
     * sorted by number also keeps it easy to check against the message definition.
     */
    override fun invoke(): MessageDescriptor<Artifact.RecordingTrack> {
        // Each messageDescriptor argument is the callable reference
        // Artifact.RecordingTrack.Companion::descriptor rather than its result, so building this
        // list never evaluates descriptor itself. Each jsonName is its proto name in
        // lowerCamelCase: started_recording_at becomes startedRecordingAt and
        // source_recording_track_sid becomes sourceRecordingTrackSid, while single words such as
        // bucket stay unchanged. Enum fields pass their enum's Companion as enumCompanion. Message
        // fields pass Timestamp, which names that type's companion object, as messageCompanion.
        return MessageDescriptor(
            messageClass = Artifact.RecordingTrack::class,
            messageCompanion = Artifact.RecordingTrack.Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "twilio_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::twilioSid,
                    jsonName = "twilioSid",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "bucket",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::bucket,
                    jsonName = "bucket",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "filename",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::filename,
                    jsonName = "filename",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "user_sid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::userSid,
                    jsonName = "userSid",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "track_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::trackType,
                    jsonName = "trackType",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "codec",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::codec,
                    jsonName = "codec",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "twilio_room_sid",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::twilioRoomSid,
                    jsonName = "twilioRoomSid",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "storage_url",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::storageUrl,
                    jsonName = "storageUrl",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "status",
                    number = 9,
                    type = FieldDescriptor.Type.Enum<Artifact.RecordingTrack.Status>(
                        enumCompanion = Artifact.RecordingTrack.Status.Companion
                    ),
                    value = Artifact.RecordingTrack::status,
                    jsonName = "status",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "requested_at",
                    number = 10,
                    type = FieldDescriptor.Type.Message<Timestamp>(
                        messageCompanion = Timestamp,
                    ),
                    value = Artifact.RecordingTrack::requestedAt,
                    jsonName = "requestedAt",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "started_recording_at",
                    number = 11,
                    type = FieldDescriptor.Type.Message<Timestamp>(
                        messageCompanion = Timestamp,
                    ),
                    value = Artifact.RecordingTrack::startedRecordingAt,
                    jsonName = "startedRecordingAt",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "finished_recording_at",
                    number = 12,
                    type = FieldDescriptor.Type.Message<Timestamp>(
                        messageCompanion = Timestamp,
                    ),
                    value = Artifact.RecordingTrack::finishedRecordingAt,
                    jsonName = "finishedRecordingAt",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "started_transferring_at",
                    number = 13,
                    type = FieldDescriptor.Type.Message<Timestamp>(
                        messageCompanion = Timestamp,
                    ),
                    value = Artifact.RecordingTrack::startedTransferringAt,
                    jsonName = "startedTransferringAt",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "errored_at",
                    number = 14,
                    type = FieldDescriptor.Type.Message<Timestamp>(
                        messageCompanion = Timestamp,
                    ),
                    value = Artifact.RecordingTrack::erroredAt,
                    jsonName = "erroredAt",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "fulfilled_at",
                    number = 15,
                    type = FieldDescriptor.Type.Message<Timestamp>(
                        messageCompanion = Timestamp,
                    ),
                    value = Artifact.RecordingTrack::fulfilledAt,
                    jsonName = "fulfilledAt",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "url",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::url,
                    jsonName = "url",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "created_at",
                    number = 17,
                    type = FieldDescriptor.Type.Message<Timestamp>(
                        messageCompanion = Timestamp,
                    ),
                    value = Artifact.RecordingTrack::createdAt,
                    jsonName = "createdAt",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "recording_source",
                    number = 20,
                    type = FieldDescriptor.Type.Enum<Artifact.RecordingTrack.Source>(
                        enumCompanion = Artifact.RecordingTrack.Source.Companion
                    ),
                    value = Artifact.RecordingTrack::recordingSource,
                    jsonName = "recordingSource",
                ),
                FieldDescriptor(
                    messageDescriptor = Artifact.RecordingTrack.Companion::descriptor,
                    name = "source_recording_track_sid",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Artifact.RecordingTrack::sourceRecordingTrackSid,
                    jsonName = "sourceRecordingTrackSid",
                )
            )
        )
    }
}
