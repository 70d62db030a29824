/*
 * Defines an immutable message of three floats, x, y and z as fields 1, 2 and 3, keeping other
 * fields in unknownFields. Merging and decoding go to helper functions, while the companion lazily
 * builds one descriptor that instances share.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Point() with no arguments is the all-zero instance that
 * defaultInstance caches.
 */
data class Point(
    val x: Float = 0.0f,
    val y: Float = 0.0f,
    val z: Float = 0.0f,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): Point = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Point> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Point> {
        val defaultInstance: Point by lazy { Point() }
        override fun decodeWith(u: MessageDecoder): Point = Point.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Point> by lazy {
            // Each field holds this::descriptor as a property reference, so it can point back to
            // the descriptor without reading the lazy value while it is still being built.
            val fieldsList = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "x",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "x",
                    value = Point::x
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "y",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "y",
                    value = Point::y
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "z",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "z",
                    value = Point::z
                )
            )
            MessageDescriptor(
                messageClass = Point::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

}
