/*
 * Models an entity event as immutable protobuf-style messages. EntityEvent carries identifying
 * strings, a fire timestamp, an optional Principal and at most one payload, chosen through the
 * sealed Event one-of, and each payload is its own nested data class. Every message type follows
 * one pattern: constructor properties hold field values plus unknown fields, plus hands merging to
 * protoMergeImpl, protoSize is cached per instance, and descriptor forwards to a companion that
 * builds one shared MessageDescriptor lazily on first use. Each companion's decodeWith is its
 * decoding entry point and passes the decoder on to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.Artifact
import pro.lanvario.commons.model.proto.Device
import pro.lanvario.commons.model.proto.Note
import pro.lanvario.commons.model.proto.RoomInvitation
import pro.lanvario.commons.model.proto.RoomParticipant
import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.StreemshotDetections
import pro.lanvario.commons.model.proto.User

/*
 * Entity events is a container for the particular event type
 * that conveys additional information about this event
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
	 * The payload is a sealed one-of: each subclass wraps exactly one nested message type and
	 * hands it to Message.OneOf, so an EntityEvent holds at most one payload. A when over Event
	 * can be exhaustive across its eighteen cases, and a null event means no payload was set.
	 */
	sealed class Event<V>(value: V) : Message.OneOf<V>(value) {
		/**
		 * Example: EntityEvent(event = Event.UserUpdated(EntityEvent.UserUpdated(updatedUser =
		 * u))) makes the userUpdated getter below return that inner message, while every other
		 * typed getter returns null because each casts to a different wrapper class.
		 */
		class UserUpdated(userUpdated: EntityEvent.UserUpdated) : Event<EntityEvent.UserUpdated>(userUpdated)
		/**
		 * Inside Event a simple name such as UserIdentified resolves to the wrapper subclass in
		 * this scope, which is why the wrapped payload types are written with the EntityEvent
		 * prefix; dropping the prefix would make a wrapper wrap itself.
		 */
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
	/**
	 * These getters are body properties, so they are recomputed from event on every read and take
	 * no part in the data class's equals, hashCode, toString or copy.
	 */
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
	 * Merging with another message is handed entirely to protoMergeImpl; this class adds no merge
	 * logic of its own, and other is passed through as given, including null.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Each read goes through the companion's lazy descriptor, so all EntityEvent instances share
	 * one descriptor object, created on the first read from any instance.
	 */
	override val descriptor: MessageDescriptor<EntityEvent> get() = Companion.descriptor
	/**
	 * Evaluated by the inherited implementation on first read and then cached per instance.
	 * Because it is declared in the body rather than the constructor, it is left out of the
	 * generated equals, hashCode and copy, and a copy computes its own value.
	 */
	override val protoSize by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion for EntityEvent and the object through which decoding
     * and descriptor lookup are reached. Nested payload messages are referenced the same way from
     * field descriptors, for example Room.Companion.
     */
    public companion object : obnerio.Message.Companion<EntityEvent> {
        /**
         * Built once, on first read, with every default: empty sid, groupSid and eventSource, null
         * firedAt, principal and event, and no unknown fields.
         */
        public val defaultInstance: EntityEvent by lazy { EntityEvent() }

        /**
         * The decoder u is handed unchanged to decodeWithImpl, which produces the EntityEvent.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): EntityEvent = EntityEvent.decodeWithImpl(u)

        /**
         * Built by EntityEventDescriptor() on first access. Kotlin's default lazy mode is
         * synchronized, so concurrent first readers all receive the same descriptor instance.
         */
        override val descriptor: obnerio.MessageDescriptor<EntityEvent> by lazy { EntityEventDescriptor() }
    }

    /*
     * Room object has been created
     */
    data class RoomCreated(
        val createdRoom: Room? = null,
        val invitationSid: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * RoomCreated pairs the created Room with an invitationSid string, and it follows the same
         * merge, descriptor and cached-size pattern as the outer message.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<RoomCreated> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        /**
         * The companion gives RoomCreated its default instance, decoding entry point and lazily
         * built descriptor, as the other nested payload companions do.
         */
        companion object : obnerio.Message.Companion<RoomCreated> {
            val defaultInstance by lazy { RoomCreated() }
            override fun decodeWith(u: obnerio.MessageDecoder) = RoomCreated.decodeWithImpl(u)

            /**
             * The field list is filled in wire-number order, 1 then 2, and wrapped in a
             * MessageDescriptor only when descriptor is first read.
             */
            override val descriptor: obnerio.MessageDescriptor<RoomCreated> by lazy {
                // The initial capacity of 2 matches the number of fields added below, so the list
                // never grows.
                val fieldsList = ArrayList<obnerio.FieldDescriptor<RoomCreated, *>>(2)
                // Inside apply, this is the ArrayList, so the field descriptors must use
                // this@Companion::descriptor. A bare this::descriptor would point at the list,
                // which has no such property.
                fieldsList.apply {
                    // Passing a property reference rather than the descriptor's value means the
                    // descriptor is not read while its own lazy initializer is still running.
                    // Reading it there would re-enter the initializer.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "created_room",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                            jsonName = "createdRoom",
                            value = RoomCreated::createdRoom
                        )
                    )
                    // invitation_sid is built as a plain String type, without the hasPresence flag
                    // that Principal's one-of strings pass, so it is backed by a non-null property
                    // defaulting to "".
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "invitation_sid",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "invitationSid",
                            value = RoomCreated::invitationSid
                        )
                    )
                }
                // As the last expression of the lazy block, this MessageDescriptor becomes the
                // cached descriptor; it links the Kotlin class, this companion and the field list.
                obnerio.MessageDescriptor(
                    messageClass = RoomCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * Principal records which kind of identifier stands behind an event: a user sid, a room share
     * token sid or a company API key sid, held in the single type one-of.
     */
    public data class Principal(
        public val type: Type<*>? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Returns the string only when type is the UserSid case, otherwise null. Example:
         * Principal(Type.UserSid("")).userSid is "", while Principal().userSid is null, so an
         * empty id that was set stays distinct from an unset one.
         */
        public val userSid: kotlin.String?
            get() = (type as? Type.UserSid)?.value

        /**
         * Non-null only when type is RoomShareTokenSid; with any other case, or with no case, this
         * returns null.
         */
        public val roomShareTokenSid: kotlin.String?
            get() = (type as? Type.RoomShareTokenSid)?.value

        /**
         * Non-null only when type is CompanyApiKeySid; the three getters can never all be non-null
         * together, because type holds one case.
         */
        public val companyApiKeySid: kotlin.String?
            get() = (type as? Type.CompanyApiKeySid)?.value

        /**
         * Each case wraps a String, so the three cases differ only by subclass; which subclass
         * holds the value decides which getter above returns it.
         */
        public sealed class Type<T>(value: T) : obnerio.Message.OneOf<T>(value) {
            /**
             * Every case defaults its value to "", so a case can be chosen without supplying an
             * id.
             */
            public class UserSid(userSid: kotlin.String = "") : Type<kotlin.String>(userSid)

            public class RoomShareTokenSid(roomShareTokenSid: kotlin.String = "") :
                Type<kotlin.String>(roomShareTokenSid)

            public class CompanyApiKeySid(companyApiKeySid: kotlin.String = "") :
                Type<kotlin.String>(companyApiKeySid)
        }

        /**
         * The explicit Principal return type fixes the result of merging as this message type,
         * whatever protoMergeImpl's signature allows.
         */
        override operator fun plus(other: obnerio.Message?): Principal = protoMergeImpl(other)

        override val descriptor: obnerio.MessageDescriptor<Principal> get() = Companion.descriptor

        /**
         * Cached on first read like the other messages' sizes, and kept out of the equals below.
         */
        public override val protoSize: Int by lazy{ super.protoSize }

        public companion object : obnerio.Message.Companion<Principal> {
            public val defaultInstance: Principal by lazy { Principal() }

            override fun decodeWith(u: obnerio.MessageDecoder): Principal = Principal.decodeWithImpl(u)

            /**
             * Field descriptors read the one-of through the nullable getters, so a field is seen
             * as present only for the case that is actually set.
             */
            override val descriptor: obnerio.MessageDescriptor<Principal> by lazy {
                // The three sids share one oneof
                val fieldsList = ArrayList<obnerio.FieldDescriptor<Principal, *>>(3)
                // Number 1 is marked both as a one-of member and with presence, which matches
                // user_sid being read through a nullable getter and not a defaulted string.
                fieldsList.add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        oneofMember = true,
                        jsonName = "userSid",
                        value = Principal::userSid
                    )
                )
                // Number 2 has the same one-of and presence settings as user_sid.
                fieldsList.add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_share_token_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        oneofMember = true,
                        jsonName = "roomShareTokenSid",
                        value = Principal::roomShareTokenSid
                    )
                )
                // Number 3 completes the one-of with the same settings; the list capacity of 3
                // equals these three entries.
                fieldsList.add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company_api_key_sid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        oneofMember = true,
                        jsonName = "companyApiKeySid",
                        value = Principal::companyApiKeySid
                    )
                )
                // The lazily built descriptor is shared by every Principal through the instance
                // descriptor getter above.
                obnerio.MessageDescriptor(
                    messageClass = Principal::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }

        /**
         * Equality first short-circuits on identity, then needs another Principal with equal type
         * and equal unknownFields. The cached protoSize and the derived getters play no part in
         * it.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
            other is Principal &&
            type == other.type &&
            unknownFields == other.unknownFields
    }

    /*
     * Note has been updated
     */
    data class NoteUpdated(
        val previousNote: Note? = null,
        val updatedNote: Note? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * NoteUpdated carries the note before and after the change together with the owning room's
         * sid; merging is handed to protoMergeImpl.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        // Computed once, since the message is immutable.
        override val protoSize by lazy { super.protoSize }

        /**
         * The type is inferred from Companion.descriptor, which is declared as
         * MessageDescriptor<NoteUpdated>, so every instance returns that one shared object.
         */
        override val descriptor get() = Companion.descriptor

        /**
         * The companion supplies the default instance, the decoding entry point and the lazily
         * built descriptor.
         */
        companion object : Message.Companion<NoteUpdated> {
            /**
             * Both notes are null and roomSid is "" in this shared default.
             */
            val defaultInstance: NoteUpdated by lazy { NoteUpdated() }

            /**
             * The return type is inferred from decodeWithImpl, and u is passed through unchanged.
             */
            override fun decodeWith(u: MessageDecoder) = NoteUpdated.decodeWithImpl(u)

            /**
             * Three fields are added in wire-number order and then wrapped in the returned
             * MessageDescriptor.
             */
            override val descriptor: MessageDescriptor<NoteUpdated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<NoteUpdated, *>>(3)
                // Here the lambda has no receiver and no apply is used, so this is the companion
                // itself and this::descriptor means the same as this@Companion::descriptor in
                // other messages.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "previous_note",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Note.Companion),
                        jsonName = "previousNote",
                        value = NoteUpdated::previousNote
                    )
                )
                // updated_note uses the same Note.Companion as previous_note, so both sides of the
                // change are encoded as the same nested message type.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "updated_note",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Note.Companion),
                        jsonName = "updatedNote",
                        value = NoteUpdated::updatedNote
                    )
                )
                // room_sid is a plain String, defaulting to "" in the data class.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = NoteUpdated::roomSid
                    )
                )
                // This wrapping step is the lazy block's result, so it runs once per process, on
                // first use.
                MessageDescriptor(
                    messageClass = NoteUpdated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * StreemshotRevisionCreated carries a newly created Artifact.Streemshot.Revision and the sid
     * of the room it belongs to, with the same merge, cached-size and descriptor pattern.
     */
    data class StreemshotRevisionCreated(
        val createdStreemshotRevision: Artifact.Streemshot.Revision? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Merging is passed straight to protoMergeImpl with other unchanged.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        // Computed once, since the message is immutable.
        override val protoSize by lazy { super.protoSize }

        /**
         * All instances share the companion's single lazily built descriptor.
         */
        override val descriptor get() = Companion.descriptor

        companion object : Message.Companion<StreemshotRevisionCreated> {
            /**
             * The default has no revision and an empty roomSid.
             */
            val defaultInstance: StreemshotRevisionCreated by lazy { StreemshotRevisionCreated() }

            /**
             * Decoding is passed to decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder) = StreemshotRevisionCreated.decodeWithImpl(u)

            /**
             * The list capacity of 2 matches the two fields added below.
             */
            override val descriptor: MessageDescriptor<StreemshotRevisionCreated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<StreemshotRevisionCreated, *>>(2)
                // The nested type is named by its full path,
                // Artifact.Streemshot.Revision.Companion, which tells this field which companion
                // handles the nested revision message.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_streemshot_revision",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Streemshot.Revision.Companion),
                        jsonName = "createdStreemshotRevision",
                        value = StreemshotRevisionCreated::createdStreemshotRevision
                    )
                )
                // room_sid is number 2 here, whereas NoteUpdated uses number 3 for its own
                // room_sid, because numbers are assigned per message.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = StreemshotRevisionCreated::roomSid
                    )
                )
                // The returned descriptor is cached by lazy for the companion's lifetime.
                MessageDescriptor(
                    messageClass = StreemshotRevisionCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * NoteCreated pairs the newly created Note with its room sid and follows the same shape as
     * StreemshotRevisionCreated.
     */
    data class NoteCreated(
        val createdNote: Note? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Merging is passed to protoMergeImpl.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        // Computed once, since the message is immutable.
        override val protoSize by lazy { super.protoSize }

        /**
         * Reads the companion's shared descriptor.
         */
        override val descriptor get() = Companion.descriptor

        companion object : Message.Companion<NoteCreated> {
            val defaultInstance: NoteCreated by lazy { NoteCreated() }

            override fun decodeWith(u: MessageDecoder) = NoteCreated.decodeWithImpl(u)

            /**
             * The descriptor is built on first read, with created_note as number 1 and room_sid as
             * number 2.
             */
            override val descriptor: MessageDescriptor<NoteCreated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<NoteCreated, *>>(2)
                // this::descriptor refers to the companion, because no apply changes the receiver
                // here.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_note",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Note.Companion),
                        jsonName = "createdNote",
                        value = NoteCreated::createdNote
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = NoteCreated::roomSid
                    )
                )
                // The built MessageDescriptor links NoteCreated::class with this companion.
                MessageDescriptor(
                    messageClass = NoteCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * RoomDeleted holds only the deleted Room snapshot, so its descriptor has a single field.
     */
    data class RoomDeleted(
        val deletedRoom: Room? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Merging is handed to protoMergeImpl.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<RoomDeleted> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : obnerio.Message.Companion<RoomDeleted> {
            val defaultInstance by lazy { RoomDeleted() }
            override fun decodeWith(u: obnerio.MessageDecoder) = RoomDeleted.decodeWithImpl(u)

            /**
             * Like RoomCreated, the list is filled inside apply, so the label this@Companion is
             * needed in the field descriptor.
             */
            override val descriptor: obnerio.MessageDescriptor<RoomDeleted> by lazy {
                // A capacity of 1 matches the single deleted_room field.
                val fieldsList = ArrayList<obnerio.FieldDescriptor<RoomDeleted, *>>(1)
                fieldsList.apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "deleted_room",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                            jsonName = "deletedRoom",
                            value = RoomDeleted::deletedRoom
                        )
                    )
                }
                obnerio.MessageDescriptor(
                    messageClass = RoomDeleted::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * RoomUpdated holds the room as it was before and after the change, both encoded as nested
     * Room messages.
     */
    data class RoomUpdated(
        val previousRoom: Room? = null,
        val updatedRoom: Room? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<RoomUpdated> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : obnerio.Message.Companion<RoomUpdated> {
            val defaultInstance by lazy { RoomUpdated() }
            override fun decodeWith(u: obnerio.MessageDecoder) = RoomUpdated.decodeWithImpl(u)

            /**
             * Numbers 1 and 2 go to previous_room and updated_room, in that order.
             */
            override val descriptor: obnerio.MessageDescriptor<RoomUpdated> by lazy {
                val fieldsList = ArrayList<obnerio.FieldDescriptor<RoomUpdated, *>>(2)
                fieldsList.apply {
                    // Inside apply the receiver is the list, hence this@Companion::descriptor.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "previous_room",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                            jsonName = "previousRoom",
                            value = RoomUpdated::previousRoom
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "updated_room",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                            jsonName = "updatedRoom",
                            value = RoomUpdated::updatedRoom
                        )
                    )
                }
                obnerio.MessageDescriptor(
                    messageClass = RoomUpdated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * UserUpdated holds the user before and after the change as nested User messages.
     */
    data class UserUpdated(
        val previousUser: User? = null,
        val updatedUser: User? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        /**
         * Merging is handed to protoMergeImpl.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)


        override val descriptor: MessageDescriptor<UserUpdated>
            get() = Companion.descriptor

        /**
         * The size is cached per instance on first read.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<UserUpdated> {

            val defaultInstance by lazy { UserUpdated() }

            override fun decodeWith(u: MessageDecoder): UserUpdated = UserUpdated.decodeWithImpl(u)

            /**
             * Unlike most messages here, both name and jsonName are given in camelCase form for
             * these fields.
             */
            override val descriptor: MessageDescriptor<UserUpdated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<UserUpdated, *>>(2)
                // previousUser is number 1, encoded through User.Companion.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "previousUser",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        jsonName = "previousUser",
                        value = UserUpdated::previousUser
                    )
                )
                // updatedUser is number 2, using the same companion as previousUser.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "updatedUser",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        jsonName = "updatedUser",
                        value = UserUpdated::updatedUser
                    )
                )
                MessageDescriptor(
                    messageClass = UserUpdated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }


        }
    }


    /**
     * UserIdentified pairs a User with a Device, each optional and defaulting to null.
     */
    data class UserIdentified(
        val user: User? = null,
        val device: Device? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)


        override val descriptor: MessageDescriptor<UserIdentified>
            get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<UserIdentified> {

            val defaultInstance by lazy { UserIdentified() }

            /**
             * Decoding is handed to decodeWithImpl with the decoder unchanged.
             */
            override fun decodeWith(u: MessageDecoder): UserIdentified = UserIdentified.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<UserIdentified> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<UserIdentified, *>>(2)
                // user is number 1, handled by User.Companion.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        jsonName = "user",
                        value = UserIdentified::user
                    )
                )
                // device is number 2 and is the only field in this file handled by
                // Device.Companion.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Device.Companion),
                        jsonName = "device",
                        value = UserIdentified::device
                    )
                )
                MessageDescriptor(
                    messageClass = UserIdentified::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }


        }
    }

    /**
     * RoomViewed wraps the single Room that was viewed.
     */
    data class RoomViewed(
        val viewedRoom: Room? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)


        override val descriptor: MessageDescriptor<RoomViewed>
            get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RoomViewed> {

            val defaultInstance by lazy { RoomViewed() }

            override fun decodeWith(u: MessageDecoder): RoomViewed = RoomViewed.decodeWithImpl(u)

            /**
             * The descriptor has one field, so the list capacity is 1.
             */
            override val descriptor: MessageDescriptor<RoomViewed> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<RoomViewed, *>>(1)
                // name and jsonName are both viewedRoom here.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "viewedRoom",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                        jsonName = "viewedRoom",
                        value = RoomViewed::viewedRoom
                    )
                )
                MessageDescriptor(
                    messageClass = RoomViewed::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * RoomInvitationCreated wraps the newly created RoomInvitation.
     */
    data class RoomInvitationCreated(
        val createdRoomInvitation: RoomInvitation? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RoomInvitationCreated> {
            val defaultInstance by lazy { RoomInvitationCreated() }
            override fun decodeWith(u: MessageDecoder) = RoomInvitationCreated.decodeWithImpl(u)
            /**
             * Field descriptors in this message pass no jsonName argument, so that value comes
             * from FieldDescriptor's own default.
             */
            override val descriptor: MessageDescriptor<RoomInvitationCreated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<RoomInvitationCreated, *>>(1)
                // createdRoomInvitation is number 1, handled by RoomInvitation.Companion.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "createdRoomInvitation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion),
                        value = RoomInvitationCreated::createdRoomInvitation
                    )
                )
                MessageDescriptor(
                    messageClass = RoomInvitationCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * RoomInvitationUpdated holds the invitation before and after the change.
     */
    data class RoomInvitationUpdated(
        val previousRoomInvitation: RoomInvitation? = null,
        val updatedRoomInvitation: RoomInvitation? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RoomInvitationUpdated> {
            val defaultInstance by lazy { RoomInvitationUpdated() }
            override fun decodeWith(u: MessageDecoder) = RoomInvitationUpdated.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<RoomInvitationUpdated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<RoomInvitationUpdated, *>>(2)
                // previousRoomInvitation is number 1; like the message above, it gives no
                // jsonName.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "previousRoomInvitation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion),
                        value = RoomInvitationUpdated::previousRoomInvitation
                    )
                )
                // updatedRoomInvitation is number 2, handled by the same companion as the previous
                // value.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "updatedRoomInvitation",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion),
                        value = RoomInvitationUpdated::updatedRoomInvitation
                    )
                )
                MessageDescriptor(
                    messageClass = RoomInvitationUpdated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * RoomParticipantCreated wraps the newly created RoomParticipant.
     */
    data class RoomParticipantCreated(
        val createdRoomParticipant: RoomParticipant? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RoomParticipantCreated> {
            val defaultInstance by lazy { RoomParticipantCreated() }
            override fun decodeWith(u: MessageDecoder) = RoomParticipantCreated.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<RoomParticipantCreated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<RoomParticipantCreated, *>>(1)
                // The single field is number 1, handled by RoomParticipant.Companion, with no
                // jsonName argument.
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "createdRoomParticipant",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomParticipant.Companion),
                        value = RoomParticipantCreated::createdRoomParticipant
                    )
                )
                MessageDescriptor(
                    messageClass = RoomParticipantCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

  /**
   * RoomParticipantUpdated holds the participant before and after the change, but its companion
   * builds the default instance and descriptor through helper functions rather than inline.
   */
  data class RoomParticipantUpdated(
      val previousRoomParticipant: RoomParticipant? = null,
      val updatedRoomParticipant: RoomParticipant? = null,
      override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    /**
     * The explicit return type keeps the merge result typed as RoomParticipantUpdated.
     */
    override operator fun plus(other: Message?): RoomParticipantUpdated = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RoomParticipantUpdated>
      get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RoomParticipantUpdated> {
      /**
       * The default is produced once by RoomParticipantUpdatedDefaultInstanceInit() on first read.
       */
      val defaultInstance: RoomParticipantUpdated by lazy { RoomParticipantUpdatedDefaultInstanceInit() }

      /**
       * Descriptor construction is handed to RoomParticipantUpdatedDescriptorInit(), still run
       * only once through lazy.
       */
      override val descriptor: MessageDescriptor<RoomParticipantUpdated> by lazy {
              RoomParticipantUpdatedDescriptorInit() }

      /**
       * decodeWithImpl is called without a qualifier here; the decoder is passed through
       * unchanged.
       */
      override fun decodeWith(u: MessageDecoder): RoomParticipantUpdated = decodeWithImpl(u)
    }
  }

  /**
   * SmsMessageStatusUpdated reports a new status for a message identified by messageId. The
   * default status is resolved through Status.fromValue(0), so it is whichever entry of values has
   * number 0, or UNRECOGNIZED(0) if none does.
   */
  data class SmsMessageStatusUpdated(
      val messageId: String = "",
      val status: Status = Status.fromValue(0),
      override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    /**
     * Merging is handed to protoMergeImpl, with the result typed as SmsMessageStatusUpdated.
     */
    override operator fun plus(other: Message?): SmsMessageStatusUpdated = protoMergeImpl(
        other)
    override val descriptor: MessageDescriptor<SmsMessageStatusUpdated>
      get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Status is an open-ended enumeration: the named objects cover known numbers, and UNRECOGNIZED
     * keeps any other number so that it is not lost.
     */
    sealed class Status(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
      /**
       * Equality uses only the number, never the name or the subclass. Example: UNRECOGNIZED(4)
       * equals SENT, since both have value 4, and two separate UNRECOGNIZED(42) instances are
       * equal.
       */
      override fun equals(other: Any?): Boolean {
			  if (other !is EntityEvent.SmsMessageStatusUpdated.Status)
			    return false
			  return other.value == value
		  }

      /**
       * The hash uses the same number that equals compares, so equal statuses hash alike in sets
       * and maps.
       */
      override fun hashCode(): Int = value.hashCode()
      /**
       * Example: SENT prints as EntityEvent.SmsMessageStatusUpdated.Status.STATUS_SENT(value=4),
       * while UNRECOGNIZED(42), whose name is null, prints as ...Status.UNRECOGNIZED(value=42).
       */
      override fun toString(): String =
          "EntityEvent.SmsMessageStatusUpdated.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

      /**
       * Number 0, named STATUS_INVALID.
       */
      object INVALID : Status(0, "STATUS_INVALID")

      /**
       * The named objects run from 1 upward without gaps, ending at 10 with READ.
       */
      object ACCEPTED : Status(1, "STATUS_ACCEPTED")

      object QUEUED : Status(2, "STATUS_QUEUED")

      object SENDING : Status(3, "STATUS_SENDING")

      object SENT : Status(4, "STATUS_SENT")

      object RECEIVING : Status(5, "STATUS_RECEIVING")

      object RECEIVED : Status(6, "STATUS_RECEIVED")

      object DELIVERED : Status(7, "STATUS_DELIVERED")

      object UNDELIVERED : Status(8, "STATUS_UNDELIVERED")

      object FAILED : Status(9, "STATUS_FAILED")

      object READ : Status(10, "STATUS_READ")

      /**
       * No name is passed, so name stays null; fromName can therefore never match this case, and
       * toString falls back to the UNRECOGNIZED label.
       */
      class UNRECOGNIZED(value: Int) : Status(value)

      /**
       * The companion maps numbers and names to Status entries through the lazily built values
       * list.
       */
      companion object : Message.Enum.Companion<Status> {
        /**
         * The list is built once by SmsMessageStatusUpdatedStatusValuesLambda(); both lookups
         * below search only this list.
         */
        val values: List<Status> by lazy { SmsMessageStatusUpdatedStatusValuesLambda() }

        /**
         * Returns the first entry with a matching number, otherwise a fresh UNRECOGNIZED for that
         * number. Example: with SENT in values, fromValue(4) returns SENT, while fromValue(42)
         * returns a new UNRECOGNIZED(42) on each call.
         */
        override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Matches the name strings, such as STATUS_SENT, and not the object identifiers, so
         * fromName("SENT") finds nothing. An unknown name throws IllegalArgumentException rather
         * than returning UNRECOGNIZED.
         */
        override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No Status with name: $name")
      }
    }

    /**
     * The message companion is separate from Status's companion, and it supplies the default
     * instance, descriptor and decoding.
     */
    companion object : Message.Companion<SmsMessageStatusUpdated> {
      /**
       * The default instance is produced once by SmsMessageStatusUpdatedDefaultInstanceInit().
       */
      val defaultInstance: SmsMessageStatusUpdated by lazy { SmsMessageStatusUpdatedDefaultInstanceInit() }

      /**
       * The descriptor is built lazily by SmsMessageStatusUpdatedDescriptorLambda().
       */
      override val descriptor: MessageDescriptor<SmsMessageStatusUpdated> by lazy {
              SmsMessageStatusUpdatedDescriptorLambda() }

      /**
       * Decoding goes through the unqualified decodeWithImpl.
       */
      override fun decodeWith(u: MessageDecoder): SmsMessageStatusUpdated = decodeWithImpl(u)
    }
  }

    /**
     * StreemshotDetectionsCreated carries the newly created StreemshotDetections and its room sid.
     */
    data class StreemshotDetectionsCreated(
        val createdDetections: StreemshotDetections? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): StreemshotDetectionsCreated = protoMergeImpl(other)
        /**
         * StreemshotDetectionsCreated.descriptor names the companion through the class name, so it
         * reads the same shared descriptor as Companion.descriptor would.
         */
        override val descriptor: MessageDescriptor<StreemshotDetectionsCreated>
            get() = StreemshotDetectionsCreated.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<StreemshotDetectionsCreated> {
            val defaultInstance: StreemshotDetectionsCreated by lazy { StreemshotDetectionsCreated() }
            override fun decodeWith(u: MessageDecoder): StreemshotDetectionsCreated = StreemshotDetectionsCreated.decodeWithImpl(u)
            /**
             * Descriptor construction is handed to StreemshotDetectionsCreatedDescriptorLambda()
             * and cached by lazy.
             */
            override val descriptor: MessageDescriptor<StreemshotDetectionsCreated> by lazy { StreemshotDetectionsCreatedDescriptorLambda() }
        }
    }

    /**
     * StreemshotDetectionsUpdated carries the full allDetections set after the change, not a
     * before-and-after pair, together with the room sid.
     */
    data class StreemshotDetectionsUpdated(
        val allDetections: StreemshotDetections? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): StreemshotDetectionsUpdated = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<StreemshotDetectionsUpdated>
            get() = StreemshotDetectionsUpdated.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<StreemshotDetectionsUpdated> {
            val defaultInstance: StreemshotDetectionsUpdated by lazy { StreemshotDetectionsUpdated() }
            override fun decodeWith(u: MessageDecoder): StreemshotDetectionsUpdated = StreemshotDetectionsUpdated.decodeWithImpl(u)
            /**
             * The descriptor comes from StreemshotDetectionsUpdatedDescriptor() on first read.
             */
            override val descriptor: MessageDescriptor<StreemshotDetectionsUpdated> by lazy { StreemshotDetectionsUpdatedDescriptor() }
        }
    }

    /**
     * StreemshotDetectionsDeleted carries only identifiers, a room sid and a streemshot sid, and
     * no nested message, so both fields default to "".
     */
    data class StreemshotDetectionsDeleted(
        val roomSid: String = "",
        val streemshotSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): StreemshotDetectionsDeleted = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<StreemshotDetectionsDeleted>
            get() = StreemshotDetectionsDeleted.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<StreemshotDetectionsDeleted> {
            val defaultInstance: StreemshotDetectionsDeleted by lazy { StreemshotDetectionsDeleted() }
            override fun decodeWith(u: MessageDecoder): StreemshotDetectionsDeleted = StreemshotDetectionsDeleted.decodeWithImpl(u)
            /**
             * The descriptor comes from StreemshotDetectionsDeletedDescriptor() on first read.
             */
            override val descriptor: MessageDescriptor<StreemshotDetectionsDeleted> by lazy { StreemshotDetectionsDeletedDescriptor() }
        }
    }

    /**
     * CallLogEntryViewed wraps the Room whose call log entry was viewed.
     */
    public data class CallLogEntryViewed(
        public val room: Room? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Merging is handed to protoMergeImpl, typed as CallLogEntryViewed.
         */
        override operator fun plus(other: obnerio.Message?): CallLogEntryViewed = protoMergeImpl(other)

        override val descriptor: obnerio.MessageDescriptor<CallLogEntryViewed> get() = Companion.descriptor

        /**
         * The size is cached per instance and is excluded from the equals below.
         */
        public override val protoSize: Int by lazy{ super.protoSize }

        public companion object : obnerio.Message.Companion<CallLogEntryViewed> {
            public val defaultInstance: CallLogEntryViewed by lazy { CallLogEntryViewed() }

            override fun decodeWith(u: obnerio.MessageDecoder): CallLogEntryViewed =
                CallLogEntryViewed.decodeWithImpl(u)

            /**
             * The descriptor is built once, holding a single room field with number 1.
             */
            override val descriptor: obnerio.MessageDescriptor<CallLogEntryViewed> by lazy {
                val fieldsList = ArrayList<obnerio.FieldDescriptor<CallLogEntryViewed, *>>(1)
                // this@Companion::descriptor is a property reference, so the descriptor is not
                // read during its own lazy construction.
                fieldsList.add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                        jsonName = "room",
                        value = CallLogEntryViewed::room
                    )
                )
                // The returned MessageDescriptor links CallLogEntryViewed::class with this
                // companion.
                obnerio.MessageDescriptor(
                    messageClass = CallLogEntryViewed::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }

        /**
         * Equality short-circuits on identity, then needs another CallLogEntryViewed with an equal
         * room and equal unknownFields.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
            other is CallLogEntryViewed &&
            room == other.room &&
            unknownFields == other.unknownFields
    }
}
