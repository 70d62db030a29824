// Stands in for the missing obnerio runtime: google.protobuf.StringValue (a string that can be told apart from absent).
package obnerio.wkt

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class StringValue(
    val value: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merging keeps the value when the incoming one is empty; here other's value always
     * wins, so an empty one clears it.
     */
    override operator fun plus(other: Message?): StringValue = (other as? StringValue)?.copy(unknownFields = unknownFields + other.unknownFields) ?: this
    override val descriptor: MessageDescriptor<StringValue> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<StringValue> {
        val defaultInstance by lazy { StringValue() }
        override fun decodeWith(u: MessageDecoder): StringValue {
            var value = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> value = fieldValue as String
                }
            }
            return StringValue(value, unknownFields)
        }

        override val descriptor: MessageDescriptor<StringValue> by lazy {
            MessageDescriptor(StringValue::class, this, listOf(
                FieldDescriptor(::descriptor, "value", 1, FieldDescriptor.Type.Primitive.String(), StringValue::value, jsonName = "value"),
            ))
        }
    }
}
