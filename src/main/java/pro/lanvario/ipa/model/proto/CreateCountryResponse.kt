/*
 * Holds an immutable response with one optional nested Country, null by default, plus extra fields
 * keyed by number. The companion builds the descriptor lazily, and the single field's type names
 * Country.Companion as its nested message type.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateCountryResponse(
    val country: Country? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCountryResponse = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreateCountryResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<CreateCountryResponse> {
        /**
         * One shared all-default instance, built on first access; since every property is a
         * read-only val, callers can reuse it rather than build new empty responses.
         */
        val defaultInstance: CreateCountryResponse by lazy { CreateCountryResponse() }
        override fun decodeWith(u: MessageDecoder): CreateCountryResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateCountryResponse> by lazy {
            MessageDescriptor(
                messageClass = CreateCountryResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Country.Companion),
                        jsonName = "country",
                        value = CreateCountryResponse::country
                    )
                )
            )
        }
    }
}
