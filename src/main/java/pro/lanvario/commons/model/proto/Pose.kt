/*
 * Holds a pose as two float lists, position and rotation, plus any unknown fields, and plugs into
 * the obnerio Message runtime. The companion's lazily built descriptor maps the lists to fields 1
 * and 2 as packed repeated floats. Merging delegates to protoMergeImpl, and decoding delegates to
 * decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Pose(
    val position: List<Float> = emptyList(),
    val rotation: List<Float> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Pose = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Pose> get() = Companion.descriptor
    /**
     * Computed on first read by the Message default and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Pose> {
        /**
         * Has empty lists and no unknown fields; it is built on first use and then shared.
         */
        val defaultInstance: Pose by lazy { Pose() }
        override fun decodeWith(u: MessageDecoder): Pose = Pose.decodeWithImpl(u)

        /**
         * Each field holds a reference to this property rather than its value, so the fields can
         * be built while this lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<Pose> by lazy {
            MessageDescriptor(
                messageClass = Pose::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Float>(
                            valueType = FieldDescriptor.Type.Primitive.Float(),
                            packed = true
                        ),
                        jsonName = "position",
                        value = Pose::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotation",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Float>(
                            valueType = FieldDescriptor.Type.Primitive.Float(),
                            packed = true
                        ),
                        jsonName = "rotation",
                        value = Pose::rotation
                    )
                )
            )
        }
    }
}
