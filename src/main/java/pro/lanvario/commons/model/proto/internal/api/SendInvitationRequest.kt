/*
 * Holds an invitation request as an immutable message with eight fields plus a map of unknown
 * fields. All instances share one lazily built descriptor in the companion, which ties each
 * property to its field number, type and JSON name. Merging (`plus`), decoding (`decodeWith`) and
 * size calculation hand off to `protoMergeImpl`, `decodeWithImpl` and the `Message` default, with
 * no field-by-field logic here.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Company
import pro.lanvario.commons.model.proto.DeliveryType
import pro.lanvario.commons.model.proto.User

/**
 * Silences unchecked-cast and deprecation warnings for the whole class, its companion included.
 */
@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION"
)
/**
 * Defaults are empty strings, the `DeliveryType` for value 0, null for `company` and `user`, and
 * an empty `unknownFields` map keyed by `Int`; as a data class, equality and `copy` cover all nine
 * properties, `unknownFields` included.
 */
public data class SendInvitationRequest(
    val fromUserSid: String = "",
    val toUserName: String = "",
    val toUserExternalUserId: String = "",
    val referenceId: String = "",
    val phone: String = "",
    val deliveryType: pro.lanvario.commons.model.proto.DeliveryType = pro.lanvario.commons.model.proto.DeliveryType.fromValue(0),
    val company: pro.lanvario.commons.model.proto.Company? = null,
    val user: pro.lanvario.commons.model.proto.User? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes `other` (which may be null) to `protoMergeImpl` and returns the result typed as this
     * class, so `a + b` yields a `SendInvitationRequest`.
     */
    override operator fun plus(other: Message?): SendInvitationRequest = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so no instance builds its own.
     */
    override val descriptor: MessageDescriptor<SendInvitationRequest> get() = Companion.descriptor
    /**
     * The size is worked out once, on first read, by the `Message` default and then cached; a
     * `copy()` gets a new instance with its own uncomputed cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SendInvitationRequest> {
        /**
         * Built once, on first use, with every constructor default.
         */
        val defaultInstance: SendInvitationRequest by lazy { SendInvitationRequest() }

        /**
         * Hands the decoder to `decodeWithImpl`, which builds the instance.
         */
        override fun decodeWith(u: MessageDecoder): SendInvitationRequest = decodeWithImpl(u)

        /**
         * Each field gets `this::descriptor` as a property reference, not the value, so building
         * the list never reads `descriptor` while its lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<SendInvitationRequest> by lazy {
            // Fields are numbered 1 to 8 in constructor order, and none is in a oneof. The
            // snake_case `name` and the camelCase `jsonName` differ, e.g.
            // `delivery_type`/`deliveryType` for number 6. The enum and message entries carry the
            // `DeliveryType`, `Company` and `User` companions for nested values.
            MessageDescriptor(
                messageClass = SendInvitationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SendInvitationRequest::fromUserSid,
                        oneofMember = false,
                        jsonName = "fromUserSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_user_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SendInvitationRequest::toUserName,
                        oneofMember = false,
                        jsonName = "toUserName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_user_external_user_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SendInvitationRequest::toUserExternalUserId,
                        oneofMember = false,
                        jsonName = "toUserExternalUserId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reference_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SendInvitationRequest::referenceId,
                        oneofMember = false,
                        jsonName = "referenceId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SendInvitationRequest::phone,
                        oneofMember = false,
                        jsonName = "phone"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "delivery_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DeliveryType.Companion),
                        value = SendInvitationRequest::deliveryType,
                        oneofMember = false,
                        jsonName = "deliveryType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Company.Companion),
                        value = SendInvitationRequest::company,
                        oneofMember = false,
                        jsonName = "company"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        value = SendInvitationRequest::user,
                        oneofMember = false,
                        jsonName = "user"
                    )
                )
            )
        }
    }
}
