package pro.lanvario.commons.model.proto.internal.event

import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Defaults follow proto3 rules, with empty strings for scalars and null for message fields, so an
 * unset field and a default one look the same. unknownFields keeps field numbers this class does
 * not declare, so they are not lost when the message is carried along.
 */
data class EntityEvent(
	val sid: String = "",
	val groupSid: String = "",
	val eventSource: String = "",
	val firedAt: Timestamp? = null,
	val principal: Principal? = null,
	val event: Event<*>? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Oneof holder: the event field holds at most one of these cases at a time, and null means no
	 * case is set. Each wrapper carries exactly one payload of the matching nested message type.
	 */
	sealed class Event<V>(value: V) : Message.OneOf<V>(value) {
		class UserUpdated(userUpdated: EntityEvent.UserUpdated) : Event<EntityEvent.UserUpdated>(userUpdated)
		class UserIdentified(userIdentified: EntityEvent.UserIdentified) : Event<EntityEvent.UserIdentified>(userIdentified)
		class RoomCreated(roomCreated: EntityEvent.RoomCreated) : Event<EntityEvent.RoomCreated>(roomCreated)
		class RoomUpdated(roomUpdated: EntityEvent.RoomUpdated) : Event<EntityEvent.RoomUpdated>(roomUpdated)
		class RoomDeleted(roomDeleted: EntityEvent.RoomDeleted) : Event<EntityEvent.RoomDeleted>(roomDeleted)
		class RoomViewed(roomViewed: EntityEvent.RoomViewed) : Event<EntityEvent.RoomViewed>(roomViewed)
		class RoomInvitationCreated(roomInvitationCreated: EntityEvent.RoomInvitationCreated) : Event<EntityEvent.RoomInvitationCreated>(roomInvitationCreated)
		class RoomInvitationUpdated(roomInvitationUpdated: EntityEvent.RoomInvitationUpdated) : Event<EntityEvent.RoomInvitationUpdated>(roomInvitationUpdated)
		class RoomParticipantCreated(roomParticipantCreated: EntityEvent.RoomParticipantCreated) : Event<EntityEvent.RoomParticipantCreated>(roomParticipantCreated)
		class RoomParticipantUpdated(roomParticipantUpdated: EntityEvent.RoomParticipantUpdated) : Event<EntityEvent.RoomParticipantUpdated>(roomParticipantUpdated)
		class StreemshotDetectionsCreated(streemshotDetectionsCreated: EntityEvent.StreemshotDetectionsCreated) : Event<EntityEvent.StreemshotDetectionsCreated>(streemshotDetectionsCreated)
		class StreemshotDetectionsDeleted(streemshotDetectionsDeleted: EntityEvent.StreemshotDetectionsDeleted) : Event<EntityEvent.StreemshotDetectionsDeleted>(streemshotDetectionsDeleted)
		class StreemshotDetectionsUpdated(streemshotDetectionsUpdated: EntityEvent.StreemshotDetectionsUpdated) : Event<EntityEvent.StreemshotDetectionsUpdated>(streemshotDetectionsUpdated)
		class StreemshotRevisionCreated(streemshotRevisionCreated: EntityEvent.StreemshotRevisionCreated) : Event<EntityEvent.StreemshotRevisionCreated>(streemshotRevisionCreated)
		class NoteCreated(noteCreated: EntityEvent.NoteCreated) : Event<EntityEvent.NoteCreated>(noteCreated)
		class NoteUpdated(noteUpdated: EntityEvent.NoteUpdated) : Event<EntityEvent.NoteUpdated>(noteUpdated)
		class SmsMessageStatusUpdated(smsMessageStatusUpdated: EntityEvent.SmsMessageStatusUpdated) : Event<EntityEvent.SmsMessageStatusUpdated>(smsMessageStatusUpdated)
		class CallLogEntryViewed(callLogEntryViewed: EntityEvent.CallLogEntryViewed) : Event<EntityEvent.CallLogEntryViewed>(callLogEntryViewed)
	}

	// Typed accessors: the payload when the event holds that case, otherwise null.
	val userUpdated: UserUpdated? get() = (event as? Event.UserUpdated)?.value
	val userIdentified: UserIdentified? get() = (event as? Event.UserIdentified)?.value
	val roomCreated: RoomCreated? get() = (event as? Event.RoomCreated)?.value
	val roomUpdated: RoomUpdated? get() = (event as? Event.RoomUpdated)?.value
	val roomDeleted: RoomDeleted? get() = (event as? Event.RoomDeleted)?.value
	val roomViewed: RoomViewed? get() = (event as? Event.RoomViewed)?.value
	val roomInvitationCreated: RoomInvitationCreated? get() = (event as? Event.RoomInvitationCreated)?.value
	val roomInvitationUpdated: RoomInvitationUpdated? get() = (event as? Event.RoomInvitationUpdated)?.value
	val roomParticipantCreated: RoomParticipantCreated? get() = (event as? Event.RoomParticipantCreated)?.value
	val roomParticipantUpdated: RoomParticipantUpdated? get() = (event as? Event.RoomParticipantUpdated)?.value
	val streemshotDetectionsCreated: StreemshotDetectionsCreated? get() = (event as? Event.StreemshotDetectionsCreated)?.value
	val streemshotDetectionsDeleted: StreemshotDetectionsDeleted? get() = (event as? Event.StreemshotDetectionsDeleted)?.value
	val streemshotDetectionsUpdated: StreemshotDetectionsUpdated? get() = (event as? Event.StreemshotDetectionsUpdated)?.value
	val streemshotRevisionCreated: StreemshotRevisionCreated? get() = (event as? Event.StreemshotRevisionCreated)?.value
	val noteCreated: NoteCreated? get() = (event as? Event.NoteCreated)?.value
	val noteUpdated: NoteUpdated? get() = (event as? Event.NoteUpdated)?.value
	val smsMessageStatusUpdated: SmsMessageStatusUpdated? get() = (event as? Event.SmsMessageStatusUpdated)?.value
	val callLogEntryViewed: CallLogEntryViewed? get() = (event as? Event.CallLogEntryViewed)?.value

	/**
	 * Combines this message with other through protoMergeImpl, returning a new message rather than
	 * changing either operand.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Routed through the companion so every instance reports the same descriptor object.
	 */
	override val descriptor: MessageDescriptor<EntityEvent> get() = Companion.descriptor
	/**
	 * Computed at most once per instance, which is sound only because every field is a val. A
	 * copy() is a new instance and measures itself again.
	 */
	override val protoSize by lazy { super.protoSize }
}
