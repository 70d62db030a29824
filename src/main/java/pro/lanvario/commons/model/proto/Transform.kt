/*
 * Defines a protobuf-style message with three packed repeated float fields, numbered 1 to 3, plus
 * a map of unknown fields keyed by number. Its instance descriptor returns the companion's lazily
 * built descriptor, which maps each field number and JSON name to its property getter. Merging and
 * decoding go to the protoMergeImpl and decodeWithImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to empty, so a no-argument call gives an empty message.
 */
data class Transform(val position: List<Float> = emptyList(), val rotation: List<Float> = emptyList(), val scale: List<Float> = emptyList(), override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): Transform = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Transform> get() = Companion.descriptor
    /**
     * The size comes from the inherited calculation on first access and is then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Transform> {
        /**
         * Built once and shared, so callers need not create new empty instances.
         */
        val defaultInstance: Transform by lazy { Transform() }
        override fun decodeWith(u: MessageDecoder): Transform = Transform.decodeWithImpl(u)
        /**
         * Each field points back through the property reference this::descriptor, not its value,
         * so no field needs the finished descriptor while it is being built.
         */
        override val descriptor: MessageDescriptor<Transform> by lazy {
            MessageDescriptor<Transform>(
                messageClass = Transform::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Float(), packed = true),
                        jsonName = "position",
                        value = Transform::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotation",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Float(), packed = true),
                        jsonName = "rotation",
                        value = Transform::rotation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scale",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Float(), packed = true),
                        jsonName = "scale",
                        value = Transform::scale
                    )
                )
            )
        }
    }
}
