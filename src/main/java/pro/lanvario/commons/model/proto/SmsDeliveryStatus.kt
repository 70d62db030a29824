/*
 * Represents a protobuf-style message with four string fields, each empty by default, plus a map
 * of unknown fields. The companion's descriptor lists each property with its proto name, field
 * number and JSON name. Instances share that one descriptor. Merging and decoding go through the
 * library helpers protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because this is a data class, equality and copy() include unknownFields along with the four
 * strings.
 */
data class SmsDeliveryStatus(
    val smsDeliveryStatusSid: String = "",
    val messageId: String = "",
    val deliveryStatus: String = "",
    val invitationSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null. The merge is handed entirely to protoMergeImpl, which returns a
     * SmsDeliveryStatus.
     */
    override operator fun plus(other: Message?): SmsDeliveryStatus = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single lazily built descriptor.
     */
    override val descriptor: MessageDescriptor<SmsDeliveryStatus>
        get() = Companion.descriptor

    /**
     * The inherited size computation runs at most once per instance. Later reads reuse the cached
     * value, since the properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmsDeliveryStatus> {
        /**
         * The field numbers 1 to 4 and the names are what the descriptor exposes for each
         * property. Changing a number changes how that property is identified.
         */
        override val descriptor: MessageDescriptor<SmsDeliveryStatus> by lazy {
            MessageDescriptor(
                messageClass = SmsDeliveryStatus::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sms_delivery_status_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "smsDeliveryStatusSid",
                        value = SmsDeliveryStatus::smsDeliveryStatusSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "messageId",
                        value = SmsDeliveryStatus::messageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "delivery_status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "deliveryStatus",
                        value = SmsDeliveryStatus::deliveryStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation_sid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "invitationSid",
                        value = SmsDeliveryStatus::invitationSid
                    )
                )
            )
        }

        /**
         * The default instance is built on first use, with all strings empty and no unknown
         * fields.
         */
        val defaultInstance: SmsDeliveryStatus by lazy { SmsDeliveryStatus() }

        /**
         * Decoding is handed entirely to decodeWithImpl, using the supplied decoder.
         */
        override fun decodeWith(u: MessageDecoder): SmsDeliveryStatus = decodeWithImpl(u)
    }
}
