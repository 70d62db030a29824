/*
 * Defines an immutable request message that holds CSV text, a list of Setting messages and unknown
 * fields kept from decoding. The companion object supplies a default instance, a decoding hook and
 * a lazily built descriptor. That descriptor maps field numbers 1 and 2 to the two properties for
 * the obnerio runtime.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Setting

data class BatchCreateCompanyRequest(
    val csvData: kotlin.String = "",
    val settings: kotlin.collections.List<Setting> = emptyList(),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and a null argument is accepted.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BatchCreateCompanyRequest> get() = Companion.descriptor
    /**
     * The size comes from the Message default and is cached on first access, so each instance
     * computes it only once.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BatchCreateCompanyRequest> {
        val defaultInstance by lazy { BatchCreateCompanyRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference rather than its
         * value, because the value is still being built inside this lazy block.
         */
        override val descriptor: MessageDescriptor<BatchCreateCompanyRequest> by lazy {
            MessageDescriptor(
                messageClass = BatchCreateCompanyRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "csv_data",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "csvData",
                        value = BatchCreateCompanyRequest::csvData
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "settings",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Setting)
                        ),
                        jsonName = "settings",
                        value = BatchCreateCompanyRequest::settings
                    )
                )
            )
        }
    }
}
