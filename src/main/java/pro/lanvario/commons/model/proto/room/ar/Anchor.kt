/*
 * Models an immutable protobuf-style message holding a string id, an optional Pose and a map of
 * unrecognized fields keyed by field number. Decoding and merging are handed to shared helpers,
 * and the companion's lazily built descriptor maps the Kotlin properties to wire field numbers and
 * JSON names.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Pose

data class Anchor(
    val id: String = "",
    val pose: Pose? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?): Anchor = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which is safe to do because the instance is
     * immutable and its size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Anchor>
        get() = Anchor.descriptor
    companion object : Message.Companion<Anchor> {
        val defaultInstance: Anchor by lazy { Anchor() }

        override fun decodeWith(u: MessageDecoder): Anchor = Anchor.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Anchor> by lazy {
            // Each field passes this::descriptor as a property reference rather than its value, so
            // building the descriptor does not recurse into itself.
            MessageDescriptor(
                messageClass = Anchor::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Anchor::id,
                    jsonName = "id"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pose",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Pose.Companion),
                    value = Anchor::pose,
                    jsonName = "pose"
                ))
            )
        }
    }
}
