// Stands in for the missing obnerio runtime: writes a message's fields as its descriptor lists them;
// the wire level is protobuf-java's CodedOutputStream.
package obnerio

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import obnerio.wkt.BoolValue
import obnerio.wkt.StringValue
import java.io.OutputStream
import kotlin.reflect.KProperty1

private class CountingStream : OutputStream() {
    var count = 0
    override fun write(b: Int) { count++ }
    override fun write(b: ByteArray, off: Int, len: Int) { count += len }
}

/** The number of bytes that [write] puts out, counted without keeping them. */
internal fun encodedSize(write: (CodedOutputStream) -> Unit): Int {
    val sink = CountingStream()
    CodedOutputStream.newInstance(sink).also(write).flush()
    return sink.count
}

@Suppress("UNCHECKED_CAST")
internal fun writeFields(message: Message, out: CodedOutputStream) {
    for (field in message.descriptor.fieldsInOrder) {
        val value = (field.value as KProperty1<Message, Any?>).get(message) ?: continue
        val type = field.type
        if (type is FieldDescriptor.Type.Repeated<*>) {
            val items = value as List<Any>
            if (items.isEmpty()) continue
            if (type.packed && isPackable(type.valueType)) {
                out.writeTag(field.number, WireFormat.WIRETYPE_LENGTH_DELIMITED)
                out.writeUInt32NoTag(encodedSize { o -> items.forEach { writeValue(type.valueType, it, o) } })
                items.forEach { writeValue(type.valueType, it, out) }
            } else items.forEach {
                out.writeTag(field.number, wireTypeOf(type.valueType))
                writeValue(type.valueType, it, out)
            }
            continue
        }
        if (!field.oneofMember && isSkippedDefault(type, value)) continue
        out.writeTag(field.number, wireTypeOf(type))
        writeValue(type, value, out)
    }
    message.unknownFields.values.forEach { out.writeRawBytes(it.records.array) }
}

/** Proto3 leaves a scalar or enum out at its default unless the field tracks presence. */
private fun isSkippedDefault(type: FieldDescriptor.Type<*>, value: Any): Boolean = when (type) {
    is FieldDescriptor.Type.Primitive<*> -> !type.hasPresence && when (value) {
        is String -> value.isEmpty()
        is ByteArr -> value.array.isEmpty()
        is Boolean -> !value
        is Float -> value.toRawBits() == 0
        is Double -> value.toRawBits() == 0L
        is Number -> value.toLong() == 0L
        else -> false
    }
    is FieldDescriptor.Type.Enum<*> -> !type.hasPresence && (value as Message.Enum).value == 0
    else -> false
}

private fun writeValue(type: FieldDescriptor.Type<*>, value: Any, out: CodedOutputStream) {
    when (type) {
        is FieldDescriptor.Type.Primitive.Double -> out.writeDoubleNoTag(value as Double)
        is FieldDescriptor.Type.Primitive.Float -> out.writeFloatNoTag(value as Float)
        is FieldDescriptor.Type.Primitive.Int64 -> out.writeInt64NoTag(value as Long)
        is FieldDescriptor.Type.Primitive.Int32 -> out.writeInt32NoTag(value as Int)
        is FieldDescriptor.Type.Primitive.UInt32 -> out.writeUInt32NoTag(value as Int)
        is FieldDescriptor.Type.Primitive.Bool -> out.writeBoolNoTag(value as Boolean)
        is FieldDescriptor.Type.Primitive.String -> out.writeStringNoTag(value as String)
        is FieldDescriptor.Type.Primitive.Bytes -> out.writeByteArrayNoTag((value as ByteArr).array)
        is FieldDescriptor.Type.Enum<*> -> out.writeEnumNoTag((value as Message.Enum).value)
        is FieldDescriptor.Type.Message<*> -> {
            // Only a bare String or Boolean is wrapped back into StringValue or BoolValue; the
            // other google.protobuf wrappers have no class in this stub, so any other bare value
            // throws.
            val message = when (value) {
                is Message -> value
                is String -> StringValue(value)
                is Boolean -> BoolValue(value)
                else -> throw IllegalArgumentException("Not a message: $value")
            }
            out.writeUInt32NoTag(message.protoSize)
            writeFields(message, out)
        }
        is FieldDescriptor.Type.Repeated<*> -> throw IllegalStateException("Nested repeated type")
    }
}
