/*
 * Models a message holding a list of Country entries plus unknownFields keyed by field number. One
 * shared descriptor, built lazily in the companion, maps field 1, "countries", to that list, and
 * merging and decoding go through protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCountriesResponse(
    val countries: List<Country> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed from the Message default on first read, then cached; all properties are vals, so
     * the cached size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetCountriesResponse> {
        val defaultInstance by lazy { GetCountriesResponse() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCountriesResponse> by lazy {
            MessageDescriptor(
                GetCountriesResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "countries",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Country>(
                            FieldDescriptor.Type.Message(Country.Companion)
                        ),
                        value = GetCountriesResponse::countries,
                        jsonName = "countries"
                    )
                )
            )
        }

    }
}
