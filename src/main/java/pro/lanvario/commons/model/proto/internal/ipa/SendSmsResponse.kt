/*
 * Defines an SMS send response with two string fields and a map of retained unknown fields. Its
 * companion lazily builds a descriptor that ties field numbers 1 and 2 to the properties and their
 * JSON names. Merging and decoding are handed to the extension functions in Sms_service.kt.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SendSmsResponse(
    val messageId: String = "",
    val deliveryStatus: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the interface's default logic on first access and then cached.
     * Caching holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<SendSmsResponse> {
        val defaultInstance by lazy { SendSmsResponse() }
        /**
         * Each field points back through the property reference this::descriptor rather than the
         * value itself. This lets the fields be created while this lazy descriptor is still being
         * built.
         */
        override val descriptor: MessageDescriptor<SendSmsResponse> by lazy {
            MessageDescriptor<SendSmsResponse>(
                messageClass = SendSmsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "messageId",
                        value = SendSmsResponse::messageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "delivery_status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "deliveryStatus",
                        value = SendSmsResponse::deliveryStatus
                    )
                )
            )
        }

        /**
         * Fields missing from the input decode to empty strings, matching defaultInstance.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
