/*
 * Defines an immutable message with one string field, csv_data, plus a companion that lazily
 * builds the descriptor used for merging, sizing and decoding. Both properties have defaults (an
 * empty string and an empty unknown-field map), so defaultInstance equals any instance built with
 * no arguments.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class BatchCreateUserRequest(
    val csvData: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): BatchCreateUserRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BatchCreateUserRequest>
        get() = Companion.descriptor

    /**
     * The interface's default size is computed on first access and then cached; because every
     * property is a val, the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BatchCreateUserRequest> {
        val defaultInstance: BatchCreateUserRequest by lazy { BatchCreateUserRequest() }
        override val descriptor: MessageDescriptor<BatchCreateUserRequest> by lazy {
            // Field number 1 and the name csv_data identify the field; jsonName supplies the
            // camel-case key.
            val fieldsList = mutableListOf<FieldDescriptor<BatchCreateUserRequest, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "csv_data",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "csvData",
                    value = BatchCreateUserRequest::csvData
                )
            )
            MessageDescriptor(
                messageClass = BatchCreateUserRequest::class,
                messageCompanion = this,
                fields = fieldsList.toList()
            )
        }
        /**
         * Decoding and merging are both handed to the library helpers, which work from the
         * descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): BatchCreateUserRequest = decodeWithImpl(u)
    }
}
