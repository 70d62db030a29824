/*
 * Models a request with no declared fields, so unknown fields are its only data. Its descriptor
 * lists no fields. Merging, decoding and size work the same way as in GetCompanyResponse.
 */
package pro.lanvario.ipa.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCountriesRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetCountriesRequest> {
        /**
         * Created on first access and holds no unknown fields.
         */
        val defaultInstance by lazy { GetCountriesRequest() }
        override fun decodeWith(u: MessageDecoder) = GetCountriesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCountriesRequest> by lazy {
            MessageDescriptor(
                messageClass = GetCountriesRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
