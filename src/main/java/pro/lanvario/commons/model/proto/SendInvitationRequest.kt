/*
 * Holds an immutable request message with five string fields, one DeliveryType enum field, and a
 * map of unknown fields keyed by field number. The companion's lazily built descriptor ties each
 * property to its field number, its wire name and its JSON name. Merging is delegated to
 * protoMergeImpl, and decoding from a MessageDecoder is delegated to decodeWithImpl. Instances
 * never build their own descriptor; they return the one kept in the companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@OptIn(ExperimentalUnsignedTypes::class)
data class SendInvitationRequest(
    val fromUserSid: String = "",
    val toUserName: String = "",
    val phone: String = "",
    val referenceId: String = "",
    val companyCode: String = "",
    val deliveryType: DeliveryType = DeliveryType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with another Message, which may be null, through protoMergeImpl, and
     * the result keeps this class's type.
     */
    override operator fun plus(other: Message?): SendInvitationRequest = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so the descriptor is built once, on
     * first use, for the whole class.
     */
    override val descriptor: MessageDescriptor<SendInvitationRequest> get() = Companion.descriptor
    /**
     * The size comes from Message's default computation on first access and is then cached, which
     * holds up because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SendInvitationRequest> {
        /**
         * A shared instance with all defaults: empty strings, DeliveryType.fromValue(0) and no
         * unknown fields.
         */
        val defaultInstance: SendInvitationRequest by lazy { SendInvitationRequest() }
        override fun decodeWith(u: MessageDecoder): SendInvitationRequest = SendInvitationRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets Companion::descriptor as a property reference, not as a value,
         * so building this lazy value does not read itself while it is still being built.
         */
        override val descriptor: MessageDescriptor<SendInvitationRequest> by lazy {
            // Field numbers 1 to 6 follow the constructor order, and unknownFields has no
            // descriptor entry.
            MessageDescriptor(
                messageClass = SendInvitationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "from_user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromUserSid",
                        value = SendInvitationRequest::fromUserSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "to_user_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toUserName",
                        value = SendInvitationRequest::toUserName
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "phone",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = SendInvitationRequest::phone
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "reference_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "referenceId",
                        value = SendInvitationRequest::referenceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "company_code",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = SendInvitationRequest::companyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "delivery_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DeliveryType),
                        jsonName = "deliveryType",
                        value = SendInvitationRequest::deliveryType
                    )
                )
            )
        }
    }
}
