package pro.lanvario.commons.model.proto.internal.event

import pro.lanvario.commons.model.proto.Room

public data class EntityEvent(
    public val sid: kotlin.String = "",
    public val principal: EntityEvent.Principal? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    public data class Principal(
        public val type: Type<*>? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Null unless the UserSid variant is the one set, even when another variant holds a value.
         */
        public val userSid: kotlin.String?
            get() = (type as? Type.UserSid)?.value

        public val roomShareTokenSid: kotlin.String?
            get() = (type as? Type.RoomShareTokenSid)?.value

        public val companyApiKeySid: kotlin.String?
            get() = (type as? Type.CompanyApiKeySid)?.value

        /**
         * Holds at most one variant; a null type means no principal kind is set. Setting a new
         * variant replaces the old one rather than adding to it.
         */
        public sealed class Type<T>(value: T) : obnerio.Message.OneOf<T>(value) {
            public class UserSid(userSid: kotlin.String = "") : Type<kotlin.String>(userSid)

            public class RoomShareTokenSid(roomShareTokenSid: kotlin.String = "") :
                Type<kotlin.String>(roomShareTokenSid)

            public class CompanyApiKeySid(companyApiKeySid: kotlin.String = "") :
                Type<kotlin.String>(companyApiKeySid)
        }

        override operator fun plus(other: obnerio.Message?): Principal = protoMergeImpl(other)

        override val descriptor: obnerio.MessageDescriptor<Principal> get() = Companion.descriptor

        /**
         * Computed once per instance and then cached; this relies on the message being immutable,
         * and copy() yields a new instance that computes its own size.
         */
        public override val protoSize: Int by lazy{ super.protoSize }

        public companion object : obnerio.Message.Companion<Principal> {
            /**
             * Built on first use and shared; every field is left at its default.
             */
            public val defaultInstance: Principal by lazy { Principal() }

            override fun decodeWith(u: obnerio.MessageDecoder): Principal = Principal.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Principal> by lazy {
                // The three sids share one oneof
                val fieldsList = ArrayList<obnerio.FieldDescriptor<Principal, *>>(3)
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
                obnerio.MessageDescriptor(
                    fullName = "pro.lanvario.commons.model.proto.internal.event.EntityEvent.Principal",
                    messageClass = Principal::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }

        public override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
            other is Principal &&
            type == other.type &&
            unknownFields == other.unknownFields
    }

    public data class CallLogEntryViewed(
        public val room: Room? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): CallLogEntryViewed = protoMergeImpl(other)

        override val descriptor: obnerio.MessageDescriptor<CallLogEntryViewed> get() = Companion.descriptor

        public override val protoSize: Int by lazy{ super.protoSize }

        public companion object : obnerio.Message.Companion<CallLogEntryViewed> {
            public val defaultInstance: CallLogEntryViewed by lazy { CallLogEntryViewed() }

            override fun decodeWith(u: obnerio.MessageDecoder): CallLogEntryViewed =
                CallLogEntryViewed.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<CallLogEntryViewed> by lazy {
                val fieldsList = ArrayList<obnerio.FieldDescriptor<CallLogEntryViewed, *>>(1)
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
                obnerio.MessageDescriptor(
                    fullName = "pro.lanvario.commons.model.proto.internal.event.EntityEvent.CallLogEntryViewed",
                    messageClass = CallLogEntryViewed::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }

        public override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
            other is CallLogEntryViewed &&
            room == other.room &&
            unknownFields == other.unknownFields
    }

    override operator fun plus(other: obnerio.Message?): EntityEvent = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<EntityEvent> get() = Companion.descriptor

    public override val protoSize: Int by lazy{ super.protoSize }

    public companion object : obnerio.Message.Companion<EntityEvent> {
        public val defaultInstance: EntityEvent by lazy { EntityEvent() }

        override fun decodeWith(u: obnerio.MessageDecoder): EntityEvent = EntityEvent.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EntityEvent> by lazy {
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
            obnerio.MessageDescriptor(
                fullName = "pro.lanvario.commons.model.proto.internal.event.EntityEvent",
                messageClass = EntityEvent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
        other is EntityEvent &&
        sid == other.sid &&
        principal == other.principal &&
        unknownFields == other.unknownFields
}
