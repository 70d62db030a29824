// Stands in for the missing obnerio runtime: the message interface the generated classes implement.
package obnerio

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream

interface Message {
    val unknownFields: Map<Int, UnknownField>
    val descriptor: MessageDescriptor<out Message>

    /** The encoded length in bytes; classes cache it with `by lazy { super.protoSize }`. */
    val protoSize: Int
        get() = encodedSize { writeFields(this, it) }

    operator fun plus(other: Message?): Message

    interface Companion<T : Message> {
        fun decodeWith(u: MessageDecoder): T
        val descriptor: MessageDescriptor<T>
    }

    interface Enum {
        val value: Int
        val name: String?

        interface Companion<T : Enum> {
            fun fromValue(value: Int): T
            fun fromName(name: String): T
        }
    }

    /** One case of a oneof; two cases are equal when they are of one class and hold equal values. */
    abstract class OneOf<out V>(val value: V) {
        override fun equals(other: kotlin.Any?) = other != null && other::class == this::class && (other as OneOf<*>).value == value
        override fun hashCode() = this::class.hashCode() * 31 + value.hashCode()
        override fun toString() = "${this::class.simpleName}($value)"
    }
}

fun Message.encodeToByteArray(): ByteArray {
    val bytes = ByteArray(protoSize)
    val out = CodedOutputStream.newInstance(bytes)
    writeFields(this, out)
    out.checkNoSpaceLeft()
    return bytes
}

/** Decodes [bytes] as one message; malformed input throws com.google.protobuf.InvalidProtocolBufferException. */
fun <T : Message> Message.Companion<T>.decodeFromByteArray(bytes: ByteArray): T =
    decodeWith(ProtobufDecoder(CodedInputStream.newInstance(bytes)))
