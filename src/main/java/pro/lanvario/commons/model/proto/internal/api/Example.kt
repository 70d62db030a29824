/*
 * Defines a message with three string fields (tags 1 to 3) plus a map of unknown fields, and a
 * companion that describes it to the obnerio runtime. Each instance's descriptor reads the
 * companion's single lazily built descriptor, while merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Example(
    val sid: String = "", // tag=1
    val code: String = "", // tag=2
    val name: String = "", // tag=3
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Example = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Example> get() = Companion.descriptor
    /**
     * Computed once by the interface's default on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Example> {
        /**
         * Created once on first use, with all three strings empty and no unknown fields.
         */
        val defaultInstance: Example by lazy { Example() }
        override fun decodeWith(u: MessageDecoder): Example = Example.decodeWithImpl(u)

        /**
         * Built once on first use; each FieldDescriptor points back to it through
         * this::descriptor, and each number matches the tag noted on its constructor property.
         */
        override val descriptor: MessageDescriptor<Example> by lazy {
            MessageDescriptor(
                messageClass = Example::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = Example::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = Example::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Example::name
                    )
                )
            )
        }
    }
}
