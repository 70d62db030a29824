/*
 * A protobuf-style request message whose only payload is the emailType oneof, which can hold a
 * DataReportEmail at field number 2. The companion builds the descriptor lazily and links field
 * "data_report" to the dataReport getter. Decoding goes through decodeWithImpl, and field numbers
 * the descriptor does not know are kept in unknownFields.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SendRawEmailRequest(
    val emailType: EmailType<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * This is null when emailType is null or holds a case other than DataReport. The descriptor
     * reads field 2 through this getter.
     */
    val dataReport: DataReportEmail? get() = (emailType as? EmailType.DataReport)?.value

    /**
     * The size is computed once per instance. All fields are vals, so the cached size does not go
     * stale.
     */
    override val protoSize by lazy { super.protoSize }

    override fun plus(other: Message?): SendRawEmailRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SendRawEmailRequest> get() = Companion.descriptor
    /**
     * Each oneof case wraps its payload in Message.OneOf, and DataReport is the only case
     * declared.
     */
    sealed class EmailType<V>(value: V) : Message.OneOf<V>(value) {
        class DataReport(dataReport: DataReportEmail) : EmailType<DataReportEmail>(dataReport)
    }

    companion object : Message.Companion<SendRawEmailRequest> {
        val defaultInstance by lazy { SendRawEmailRequest() }

        override fun decodeWith(u: MessageDecoder): SendRawEmailRequest = SendRawEmailRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SendRawEmailRequest> by lazy {
            // The single field sets oneofMember, which ties number 2 to emailType rather than to a
            // plain property.
            MessageDescriptor(
                SendRawEmailRequest::class,
                SendRawEmailRequest,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "data_report",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DataReportEmail.Companion),
                        value = SendRawEmailRequest::dataReport,
                        oneofMember = true,
                        jsonName = "dataReport"
                    )
                )
            )
        }
    }

}
