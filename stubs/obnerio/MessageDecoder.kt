// Stands in for the missing obnerio runtime: reads one message's fields and hands each to the class's
// decodeWithImpl; the wire level is protobuf-java's CodedInputStream.
package obnerio

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.WireFormat
import obnerio.wkt.BoolValue
import obnerio.wkt.StringValue
import java.io.ByteArrayOutputStream

interface MessageDecoder {
    fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Unit): Map<Int, UnknownField>
}

internal class ProtobufDecoder(private val input: CodedInputStream) : MessageDecoder {
    override fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Unit): Map<Int, UnknownField> {
        val fields = messageCompanion.descriptor.fieldsByNumber
        val unknown = LinkedHashMap<Int, ByteArrayOutputStream>()
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            val number = WireFormat.getTagFieldNumber(tag)
            val wireType = WireFormat.getTagWireType(tag)
            if (wireType == WireFormat.WIRETYPE_END_GROUP) throw InvalidProtocolBufferException("Unmatched end-group tag")
            val field = fields[number]
            if (field != null && accepts(field.type, wireType)) {
                fieldFn(number, readValue(field.type, wireType))
            } else {
                val sink = unknown.getOrPut(number) { ByteArrayOutputStream() }
                val out = CodedOutputStream.newInstance(sink)
                input.skipField(tag, out)
                out.flush()
            }
        }
        return unknown.mapValues { (number, sink) -> UnknownField(number, ByteArr(sink.toByteArray())) }
    }

    private fun accepts(type: FieldDescriptor.Type<*>, wireType: Int): Boolean = when (type) {
        is FieldDescriptor.Type.Repeated<*> ->
            accepts(type.valueType, wireType) || (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && isPackable(type.valueType))
        else -> wireTypeOf(type) == wireType
    }

    private fun readValue(type: FieldDescriptor.Type<*>, wireType: Int): Any = when (type) {
        is FieldDescriptor.Type.Repeated<*> ->
            if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && isPackable(type.valueType)) {
                val limit = input.pushLimit(input.readRawVarint32())
                val items = ArrayList<Any>()
                while (input.bytesUntilLimit > 0) items += readSingle(type.valueType)
                input.popLimit(limit)
                items.asSequence()
            } else sequenceOf(readSingle(type.valueType))
        else -> readSingle(type)
    }

    private fun readSingle(type: FieldDescriptor.Type<*>): Any = when (type) {
        is FieldDescriptor.Type.Primitive.Double -> input.readDouble()
        is FieldDescriptor.Type.Primitive.Float -> input.readFloat()
        is FieldDescriptor.Type.Primitive.Int64 -> input.readInt64()
        is FieldDescriptor.Type.Primitive.Int32 -> input.readInt32()
        is FieldDescriptor.Type.Primitive.UInt32 -> input.readUInt32()
        is FieldDescriptor.Type.Primitive.Bool -> input.readBool()
        is FieldDescriptor.Type.Primitive.String -> input.readStringRequireUtf8()
        is FieldDescriptor.Type.Primitive.Bytes -> ByteArr(input.readByteArray())
        is FieldDescriptor.Type.Enum<*> -> type.enumCompanion.fromValue(input.readEnum())
        is FieldDescriptor.Type.Message<*> -> {
            val limit = input.pushLimit(input.readRawVarint32())
            val message: Message = type.messageCompanion.decodeWith(this)
            input.popLimit(limit)
            // Only StringValue and BoolValue are unwrapped to bare values here; google.protobuf
            // also defines DoubleValue, FloatValue, Int64Value, UInt64Value, Int32Value,
            // UInt32Value and BytesValue, and this stub has no class for any of them.
            when (message) {
                is StringValue -> message.value
                is BoolValue -> message.value
                else -> message
            }
        }
        is FieldDescriptor.Type.Repeated<*> -> throw IllegalStateException("Nested repeated type")
    }
}

internal fun isPackable(type: FieldDescriptor.Type<*>) = type is FieldDescriptor.Type.Enum<*> ||
    (type is FieldDescriptor.Type.Primitive<*> && type !is FieldDescriptor.Type.Primitive.String && type !is FieldDescriptor.Type.Primitive.Bytes)

internal fun wireTypeOf(type: FieldDescriptor.Type<*>): Int = when (type) {
    is FieldDescriptor.Type.Primitive.Double -> WireFormat.WIRETYPE_FIXED64
    is FieldDescriptor.Type.Primitive.Float -> WireFormat.WIRETYPE_FIXED32
    is FieldDescriptor.Type.Primitive.String, is FieldDescriptor.Type.Primitive.Bytes,
    is FieldDescriptor.Type.Message<*>, is FieldDescriptor.Type.Repeated<*> -> WireFormat.WIRETYPE_LENGTH_DELIMITED
    else -> WireFormat.WIRETYPE_VARINT
}
