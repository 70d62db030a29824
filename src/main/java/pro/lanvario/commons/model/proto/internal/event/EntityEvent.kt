package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Note
import pro.lanvario.commons.model.proto.Room

/*
 * Entity events is a container for the particular event type
 * that conveys additional information about this event
 */
class EntityEvent {
    /*
     * Room object has been created
     */
    class RoomCreated(
            val createdRoom: Room? = null,
            val invitationSid: String? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * other may be null. Merging is delegated to protoMergeImpl.
         */
        override operator fun plus(other: Message?): RoomCreated = protoMergeImpl(other)

        /**
         * Every instance shares the companion's single descriptor.
         */
        override val descriptor: MessageDescriptor<RoomCreated> get() = Companion.descriptor

        /**
         * Size is computed once per instance, which holds only because every field is a val.
         * Transient keeps the lazy delegate out of Java serialization.
         */
        @delegate:Transient
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<RoomCreated> {
            /**
             * Has every field null and no unknown fields. It is created on first access.
             */
            val defaultInstance: RoomCreated by lazy { RoomCreated() }

            override fun decodeWith(u: MessageDecoder): RoomCreated = decodeWithImpl(u)

            /**
             * Built once on first use. Each FieldDescriptor gets this::descriptor as a reference
             * rather than its value, because the descriptor is still being built here, and reading
             * it eagerly would recurse into this initializer. Tags 1 and 2 are the wire numbers
             * and must stay stable for data already encoded.
             */
            override val descriptor: MessageDescriptor<RoomCreated> by lazy {
                MessageDescriptor(
                        RoomCreated::class,
                        this,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "created_room",
                                        1,
                                        FieldDescriptor.Type.Message(Room.Companion),
                                        RoomCreated::createdRoom,
                                        false,
                                        "createdRoom"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "invitation_sid",
                                        2,
                                        FieldDescriptor.Type.Primitive.String(),
                                        RoomCreated::invitationSid,
                                        false,
                                        "invitationSid"
                                )
                        )
                )
            }
        }
    }

    /*
     * User principal that has been associated with this event
     */
    class Principal(
            val principalType: PrincipalType<*>? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        // Exactly one of the principal kinds is set
        sealed class PrincipalType<V>(value: V) : Message.OneOf<V>(value) {
            /**
             * With the default of "", a case can be built without a value. It is still the active
             * case, so its getter returns "" rather than null.
             */
            class UserSid(userSid: String = "") : PrincipalType<String>(userSid)
            class RoomShareTokenSid(roomShareTokenSid: String = "") : PrincipalType<String>(roomShareTokenSid)
            class CompanyApiKeySid(companyApiKeySid: String = "") : PrincipalType<String>(companyApiKeySid)
        }

        /**
         * Null unless UserSid is the active case. At most one of these three getters is non-null,
         * because principalType holds a single value.
         */
        val userSid: String?
            get() = (principalType as? PrincipalType.UserSid)?.value

        val roomShareTokenSid: String?
            get() = (principalType as? PrincipalType.RoomShareTokenSid)?.value

        val companyApiKeySid: String?
            get() = (principalType as? PrincipalType.CompanyApiKeySid)?.value

        override operator fun plus(other: Message?): Principal = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Principal> get() = Companion.descriptor

        /**
         * Cached per instance. All fields are immutable, so the size cannot go stale.
         */
        @delegate:Transient
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Principal> {
            val defaultInstance: Principal by lazy { Principal() }

            override fun decodeWith(u: MessageDecoder): Principal = decodeWithImpl(u)

            /**
             * The encoder reads these three fields through the computed getters below, so only the
             * case held in principalType is written. The true flags mark each field as a oneof
             * member with presence, which keeps an active case with an empty value apart from an
             * unset one.
             */
            override val descriptor: MessageDescriptor<Principal> by lazy {
                MessageDescriptor(
                        Principal::class,
                        this,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "user_sid",
                                        1,
                                        FieldDescriptor.Type.Primitive.String(true),
                                        Principal::userSid,
                                        true,
                                        "userSid"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "room_share_token_sid",
                                        2,
                                        FieldDescriptor.Type.Primitive.String(true),
                                        Principal::roomShareTokenSid,
                                        true,
                                        "roomShareTokenSid"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "company_api_key_sid",
                                        3,
                                        FieldDescriptor.Type.Primitive.String(true),
                                        Principal::companyApiKeySid,
                                        true,
                                        "companyApiKeySid"
                                )
                        )
                )
            }
        }
    }

    /*
     * Note has been updated
     */
    class NoteUpdated(
            val previousNote: Note? = null,
            val updatedNote: Note? = null,
            val roomSid: String? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): NoteUpdated = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<NoteUpdated> get() = Companion.descriptor

        @delegate:Transient
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<NoteUpdated> {
            override fun decodeWith(u: MessageDecoder): NoteUpdated = decodeWithImpl(u)

            /**
             * Tags 1 to 3 must stay stable. Both note fields decode nested messages through Note's
             * companion.
             */
            override val descriptor: MessageDescriptor<NoteUpdated> by lazy {
                MessageDescriptor(
                        NoteUpdated::class,
                        this,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "previous_note",
                                        1,
                                        FieldDescriptor.Type.Message(Note.Companion),
                                        NoteUpdated::previousNote,
                                        false,
                                        "previousNote"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "updated_note",
                                        2,
                                        FieldDescriptor.Type.Message(Note.Companion),
                                        NoteUpdated::updatedNote,
                                        false,
                                        "updatedNote"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "room_sid",
                                        3,
                                        FieldDescriptor.Type.Primitive.String(),
                                        NoteUpdated::roomSid,
                                        false,
                                        "roomSid"
                                )
                        )
                )
            }
        }
    }
}
