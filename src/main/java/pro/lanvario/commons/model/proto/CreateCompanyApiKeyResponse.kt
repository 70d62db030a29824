/*
 * Defines a message with one optional CompanyApiKey at field number 1, plus any unknown fields
 * kept from decoding. Merging and decoding are handed to protoMergeImpl and decodeWithImpl, which
 * use the companion's descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class CreateCompanyApiKeyResponse(
    val apiKey: CompanyApiKey? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCompanyApiKeyResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCompanyApiKeyResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching holds because both constructor
     * properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<CreateCompanyApiKeyResponse> {
        /**
         * Created lazily, with apiKey null and no unknown fields.
         */
        public val defaultInstance: CreateCompanyApiKeyResponse by lazy { CreateCompanyApiKeyResponse() }
        override fun decodeWith(u: MessageDecoder): CreateCompanyApiKeyResponse = CreateCompanyApiKeyResponse.decodeWithImpl(u)

        /**
         * The field passes this::descriptor as a property reference rather than a value, so it
         * points back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<CreateCompanyApiKeyResponse> by lazy {
            MessageDescriptor(
                messageClass = CreateCompanyApiKeyResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "api_key",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CompanyApiKey.Companion),
                        jsonName = "apiKey",
                        value = CreateCompanyApiKeyResponse::apiKey
                    )
                )
            )
        }
    }
}
