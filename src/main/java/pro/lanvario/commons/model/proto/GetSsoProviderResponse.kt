/*
 * Models a response holding one optional SsoProvider plus unrecognised fields kept by field
 * number; the companion supplies decoding and a descriptor of that single field, while merge,
 * decode and size delegate to library helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetSsoProviderResponse(
    val ssoProvider: SsoProvider? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): GetSsoProviderResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetSsoProviderResponse>
        get() = Companion.descriptor

    /**
     * Computed on first access, then cached; this holds because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetSsoProviderResponse> {
        /**
         * Built once, with ssoProvider null and no unknown fields.
         */
        val defaultInstance: GetSsoProviderResponse by lazy { GetSsoProviderResponse() }

        override fun decodeWith(u: MessageDecoder): GetSsoProviderResponse = GetSsoProviderResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSsoProviderResponse> by lazy {
            MessageDescriptor(
                messageClass = GetSsoProviderResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sso_provider",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = SsoProvider.Companion),
                        jsonName = "ssoProvider",
                        value = GetSsoProviderResponse::ssoProvider
                    )
                )
            )
        }
    }
}
