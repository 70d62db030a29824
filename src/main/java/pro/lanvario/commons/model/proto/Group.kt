/*
 * Defines an immutable protobuf-style message with three string fields, plus a map of unknown
 * fields kept alongside them. The companion's lazily built descriptor maps the field numbers to
 * properties: name is 1, description is 2 and sid is 3. Decoding and merging are delegated to
 * extension functions that must use the same numbering.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Group(
    val sid: String = "",
    val name: String = "",
    val description: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Group = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Group> get() = Group.descriptor
    /**
     * Computed once on first access and then cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<Group> {
        /**
         * Shared empty instance that orDefault returns in place of null.
         */
        public val defaultInstance: Group by lazy { Group() }
        public override fun decodeWith(u: MessageDecoder): Group = decodeWithImpl(u)
        /**
         * Built lazily because each FieldDescriptor points back to this descriptor through
         * this::descriptor. Its field numbers must stay in step with decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<Group> by lazy {
            MessageDescriptor(
                messageClass = Group::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Group::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = Group::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = Group::sid
                    )
                )
            )
        }
    }
}
