/*
 * Models an SMS send request as a protobuf-style message holding a phone, text and optional sender
 * number. The companion lazily builds one descriptor that maps each property to a wire field
 * number and type, and every instance returns that shared descriptor.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.wkt.StringValue

data class SendSmsRequest(
    val phone: String = "",
    val message: String = "",
    val sendFromNumber: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The nullable parameter lets a null operand reach protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): SendSmsRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SendSmsRequest> get() = Companion.descriptor
    /**
     * Computed on first access, then cached; this holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SendSmsRequest> {
        /**
         * Built with empty strings, a null sender and no unknown fields.
         */
        val defaultInstance by lazy { SendSmsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): SendSmsRequest = SendSmsRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SendSmsRequest> by lazy {
            // Field numbers identify fields on the wire, so changing or reusing one breaks already
            // encoded data.
            val fieldsList = listOf(
                obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = SendSmsRequest::phone
                ),
                obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = SendSmsRequest::message
                ),
                // Encoded on the wire as a google.protobuf.StringValue wrapper
                obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "send_from_number",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = StringValue),
                        jsonName = "sendFromNumber",
                        value = SendSmsRequest::sendFromNumber
                )
            )
            // Each field's this::descriptor points back to this same lazy value.
            obnerio.MessageDescriptor(SendSmsRequest::class, this, fieldsList)
        }
    }
}
