// Stands in for the missing obnerio runtime: google.protobuf.BoolValue (a bool that can be told apart from absent).
package obnerio.wkt

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BoolValue(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merging keeps true when the incoming value is false; here other's value always
     * wins, so a false one clears it.
     */
    override operator fun plus(other: Message?): BoolValue = (other as? BoolValue)?.copy(unknownFields = unknownFields + other.unknownFields) ?: this
    override val descriptor: MessageDescriptor<BoolValue> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BoolValue> {
        val defaultInstance by lazy { BoolValue() }
        override fun decodeWith(u: MessageDecoder): BoolValue {
            var value = false
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> value = fieldValue as Boolean
                }
            }
            return BoolValue(value, unknownFields)
        }

        override val descriptor: MessageDescriptor<BoolValue> by lazy {
            MessageDescriptor(BoolValue::class, this, listOf(
                FieldDescriptor(::descriptor, "value", 1, FieldDescriptor.Type.Primitive.Bool(), BoolValue::value, jsonName = "value"),
            ))
        }
    }
}
