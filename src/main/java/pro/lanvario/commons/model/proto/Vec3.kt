package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A three-component float vector; used as one vertex of a plane's boundary polygon.
 */
data class Vec3(
    val x: Float = 0.0f,
    val y: Float = 0.0f,
    val z: Float = 0.0f,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): Vec3 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Vec3> get() = Companion.descriptor
    /**
     * Cached once per instance; every field is a val, so the encoded size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Vec3> {
        val defaultInstance: Vec3 by lazy { Vec3() }
        override fun decodeWith(u: MessageDecoder): Vec3 = Vec3.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Vec3> by lazy {
            // Numbers 1 to 3 are the wire tags of x, y and z.
            MessageDescriptor(
                messageClass = Vec3::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "x",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "x",
                        value = Vec3::x
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "y",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "y",
                        value = Vec3::y
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "z",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "z",
                        value = Vec3::z
                    )
                )
            )
        }
    }
}

fun Vec3?.orDefault(): Vec3 = this ?: Vec3.defaultInstance

/**
 * The merge keeps the x, y and z of plus and appends its unknown fields after this one's. A null
 * or non-Vec3 plus returns this unchanged.
 */
private fun Vec3.protoMergeImpl(plus: Message?): Vec3 = (plus as? Vec3)?.let {
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

private fun Vec3.Companion.decodeWithImpl(u: MessageDecoder): Vec3 {
    var x = 0.0f
    var y = 0.0f
    var z = 0.0f

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> x = fieldValue as Float
            2 -> y = fieldValue as Float
            3 -> z = fieldValue as Float
        }
    }

    return Vec3(x, y, z, unknownFields)
}
