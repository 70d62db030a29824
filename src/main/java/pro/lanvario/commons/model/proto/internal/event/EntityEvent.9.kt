/*
 * Defines a message type for an entity event that carries a sid and an optional principal, along
 * with the descriptors that the obnerio library uses to handle it. Each companion lazily builds a
 * MessageDescriptor that lists every field's name, number, type and getter. Decoding and merging
 * go to the library helpers decodeWithImpl and protoMergeImpl. The nested Principal holds a one-of
 * value, so at most one principal kind is present. Three nullable getters expose that value, one
 * for each kind.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Room

/**
 * When no arguments are given, sid is an empty string and principal is null; defaultInstance is
 * built this way.
 */
public data class EntityEvent(
    public val sid: kotlin.String = "",
    public val principal: EntityEvent.Principal? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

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
             * Each subclass wraps one String, which defaults to an empty string. Which subclass is
             * chosen tells which field number the value belongs to.
             */
            class UserSid(userSid: String = "") : PrincipalType<String>(userSid)
            class RoomShareTokenSid(roomShareTokenSid: String = "") : PrincipalType<String>(roomShareTokenSid)
            class CompanyApiKeySid(companyApiKeySid: String = "") : PrincipalType<String>(companyApiKeySid)
        }

        /**
         * Returns the value only when principalType is a UserSid, and null otherwise. For example,
         * with RoomShareTokenSid("x"), userSid is null and roomShareTokenSid is "x".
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
         * The size is computed once, on first access, from the immutable fields. The delegate is
         * kept out of Java serialization.
         */
        @delegate:Transient
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Principal> {
            val defaultInstance: Principal by lazy { Principal() }

            override fun decodeWith(u: MessageDecoder): Principal = decodeWithImpl(u)

            /**
             * Each field descriptor receives this::descriptor as a property reference rather than
             * as a value. Reading the value here would re-enter this lazy initializer.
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

    /**
     * Merging is delegated to protoMergeImpl, which returns a new EntityEvent and leaves this one
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): EntityEvent = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<EntityEvent> get() = Companion.descriptor

    /**
     * The size is cached on first access. An instance made with copy gets its own lazy delegate,
     * so its size is computed again.
     */
    public override val protoSize: Int by lazy{ super.protoSize }

    public companion object : obnerio.Message.Companion<EntityEvent> {
        public val defaultInstance: EntityEvent by lazy { EntityEvent() }

        override fun decodeWith(u: obnerio.MessageDecoder): EntityEvent = EntityEvent.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EntityEvent> by lazy {
            // The capacity of 2 matches the two fields that are added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<EntityEvent, *>>(2)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sid",
                    value = EntityEvent::sid
                )
            )
            // The principal field is a nested message type, so its type refers to Principal's
            // companion for decoding and for its descriptor.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "principal",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = EntityEvent.Principal.Companion),
                    jsonName = "principal",
                    value = EntityEvent::principal
                )
            )
            // The fields are given in the order they were added, which is by field number: sid is
            // 1 and principal is 2.
            obnerio.MessageDescriptor(
                fullName = "pro.lanvario.commons.model.proto.internal.event.EntityEvent",
                messageClass = EntityEvent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * This explicit equals replaces the generated one. It compares sid, principal and
     * unknownFields, and leaves out the cached protoSize. The principal is compared through its
     * own equals.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
        other is EntityEvent &&
        sid == other.sid &&
        principal == other.principal &&
        unknownFields == other.unknownFields
}
