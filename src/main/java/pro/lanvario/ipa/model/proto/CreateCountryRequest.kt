/*
 * Holds an immutable request with a calling code and a country name, both empty strings by
 * default, plus extra fields keyed by number. The lazily built companion descriptor links each
 * property to its field name, number and JSON name, and merging, decoding and size work go through
 * helpers given that descriptor.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateCountryRequest(
    val callingCode: String = "",
    val countryName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCountryRequest = protoMergeImpl(other)
    /**
     * Computed once per instance on first read; every property is a read-only val, so the cached
     * size cannot go stale, and copy() makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreateCountryRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<CreateCountryRequest> {
        val defaultInstance: CreateCountryRequest by lazy { CreateCountryRequest() }
        override fun decodeWith(u: MessageDecoder): CreateCountryRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateCountryRequest> by lazy {
            // The field numbers are 1 and 3, not consecutive. Each field gets this::descriptor as
            // a property reference, so it can point back here without reading the lazy value while
            // it is being built.
            MessageDescriptor(
                messageClass = CreateCountryRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "calling_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "callingCode",
                        value = CreateCountryRequest::callingCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "countryName",
                        value = CreateCountryRequest::countryName
                    )
                )
            )
        }
    }
}
