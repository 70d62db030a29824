// Stands in for the missing obnerio runtime: google.protobuf.Any (a message packed with its type URL).
package obnerio.wkt

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Any(
    val typeUrl: String = "",
    val value: obnerio.ByteArr = obnerio.ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merging keeps fields the incoming message leaves at default and appends unknown
     * records; here other's fields always win and its unknown records replace these.
     */
    override operator fun plus(other: Message?): Any = (other as? Any)?.copy(unknownFields = unknownFields + other.unknownFields) ?: this
    override val descriptor: MessageDescriptor<Any> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Any> {
        val defaultInstance by lazy { Any() }
        override fun decodeWith(u: MessageDecoder): Any {
            var typeUrl = ""
            var value = obnerio.ByteArr.empty
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> typeUrl = fieldValue as String
                    2 -> value = fieldValue as obnerio.ByteArr
                }
            }
            return Any(typeUrl, value, unknownFields)
        }

        override val descriptor: MessageDescriptor<Any> by lazy {
            MessageDescriptor(Any::class, this, listOf(
                FieldDescriptor(::descriptor, "type_url", 1, FieldDescriptor.Type.Primitive.String(), Any::typeUrl, jsonName = "typeUrl"),
                FieldDescriptor(::descriptor, "value", 2, FieldDescriptor.Type.Primitive.Bytes(), Any::value, jsonName = "value"),
            ))
        }
    }
}
