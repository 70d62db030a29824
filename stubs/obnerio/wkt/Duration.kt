// Stands in for the missing obnerio runtime: google.protobuf.Duration (seconds and nanos).
package obnerio.wkt

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Duration(
    val seconds: Long = 0L,
    val nanos: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merging keeps seconds and nanos the incoming message leaves at zero; here other's
     * always win, so merging in Duration() zeroes this one.
     */
    override operator fun plus(other: Message?): Duration = (other as? Duration)?.copy(unknownFields = unknownFields + other.unknownFields) ?: this
    override val descriptor: MessageDescriptor<Duration> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Duration> {
        val defaultInstance by lazy { Duration() }
        override fun decodeWith(u: MessageDecoder): Duration {
            var seconds = 0L
            var nanos = 0
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> seconds = fieldValue as Long
                    2 -> nanos = fieldValue as Int
                }
            }
            return Duration(seconds, nanos, unknownFields)
        }

        override val descriptor: MessageDescriptor<Duration> by lazy {
            MessageDescriptor(Duration::class, this, listOf(
                FieldDescriptor(::descriptor, "seconds", 1, FieldDescriptor.Type.Primitive.Int64(), Duration::seconds, jsonName = "seconds"),
                FieldDescriptor(::descriptor, "nanos", 2, FieldDescriptor.Type.Primitive.Int32(), Duration::nanos, jsonName = "nanos"),
            ))
        }
    }
}
