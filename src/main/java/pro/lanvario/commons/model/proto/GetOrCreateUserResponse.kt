/*
 * Models a message holding one optional ExternalUser at field 1, plus any unknown fields the
 * decoder kept. Merging and decoding are handed to protoMergeImpl and decodeWithImpl. The
 * companion's lazily built descriptor ties field 1 to the externalUser property and its wire and
 * JSON names.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetOrCreateUserResponse(
    val externalUser: ExternalUser? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed from the interface's default on first read and then reused, since both properties
     * are read-only.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetOrCreateUserResponse> {
        val defaultInstance by lazy { GetOrCreateUserResponse() }
        override fun decodeWith(u: MessageDecoder) = GetOrCreateUserResponse.decodeWithImpl(u)

        /**
         * The field gets this::descriptor as a reference, not as the value, so it never reads
         * descriptor while this lazy block is still building it.
         */
        override val descriptor: MessageDescriptor<GetOrCreateUserResponse> by lazy {
            MessageDescriptor(
                messageClass = GetOrCreateUserResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExternalUser.Companion),
                        jsonName = "externalUser",
                        value = GetOrCreateUserResponse::externalUser
                    )
                )
            )
        }
    }
}
