/*
 * Models a response message with one optional ExternalUser at field number 1, plus unknown fields
 * kept from decoding. Merging and decoding are handed to protoMergeImpl and decodeWithImpl. The
 * companion's lazily built descriptor maps field 1 and its JSON name onto externalUser.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ChangeExternalUserIdResponse(
    val externalUser: ExternalUser? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ChangeExternalUserIdResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on every constructor property being a
     * read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ChangeExternalUserIdResponse> {
        val defaultInstance by lazy { ChangeExternalUserIdResponse() }

        override fun decodeWith(u: MessageDecoder) = ChangeExternalUserIdResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ChangeExternalUserIdResponse> by lazy {
            MessageDescriptor(
                messageClass = ChangeExternalUserIdResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExternalUser),
                        jsonName = "externalUser",
                        value = ChangeExternalUserIdResponse::externalUser
                    )
                )
            )
        }
    }
}
