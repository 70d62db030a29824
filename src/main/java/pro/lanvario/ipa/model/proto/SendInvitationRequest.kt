/*
 * Defines an immutable message for an invitation request with five string fields, a delivery type,
 * and a map of unknown fields kept from decoding. The companion lazily builds one shared
 * descriptor that maps each field's proto name, number, JSON name and type to its property getter.
 * Instances return that descriptor, and decoding and merging go through the decodeWithImpl and
 * protoMergeImpl helpers.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

import pro.lanvario.commons.model.proto.DeliveryType

data class SendInvitationRequest(
    val fromUserSid: String = "",
    val toUserName: String = "",
    val phone: String = "",
    val referenceId: String = "",
    val companyCode: String = "",
    val deliveryType: DeliveryType = DeliveryType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SendInvitationRequest> {
        /**
         * Built once on first use and shared by every caller.
         */
        val defaultInstance by lazy { SendInvitationRequest() }
        override fun decodeWith(u: MessageDecoder): SendInvitationRequest = SendInvitationRequest.decodeWithImpl(u)

        /**
         * Lazy, so each field's messageDescriptor can hold the property reference this::descriptor
         * before the descriptor itself exists.
         */
        override val descriptor: MessageDescriptor<SendInvitationRequest> by lazy {
            // Capacity 6 matches the six fields added below in number order.
            val fieldsList = ArrayList<FieldDescriptor<SendInvitationRequest, *>>(6)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "from_user_sid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "fromUserSid",
                value = SendInvitationRequest::fromUserSid
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "to_user_name",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "toUserName",
                value = SendInvitationRequest::toUserName
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "phone",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "phone",
                value = SendInvitationRequest::phone
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "reference_id",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "referenceId",
                value = SendInvitationRequest::referenceId
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "company_code",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "companyCode",
                value = SendInvitationRequest::companyCode
            )
            // The only non-string field: the DeliveryType companion is passed so the codec can
            // convert between enum numbers and values.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "delivery_type",
                number = 6,
                type = FieldDescriptor.Type.Enum(DeliveryType),
                jsonName = "deliveryType",
                value = SendInvitationRequest::deliveryType
            )
            // Passing this as the companion gives the descriptor a route back to decodeWith.
            MessageDescriptor(
                messageClass = SendInvitationRequest::class,
                messageCompanion = this,
                fields = fieldsList,
            )
        }
    }
}
