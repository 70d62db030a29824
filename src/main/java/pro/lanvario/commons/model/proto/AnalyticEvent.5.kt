/*
 * Models an analytics event as a protobuf-style message whose payload is at most one of three
 * event kinds. The private type holds the chosen case as a Type subclass, and the three public
 * getters unwrap it by safe cast. The companion's lazily built descriptor maps field numbers 1 to
 * 3 to those getters, and decoding and merging go through decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(
    private val type: Type<*>?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * The safe cast yields null when type is null or holds another case, so with a LoggedOut
     * payload only loggedOut is non-null.
     */
    val identifyAttempted: IdentifyAttempted? get() = (type as? Type.IdentifyAttempted)?.value
    val loggedOut: LoggedOut? get() = (type as? Type.LoggedOut)?.value
    val inviteCreated: InviteCreated? get() = (type as? Type.InviteCreated)?.value

    /**
     * Each subclass ties one payload type to its case, so type can hold only one payload at a
     * time.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        class IdentifyAttempted(identifyAttempted: pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted>(identifyAttempted)
        class LoggedOut(loggedOut: pro.lanvario.commons.model.proto.AnalyticEvent.LoggedOut) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.LoggedOut>(loggedOut)
        class InviteCreated(inviteCreated: pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated>(inviteCreated)
    }
    override operator fun plus(other: Message?): AnalyticEvent = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<AnalyticEvent> {
        override fun decodeWith(u: MessageDecoder): AnalyticEvent = AnalyticEvent.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than its value, so
         * building the list does not read the lazy descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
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
