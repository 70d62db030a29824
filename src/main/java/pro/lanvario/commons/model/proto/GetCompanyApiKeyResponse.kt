/*
 * A protobuf-style message carrying an optional CompanyApiKey plus any unrecognized fields kept in
 * unknownFields. Merging and decoding hand off to protoMergeImpl and decodeWithImpl. The
 * companion's lazily built descriptor maps wire field 1, "api_key", to the apiKey property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyApiKeyResponse(
    val apiKey: CompanyApiKey? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging hands off to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): GetCompanyApiKeyResponse {
        return protoMergeImpl(other)
    }

    override val descriptor: MessageDescriptor<GetCompanyApiKeyResponse>
        get() = Companion.descriptor

    /**
     * The inherited size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object :
        Message.Companion<GetCompanyApiKeyResponse> {
        override fun decodeWith(u: MessageDecoder): GetCompanyApiKeyResponse {
            return decodeWithImpl(
                u
            )
        }

        /**
         * A shared empty message, with apiKey null and no unknown fields.
         */
        val defaultInstance: GetCompanyApiKeyResponse by lazy { GetCompanyApiKeyResponse() }
        override val descriptor: MessageDescriptor<GetCompanyApiKeyResponse> by lazy {
            MessageDescriptor(
                messageClass = GetCompanyApiKeyResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "api_key",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CompanyApiKey),
                        jsonName = "apiKey",
                        value = GetCompanyApiKeyResponse::apiKey
                    )
                )
            )
        }
    }
}
