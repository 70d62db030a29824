/*
 * Models a message that carries an optional Group as field number 1 and keeps any unrecognised
 * fields by their number. Its companion builds the field descriptor lazily and passes decoding and
 * merging to shared helpers.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Group

data class CreateGroupResponse(
    val group: Group? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed once per instance on first read; every property is a val, so the cached
     * value stays current.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateGroupResponse> {
        /**
         * Shared empty instance with a null group and no unknown fields, created on first use.
         */
        val defaultInstance by lazy { CreateGroupResponse() }

        override val descriptor: MessageDescriptor<CreateGroupResponse> by lazy {
            MessageDescriptor(
                messageCompanion = this, messageClass = CreateGroupResponse::class, fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Group.Companion),
                        jsonName = "group",
                        value = CreateGroupResponse::group
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): CreateGroupResponse = decodeWithImpl(u)
    }
}
