/*
 * Builds the schema that lets obnerio write and read EntityEvent, on the wire and as JSON, by
 * tying every field to a Kotlin property getter and a field type. The object is itself a function,
 * and each invoke call constructs a new MessageDescriptor from a list of FieldDescriptor values. A
 * nested message field names its type through that type's companion, such as Timestamp or
 * EntityEvent.NoteCreated. That type's own descriptor object, like NoteCreatedDescriptor,
 * describes its fields the same way. Every FieldDescriptor refers back to
 * EntityEvent.Companion::descriptor as a callable reference rather than a value, so building this
 * list never evaluates the descriptor it belongs to.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

/**
 * Describes EntityEvent to obnerio. Each FieldDescriptor ties a wire field number and a JSON name
 * to the Kotlin property that holds it. Fields 1 to 5 are shared by every event: sid, group_sid
 * and event_source are strings, fired_at is the well-known Timestamp message, and principal is a
 * nested EntityEvent.Principal. The number is the field's identity on the wire. Renumbering a
 * field makes bytes written earlier decode into a different field or end up as unknown fields. No
 * number may appear twice in this list.
 */
internal object EntityEventDescriptor : () -> MessageDescriptor<EntityEvent> {
    /**
     * Fields 401 through 901 all set oneofMember = true, which marks them as alternative payloads
     * for the event. Under protobuf oneof rules at most one of them is present, and when parsing,
     * a later member replaces an earlier one. Each jsonName is the lowerCamelCase form of name, as
     * the proto3 JSON mapping expects, so a new field needs both spellings kept in step. Numbers
     * from 16 up take a two-byte tag: field 401 with the length-delimited wire type gives 401 × 8
     * + 2 = 3210, written as the varint bytes 0x8A 0x19. The list runs in ascending number order.
     */
    override fun invoke() = MessageDescriptor<EntityEvent>(
        messageClass = EntityEvent::class,
        messageCompanion = EntityEvent,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "sid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "sid",
                value = EntityEvent::sid
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "group_sid",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "groupSid",
                value = EntityEvent::groupSid
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "event_source",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "eventSource",
                value = EntityEvent::eventSource
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "fired_at",
                number = 4,
                type = FieldDescriptor.Type.Message(messageCompanion = Timestamp),
                jsonName = "firedAt",
                value = EntityEvent::firedAt
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "principal",
                number = 5,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.Principal),
                jsonName = "principal",
                value = EntityEvent::principal
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "user_updated",
                number = 401,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.UserUpdated),
                oneofMember = true,
                jsonName = "userUpdated",
                value = EntityEvent::userUpdated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "user_identified",
                number = 403,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.UserIdentified),
                oneofMember = true,
                jsonName = "userIdentified",
                value = EntityEvent::userIdentified
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "room_created",
                number = 500,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.RoomCreated),
                oneofMember = true,
                jsonName = "roomCreated",
                value = EntityEvent::roomCreated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "room_updated",
                number = 501,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.RoomUpdated),
                oneofMember = true,
                jsonName = "roomUpdated",
                value = EntityEvent::roomUpdated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "room_deleted",
                number = 502,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.RoomDeleted),
                oneofMember = true,
                jsonName = "roomDeleted",
                value = EntityEvent::roomDeleted
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "room_viewed",
                number = 503,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.RoomViewed),
                oneofMember = true,
                jsonName = "roomViewed",
                value = EntityEvent::roomViewed
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "room_invitation_created",
                number = 600,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.RoomInvitationCreated),
                oneofMember = true,
                jsonName = "roomInvitationCreated",
                value = EntityEvent::roomInvitationCreated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "room_invitation_updated",
                number = 601,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.RoomInvitationUpdated),
                oneofMember = true,
                jsonName = "roomInvitationUpdated",
                value = EntityEvent::roomInvitationUpdated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "room_participant_created",
                number = 700,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.RoomParticipantCreated),
                oneofMember = true,
                jsonName = "roomParticipantCreated",
                value = EntityEvent::roomParticipantCreated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "room_participant_updated",
                number = 701,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.RoomParticipantUpdated),
                oneofMember = true,
                jsonName = "roomParticipantUpdated",
                value = EntityEvent::roomParticipantUpdated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "streemshot_detections_created",
                number = 850,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.StreemshotDetectionsCreated),
                oneofMember = true,
                jsonName = "streemshotDetectionsCreated",
                value = EntityEvent::streemshotDetectionsCreated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "streemshot_detections_deleted",
                number = 851,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.StreemshotDetectionsDeleted),
                oneofMember = true,
                jsonName = "streemshotDetectionsDeleted",
                value = EntityEvent::streemshotDetectionsDeleted
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "streemshot_detections_updated",
                number = 852,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.StreemshotDetectionsUpdated),
                oneofMember = true,
                jsonName = "streemshotDetectionsUpdated",
                value = EntityEvent::streemshotDetectionsUpdated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "streemshot_revision_created",
                number = 860,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.StreemshotRevisionCreated),
                oneofMember = true,
                jsonName = "streemshotRevisionCreated",
                value = EntityEvent::streemshotRevisionCreated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "note_created",
                number = 870,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.NoteCreated),
                oneofMember = true,
                jsonName = "noteCreated",
                value = EntityEvent::noteCreated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "note_updated",
                number = 871,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.NoteUpdated),
                oneofMember = true,
                jsonName = "noteUpdated",
                value = EntityEvent::noteUpdated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "sms_message_status_updated",
                number = 900,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.SmsMessageStatusUpdated),
                oneofMember = true,
                jsonName = "smsMessageStatusUpdated",
                value = EntityEvent::smsMessageStatusUpdated
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.Companion::descriptor,
                name = "call_log_entry_viewed",
                number = 901,
                type = FieldDescriptor.Type.Message(messageCompanion = EntityEvent.CallLogEntryViewed),
                oneofMember = true,
                jsonName = "callLogEntryViewed",
                value = EntityEvent::callLogEntryViewed
            )
        )
    )
}
