package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

class Artifact {
    class Streemshot {

        class Revision {
            companion object {
                /**
                 * Created once on first access and then shared by every caller, so it must not be
                 * changed in place.
                 */
                val defaultInstance: Streemshot.Revision by lazy { Streemshot.Revision() }
            }
        }
        companion object {
            /**
             * Built lazily on first access. Each field below points back here through the property
             * reference Streemshot.Companion::descriptor rather than the value, so building this
             * list never reads the descriptor it is still building.
             */
            val descriptor: MessageDescriptor<Streemshot> by lazy {
                // Field numbers 1 to 12 are the protobuf wire tags, and the strings are the proto
                // and JSON field names. Renumbering, reusing or renaming any of them breaks
                // reading data written with the old values. The last argument is the
                // lowerCamelCase JSON name from the standard protobuf JSON mapping. requested_at
                // and fulfilled_at use the well-known Timestamp message. detections is repeated,
                // so an absent field reads as an empty list. current_revision is typed through
                // Revision.Companion, which ties this list to the nested Revision class.
                MessageDescriptor(
                    Streemshot::class,
                    Companion,
                    listOf(
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "status",
                            1,
                            FieldDescriptor.Type.Enum(Status.Companion),
                            Streemshot::status,
                            false,
                            "status"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "requested_at",
                            2,
                            FieldDescriptor.Type.Message(Timestamp.Companion),
                            Streemshot::requestedAt,
                            false,
                            "requestedAt"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "requested_by_user_sid",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            Streemshot::requestedByUserSid,
                            false,
                            "requestedByUserSid"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "requested_by_device_sid",
                            4,
                            FieldDescriptor.Type.Primitive.String(),
                            Streemshot::requestedByDeviceSid,
                            false,
                            "requestedByDeviceSid"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "fulfilled_at",
                            5,
                            FieldDescriptor.Type.Message(Timestamp.Companion),
                            Streemshot::fulfilledAt,
                            false,
                            "fulfilledAt"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "fulfilled_by_user_sid",
                            6,
                            FieldDescriptor.Type.Primitive.String(),
                            Streemshot::fulfilledByUserSid,
                            false,
                            "fulfilledByUserSid"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "fulfilled_by_device_sid",
                            7,
                            FieldDescriptor.Type.Primitive.String(),
                            Streemshot::fulfilledByDeviceSid,
                            false,
                            "fulfilledByDeviceSid"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "source",
                            8,
                            FieldDescriptor.Type.Message(Source.Companion),
                            Streemshot::source,
                            false,
                            "source"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "detections",
                            9,
                            FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Detection.Companion)),
                            Streemshot::detections,
                            false,
                            "detections"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "current_revision",
                            10,
                            FieldDescriptor.Type.Message(Revision.Companion),
                            Streemshot::currentRevision,
                            false,
                            "currentRevision"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "revision_number",
                            11,
                            FieldDescriptor.Type.Primitive.Int32(),
                            Streemshot::revisionNumber,
                            false,
                            "revisionNumber"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "note",
                            12,
                            FieldDescriptor.Type.Message(Note.Companion),
                            Streemshot::note,
                            false,
                            "note"
                        )
                    )
                )
            }
        }
    }
}
