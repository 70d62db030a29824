package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Exactly one of the three event kinds can be set at a time, held in type; a null type means no
 * kind is set. unknownFields keeps tags this schema does not know, so they are not dropped when
 * the event is re-encoded.
 */
data class AnalyticEvent(
    private val type: Type<*>?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * These getters return null unless type holds that case, so at most one of the three is
     * non-null.
     */
    val identifyAttempted: IdentifyAttempted? get() = (type as? Type.IdentifyAttempted)?.value
    val loggedOut: LoggedOut? get() = (type as? Type.LoggedOut)?.value
    val inviteCreated: InviteCreated? get() = (type as? Type.InviteCreated)?.value

    data class IdentifyAttempted(
        val successful: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): IdentifyAttempted = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * Cached on first use. This is only valid because every field is a read-only val.
         */
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<IdentifyAttempted> {
            /**
             * Created once on first access and shared after that, which works because instances
             * are immutable.
             */
            val defaultInstance by lazy { IdentifyAttempted() }
            override fun decodeWith(u: MessageDecoder): IdentifyAttempted = IdentifyAttempted.decodeWithImpl(u)

            /**
             * Built lazily because each field descriptor refers back to this::descriptor; an eager
             * build would read the property while it is still being set up.
             */
            override val descriptor: MessageDescriptor<IdentifyAttempted> by lazy {
                MessageDescriptor(
                    messageClass = IdentifyAttempted::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "successful",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "successful",
                            value = IdentifyAttempted::successful
                        )
                    )
                )
            }
        }
    }
    /**
     * This has no fields, so setting the logged_out case is the entire event.
     */
    data class LoggedOut(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): LoggedOut = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<LoggedOut> {
            val defaultInstance by lazy { LoggedOut() }
            override fun decodeWith(u: MessageDecoder): LoggedOut = LoggedOut.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<LoggedOut> by lazy {
                MessageDescriptor(
                    messageClass = LoggedOut::class,
                    messageCompanion = this,
                    fields = emptyList()
                )
            }
        }
    }
    /**
     * The defaults are the proto3 zero values: empty string, enum number 0, and false. On the wire
     * these are the same as the field being absent.
     */
    data class InviteCreated(
        val inviteSid: String = "",
        val method: DeliveryType = DeliveryType.fromValue(0),
        val successful: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): InviteCreated = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<InviteCreated> {
            val defaultInstance by lazy { InviteCreated() }
            override fun decodeWith(u: MessageDecoder): InviteCreated = InviteCreated.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<InviteCreated> by lazy {
                // Field numbers 1 to 3 are wire tags and jsonName is the JSON key. Renaming the
                // Kotlin property changes neither.
                MessageDescriptor(
                    messageClass = InviteCreated::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "invite_sid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "inviteSid",
                            value = InviteCreated::inviteSid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "method",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(enumCompanion = DeliveryType.Companion),
                            jsonName = "method",
                            value = InviteCreated::method
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "successful",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "successful",
                            value = InviteCreated::successful
                        )
                    )
                )
            }
        }
    }
    /**
     * The case classes reuse the message names, so they refer to the messages by fully qualified
     * name to avoid resolving to themselves.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        class IdentifyAttempted(identifyAttempted: pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted>(identifyAttempted)
        class LoggedOut(loggedOut: pro.lanvario.commons.model.proto.AnalyticEvent.LoggedOut) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.LoggedOut>(loggedOut)
        class InviteCreated(inviteCreated: pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated>(inviteCreated)
    }
    override operator fun plus(other: Message?): AnalyticEvent = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<AnalyticEvent> {
        override fun decodeWith(u: MessageDecoder): AnalyticEvent = AnalyticEvent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
            // All three fields are oneof members and read through the nullable getters, so an
            // unset case is seen as null. Their numbers 1 to 3 are the wire tags, and changing one
            // breaks decoding of already encoded events.
            MessageDescriptor(
                messageClass = AnalyticEvent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "identify_attempted",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = IdentifyAttempted.Companion),
                        oneofMember = true,
                        jsonName = "identifyAttempted",
                        value = AnalyticEvent::identifyAttempted
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "logged_out",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = LoggedOut.Companion),
                        oneofMember = true,
                        jsonName = "loggedOut",
                        value = AnalyticEvent::loggedOut
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invite_created",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = InviteCreated.Companion),
                        oneofMember = true,
                        jsonName = "inviteCreated",
                        value = AnalyticEvent::inviteCreated
                    )
                )
            )
        }
    }
}
