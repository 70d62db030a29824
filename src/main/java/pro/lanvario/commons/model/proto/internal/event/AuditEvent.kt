/*
 * Defines the audit record message and its nested oneof, enum and principal types on the obnerio
 * message runtime. Plain fields hold the record's identifiers, time, trace, status and service.
 * The event oneof holds at most one payload, wrapped in an Event case, and the typed accessors
 * unwrap it, returning null for every other case. Status keeps unknown wire numbers as
 * UNRECOGNIZED values instead of failing. Merging, decoding and size are delegated to runtime
 * helpers. Field numbers, names and value getters reach the runtime only through the lazily built
 * companion descriptors, which read each value through the property references listed in them.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Immutable record whose every field defaults to its proto3 zero value: empty strings, null for
 * the timestamp, principal and event, and status fromValue(0), which resolves to INVALID.
 * AuditEvent() therefore equals defaultInstance. Being a data class, equals and hashCode also
 * compare unknownFields, so two records with the same known fields but different retained unknown
 * fields are unequal, and copy() is the way to change a field.
 */
data class AuditEvent(
    val sid: String = "",
    val timestamp: Timestamp? = null,
    val companySid: String = "",
    val principal: Principal? = null,
    val traceId: String = "",
    val status: AuditEvent.Status = AuditEvent.Status.fromValue(0),
    val service: String = "",
    val event: AuditEvent.Event<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Oneof wrapper in which each case carries one event message. Because the record holds a
     * single event reference, setting a new case through copy replaces whichever case was held.
     * The payload types are written fully qualified because inside Event a plain name such as
     * RoomCreated would resolve to the nested wrapper class itself rather than to the top-level
     * message of the same name.
     */
    sealed class Event<V>(value: V) : Message.OneOf<V>(value) {
        class RoomCreated(roomCreated: pro.lanvario.commons.model.proto.internal.event.RoomCreated) : Event<pro.lanvario.commons.model.proto.internal.event.RoomCreated>(roomCreated)
        class UserInvitedToRoom(userInvitedToRoom: pro.lanvario.commons.model.proto.internal.event.UserInvitedToRoom) : Event<pro.lanvario.commons.model.proto.internal.event.UserInvitedToRoom>(userInvitedToRoom)
        class UserJoinedRoom(userJoinedRoom: pro.lanvario.commons.model.proto.internal.event.UserJoinedRoom) : Event<pro.lanvario.commons.model.proto.internal.event.UserJoinedRoom>(userJoinedRoom)
        class UserLeftRoom(userLeftRoom: pro.lanvario.commons.model.proto.internal.event.UserLeftRoom) : Event<pro.lanvario.commons.model.proto.internal.event.UserLeftRoom>(userLeftRoom)
        class ShareLinkGenerated(shareLinkGenerated: pro.lanvario.commons.model.proto.internal.event.ShareLinkGenerated) : Event<pro.lanvario.commons.model.proto.internal.event.ShareLinkGenerated>(shareLinkGenerated)
        class SupportTokenGenerated(supportTokenGenerated: pro.lanvario.commons.model.proto.internal.event.SupportTokenGenerated) : Event<pro.lanvario.commons.model.proto.internal.event.SupportTokenGenerated>(supportTokenGenerated)
        class PasswordReset(passwordReset: pro.lanvario.commons.model.proto.internal.event.PasswordReset) : Event<pro.lanvario.commons.model.proto.internal.event.PasswordReset>(passwordReset)
        class InitiatedPasswordReset(initiatedPasswordReset: pro.lanvario.commons.model.proto.internal.event.InitiatedPasswordReset) : Event<pro.lanvario.commons.model.proto.internal.event.InitiatedPasswordReset>(initiatedPasswordReset)
        class ConfirmedPasswordReset(confirmedPasswordReset: pro.lanvario.commons.model.proto.internal.event.ConfirmedPasswordReset) : Event<pro.lanvario.commons.model.proto.internal.event.ConfirmedPasswordReset>(confirmedPasswordReset)
        class UserLoggedIn(userLoggedIn: pro.lanvario.commons.model.proto.internal.event.UserLoggedIn) : Event<pro.lanvario.commons.model.proto.internal.event.UserLoggedIn>(userLoggedIn)
        class CompanyAndAssetsDeleted(companyAndAssetsDeleted: pro.lanvario.commons.model.proto.internal.event.CompanyAndAssetsDeleted) : Event<pro.lanvario.commons.model.proto.internal.event.CompanyAndAssetsDeleted>(companyAndAssetsDeleted)
        /**
         * A new event needs a case here, a matching accessor below and a FieldDescriptor with an
         * unused number in the companion descriptor, since the descriptor reads the payload
         * through that accessor.
         */
        class RoomViewed(roomViewed: pro.lanvario.commons.model.proto.internal.event.RoomViewed) : Event<pro.lanvario.commons.model.proto.internal.event.RoomViewed>(roomViewed)
    }
    /**
     * Modeled as a sealed class rather than a Kotlin enum so that a number with no named object
     * can still be held, as an UNRECOGNIZED instance carrying the raw value.
     */
    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(7) equals another
         * UNRECOGNIZED(7), and an UNRECOGNIZED built directly with 1 equals SUCCESS.
         */
        override fun equals(other: Any?) = other is AuditEvent.Status && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * The label falls back when name is null, which only UNRECOGNIZED leaves unset: SUCCESS
         * prints AuditEvent.Status.STATUS_SUCCESS(value=1), while UNRECOGNIZED(7) prints
         * AuditEvent.Status.UNRECOGNIZED(value=7).
         */
        override fun toString() = "AuditEvent.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : AuditEvent.Status(0, "STATUS_INVALID")
        object SUCCESS : AuditEvent.Status(1, "STATUS_SUCCESS")
        object FAILURE : AuditEvent.Status(2, "STATUS_FAILURE")
        object ATTEMPTED : AuditEvent.Status(3, "STATUS_ATTEMPTED")
        class UNRECOGNIZED(value: Int) : AuditEvent.Status(value)
        companion object : Message.Enum.Companion<Status> {
            /**
             * Lookup table of the named objects only, so UNRECOGNIZED is produced solely as the
             * fallback of fromValue.
             */
            val values: List<AuditEvent.Status> by lazy { listOf(INVALID, SUCCESS, FAILURE, ATTEMPTED) }
            /**
             * Linear search by number: fromValue(2) returns FAILURE, while fromValue(9) returns a
             * fresh UNRECOGNIZED(9) instead of throwing.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the prefixed names, not the object names: fromName("STATUS_SUCCESS") returns
             * SUCCESS, but fromName("SUCCESS") throws IllegalArgumentException, as does any name
             * not in values.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }
    /**
     * Who performed the audited action, as a oneof of three string identifiers. A null type means
     * no kind is set, which differs from a case holding an empty string such as Type.UserSid().
     */
    data class Principal(
        val type: Type<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Each accessor unwraps the case only when it matches: with type = Type.UserSid("u1"),
         * userSid is "u1" and the other two are null.
         */
        val userSid: String? get() = (type as? Type.UserSid)?.value
        val roomShareTokenSid: String? get() = (type as? Type.RoomShareTokenSid)?.value
        val companyApiKeySid: String? get() = (type as? Type.CompanyApiKeySid)?.value
        /**
         * Merging is delegated to protoMergeImpl, and the override pins the result type to
         * Principal.
         */
        override operator fun plus(other: Message?): Principal = protoMergeImpl(other)
        /**
         * Forwarding to the companion means every instance shares one descriptor, built on first
         * access.
         */
        override val descriptor: MessageDescriptor<Principal> get() = Companion.descriptor
        /**
         * The size is computed by the runtime on first read and cached per instance, so later
         * reads return the stored number.
         */
        override val protoSize: Int by lazy { super.protoSize }
        sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
            class UserSid(userSid: String = "") : Type<String>(userSid)
            class RoomShareTokenSid(roomShareTokenSid: String = "") : Type<String>(roomShareTokenSid)
            class CompanyApiKeySid(companyApiKeySid: String = "") : Type<String>(companyApiKeySid)
        }
        companion object : Message.Companion<Principal> {
            /**
             * All-defaults instance with no principal kind set.
             */
            val defaultInstance: Principal by lazy { Principal() }
            /**
             * Entry point called through the companion, with the work done in decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): Principal = Principal.decodeWithImpl(u)
            /**
             * All three fields are oneof members, and their value getters return null for cases
             * not held, so at most one reports a value for a given Principal. Each
             * this::descriptor passes the property itself, not its value, which lets a field point
             * back at the descriptor while the lazy block is still building it.
             */
            override val descriptor: MessageDescriptor<Principal> by lazy {
                MessageDescriptor(
                    messageClass = Principal::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "user_sid",
                            number = 1,
                            jsonName = "userSid",
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Principal::userSid,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "room_share_token_sid",
                            number = 2,
                            jsonName = "roomShareTokenSid",
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Principal::roomShareTokenSid,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "company_api_key_sid",
                            number = 3,
                            jsonName = "companyApiKeySid",
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Principal::companyApiKeySid,
                            oneofMember = true
                        )
                    )
                )
            }
        }
    }
    /**
     * Typed views of the event oneof, one per case. Each returns the payload only when event holds
     * that case: event = Event.UserLoggedIn(x) gives userLoggedIn == x and null from the other
     * eleven. The companion descriptor reads the event fields through these getters.
     */
    val roomCreated: RoomCreated? get() = (event as? Event.RoomCreated)?.value
    val userInvitedToRoom: UserInvitedToRoom? get() = (event as? Event.UserInvitedToRoom)?.value
    val userJoinedRoom: UserJoinedRoom? get() = (event as? Event.UserJoinedRoom)?.value
    val userLeftRoom: UserLeftRoom? get() = (event as? Event.UserLeftRoom)?.value
    val shareLinkGenerated: ShareLinkGenerated? get() = (event as? Event.ShareLinkGenerated)?.value
    val supportTokenGenerated: SupportTokenGenerated? get() = (event as? Event.SupportTokenGenerated)?.value
    val passwordReset: PasswordReset? get() = (event as? Event.PasswordReset)?.value
    val initiatedPasswordReset: InitiatedPasswordReset? get() = (event as? Event.InitiatedPasswordReset)?.value
    val confirmedPasswordReset: ConfirmedPasswordReset? get() = (event as? Event.ConfirmedPasswordReset)?.value
    val userLoggedIn: UserLoggedIn? get() = (event as? Event.UserLoggedIn)?.value
    val companyAndAssetsDeleted: CompanyAndAssetsDeleted? get() = (event as? Event.CompanyAndAssetsDeleted)?.value
    val roomViewed: RoomViewed? get() = (event as? Event.RoomViewed)?.value
    /**
     * Merging is delegated to protoMergeImpl, and the override narrows the result to AuditEvent.
     */
    override operator fun plus(other: Message?): AuditEvent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AuditEvent> get() = Companion.descriptor
    /**
     * Cached once per record on first read, as for Principal.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<AuditEvent> {
        /**
         * Record with every constructor default.
         */
        val defaultInstance: AuditEvent by lazy { AuditEvent() }
        /**
         * Entry point called through the companion, with the work done in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): AuditEvent = AuditEvent.decodeWithImpl(u)
        /**
         * The field numbers are the wire contract. Renumbering or reusing one breaks decoding of
         * data already encoded with these numbers. The event cases use the numbers decodeWithImpl
         * reads, from 100 to 900.
         */
        override val descriptor: MessageDescriptor<AuditEvent> by lazy {
            // Fields 1 to 7 are plain fields, followed by twelve event cases, each marked
            // oneofMember, so the getters above decide which single case shows a value. Related
            // cases share a hundred block, such as 500 and 501 or 600 to 602, which leaves unused
            // numbers inside each block. The status entry passes the Status companion, whose
            // fromValue and fromName convert numbers and names. The timestamp and principal
            // entries name the companions of those nested messages.
            MessageDescriptor(
                messageClass = AuditEvent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        jsonName = "sid",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AuditEvent::sid,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 2,
                        jsonName = "timestamp",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Timestamp.Companion
                        ),
                        value = AuditEvent::timestamp,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid",
                        number = 3,
                        jsonName = "companySid",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AuditEvent::companySid,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "principal",
                        number = 4,
                        jsonName = "principal",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AuditEvent.Principal.Companion
                        ),
                        value = AuditEvent::principal,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trace_id",
                        number = 5,
                        jsonName = "traceId",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AuditEvent::traceId,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 6,
                        jsonName = "status",
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = AuditEvent.Status
                        ),
                        value = AuditEvent::status,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "service",
                        number = 7,
                        jsonName = "service",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AuditEvent::service,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_created",
                        number = 100,
                        jsonName = "roomCreated",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = RoomCreated.Companion
                        ),
                        value = AuditEvent::roomCreated,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_invited_to_room",
                        number = 200,
                        jsonName = "userInvitedToRoom",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = UserInvitedToRoom.Companion
                        ),
                        value = AuditEvent::userInvitedToRoom,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_joined_room",
                        number = 300,
                        jsonName = "userJoinedRoom",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = UserJoinedRoom.Companion
                        ),
                        value = AuditEvent::userJoinedRoom,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_left_room",
                        number = 400,
                        jsonName = "userLeftRoom",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = UserLeftRoom.Companion
                        ),
                        value = AuditEvent::userLeftRoom,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_link_generated",
                        number = 500,
                        jsonName = "shareLinkGenerated",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ShareLinkGenerated.Companion
                        ),
                        value = AuditEvent::shareLinkGenerated,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "support_token_generated",
                        number = 501,
                        jsonName = "supportTokenGenerated",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = SupportTokenGenerated.Companion
                        ),
                        value = AuditEvent::supportTokenGenerated,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password_reset",
                        number = 600,
                        jsonName = "passwordReset",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PasswordReset.Companion
                        ),
                        value = AuditEvent::passwordReset,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "initiated_password_reset",
                        number = 601,
                        jsonName = "initiatedPasswordReset",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = InitiatedPasswordReset.Companion
                        ),
                        value = AuditEvent::initiatedPasswordReset,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "confirmed_password_reset",
                        number = 602,
                        jsonName = "confirmedPasswordReset",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ConfirmedPasswordReset.Companion
                        ),
                        value = AuditEvent::confirmedPasswordReset,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_logged_in",
                        number = 700,
                        jsonName = "userLoggedIn",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = UserLoggedIn.Companion
                        ),
                        value = AuditEvent::userLoggedIn,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_and_assets_deleted",
                        number = 800,
                        jsonName = "companyAndAssetsDeleted",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CompanyAndAssetsDeleted.Companion
                        ),
                        value = AuditEvent::companyAndAssetsDeleted,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_viewed",
                        number = 900,
                        jsonName = "roomViewed",
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = RoomViewed.Companion
                        ),
                        value = AuditEvent::roomViewed,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
