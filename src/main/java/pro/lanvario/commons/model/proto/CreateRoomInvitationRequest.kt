/*
 * Defines an immutable message with four string fields, numbered 1 to 4 and each defaulting to
 * empty, plus a map of unknown fields. The companion builds one shared descriptor lazily. It lists
 * each field's wire name, number, JSON name and getter, and every instance returns that same
 * descriptor. Decoding and merging are handed to helper functions, and the size is worked out once
 * per instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateRoomInvitationRequest(
    val roomSid: String = "",
    val fromUserSid: String = "",
    val fromDeviceSid: String = "",
    val toUserSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the parameter type allows a null other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateRoomInvitationRequest>
        get() = Companion.descriptor
    /**
     * Computed on first read from the inherited implementation and then cached, which holds
     * because every property of this class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateRoomInvitationRequest> {
        override fun decodeWith(u: MessageDecoder): CreateRoomInvitationRequest = decodeWithImpl(u)
        /**
         * A shared instance whose four strings are empty and whose unknown-field map is empty.
         */
        val defaultInstance: CreateRoomInvitationRequest by lazy {
            CreateRoomInvitationRequest()
        }

        /**
         * Each field gets this::descriptor, a property reference rather than its value, so fields
         * can name their owner while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<CreateRoomInvitationRequest> by lazy {
            // The capacity of 4 matches the four fields added below, in field-number order.
            val fieldsList = ArrayList<FieldDescriptor<CreateRoomInvitationRequest, *>>(4)
            // The number is the field tag, name is the snake_case form and jsonName is the
            // camelCase form.
            fieldsList.add(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "roomSid",
                    value = CreateRoomInvitationRequest::roomSid
                )
            )
            fieldsList.add(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_user_sid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fromUserSid",
                    value = CreateRoomInvitationRequest::fromUserSid
                )
            )
            fieldsList.add(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_device_sid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fromDeviceSid",
                    value = CreateRoomInvitationRequest::fromDeviceSid
                )
            )
            fieldsList.add(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "to_user_sid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "toUserSid",
                    value = CreateRoomInvitationRequest::toUserSid
                )
            )
            MessageDescriptor(
                fields = fieldsList,
                messageCompanion = this,
                messageClass = CreateRoomInvitationRequest::class
            )
        }
    }

}
