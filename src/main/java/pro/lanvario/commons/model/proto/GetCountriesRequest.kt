/*
 * Defines a request message with no declared fields that carries only unknown fields, so its
 * descriptor holds an empty field list.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCountriesRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCountriesRequest = protoMergeImpl(other)
    /**
     * Computed once per instance on first access, then reused.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetCountriesRequest> {
        /**
         * Created lazily on first use, with no unknown fields.
         */
        val defaultInstance by lazy { GetCountriesRequest() }
        override fun decodeWith(u: MessageDecoder): GetCountriesRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCountriesRequest> by lazy {
            MessageDescriptor(
                messageClass = GetCountriesRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
