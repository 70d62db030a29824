/*
 * Defines an immutable message with three string fields plus unknown fields, wired to the obnerio
 * message runtime. The companion's lazily built descriptor maps each property to its field name,
 * number and JSON name. The instance descriptor, merging and decoding all route through the
 * companion and its helpers, so this field metadata lives in one place.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each string defaults to empty and unknownFields to an empty map, so a no-argument call gives the
 * default message; unknownFields is keyed by field number.
 */
data class AcceptRoomInvitationRequest(
    public val roomSid: String = "",
    public val invitationSid: String = "",
    public val acceptedByUserSid: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is delegated to protoMergeImpl; other is nullable, so callers may pass null.
     */
    public override operator fun plus(other: Message?): AcceptRoomInvitationRequest = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<AcceptRoomInvitationRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which holds only because every property is a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AcceptRoomInvitationRequest> {
        /**
         * A single shared instance with all-default values, created on first access.
         */
        public val defaultInstance: AcceptRoomInvitationRequest by lazy { AcceptRoomInvitationRequest() }

        /**
         * Decoding is handed to decodeWithImpl, which reads field values from the given decoder.
         */
        public override fun decodeWith(u: MessageDecoder): AcceptRoomInvitationRequest = AcceptRoomInvitationRequest.decodeWithImpl(u)

        /**
         * Built on first use. Each FieldDescriptor points back through Companion::descriptor as an
         * unevaluated property reference, so building it does not re-enter this lazy block.
         */
        public override val descriptor: MessageDescriptor<AcceptRoomInvitationRequest> by lazy {
            MessageDescriptor(
                messageClass = AcceptRoomInvitationRequest::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = AcceptRoomInvitationRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "invitation_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "invitationSid",
                        value = AcceptRoomInvitationRequest::invitationSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "accepted_by_user_sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "acceptedByUserSid",
                        value = AcceptRoomInvitationRequest::acceptedByUserSid
                    )
                )
            )
        }
    }
}
