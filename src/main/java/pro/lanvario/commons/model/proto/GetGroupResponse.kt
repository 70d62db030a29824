/*
 * Wraps one optional Group as an immutable response message, built the same way as the request.
 * Its lazily built descriptor has a single field, number 1, whose type names Group's companion, so
 * the nested value is described by Group's own metadata.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * group defaults to null, so defaultInstance and a bare constructor call both carry no Group.
 */
data class GetGroupResponse(
        val group: Group? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance on first read, since no property is ever reassigned.
     */
    override val protoSize by lazy { super.protoSize }

    companion object: Message.Companion<GetGroupResponse> {
        val defaultInstance by lazy { GetGroupResponse() }

        override val descriptor: MessageDescriptor<GetGroupResponse> by lazy {
            MessageDescriptor(
                    messageClass = GetGroupResponse::class, messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "group",
                                    number = 1,
                                    type = FieldDescriptor.Type.Message(messageCompanion = Group.Companion),
                                    value = GetGroupResponse::group,
                                    jsonName = "group"
                            )
                    )
            )
        }

        override fun decodeWith(u: MessageDecoder) = GetGroupResponse.decodeWithImpl(u)
    }
}
