/*
 * Defines an immutable protobuf message holding an optional Group as field 1 plus any unknown
 * fields, with merging and decoding passed to helper functions and field metadata built once in a
 * lazy descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateGroupResponse(
    val group: Group? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateGroupResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateGroupResponse> get() = Companion.descriptor
    /**
     * Computed once on first access by the Message default, then reused; this works because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateGroupResponse> {
        val defaultInstance: CreateGroupResponse by lazy { CreateGroupResponse() }

        override fun decodeWith(u: MessageDecoder): CreateGroupResponse = CreateGroupResponse.decodeWithImpl(u)

        /**
         * The field entry reaches its descriptor through the property reference this::descriptor,
         * so it can name this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<CreateGroupResponse> by lazy {
            MessageDescriptor(
                messageClass = CreateGroupResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Group.Companion),
                        jsonName = "group",
                        value = CreateGroupResponse::group
                    )
                )
            )
        }
    }
}
