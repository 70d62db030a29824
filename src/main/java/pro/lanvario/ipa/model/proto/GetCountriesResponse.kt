/*
 * Models a message that holds a repeated list of Country messages plus a map of unrecognized
 * fields keyed by field number. Merging, decoding and size calculation are handed to shared helper
 * implementations, which read the field layout from the companion's lazily built descriptor. The
 * instance-level descriptor just forwards to that companion value, so every instance shares one
 * field table.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCountriesResponse(
    val countries: List<Country> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCountriesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCountriesResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every property of
     * this class is read-only.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCountriesResponse> {
        val defaultInstance by lazy { GetCountriesResponse() }

        override fun decodeWith(u: MessageDecoder): GetCountriesResponse = GetCountriesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCountriesResponse> by lazy {
            MessageDescriptor(
                messageClass = GetCountriesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "countries",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(Country.Companion)
                        ),
                        jsonName = "countries",
                        value = GetCountriesResponse::countries
                    )
                )
            )
        }
    }
}
