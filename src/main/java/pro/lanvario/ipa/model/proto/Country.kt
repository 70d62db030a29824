/*
 * Country holds three string fields, keyed to field numbers 1 to 3, plus a map of fields it did
 * not recognize. Its companion builds one descriptor on first use, which links each field number
 * to its wire name, JSON name and property getter. Decoding is passed to decodeWithImpl, and plus
 * is passed to protoMergeImpl in the sibling file.
 */
package pro.lanvario.ipa.model.proto

@Suppress("SpellCheckingInspection", "KotlinRedundantDiagnosticSuppress")
data class Country(
    val callingCode: String = "",
    val isoCode: String = "",
    val countryName: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl, so the result keeps this instance's three strings and
     * combines only the unknownFields maps.
     */
    override operator fun plus(other: obnerio.Message?): Country = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Country> get() = Companion.descriptor
    /**
     * Worked out at most once per instance, on first read, by the inherited size calculation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Country> {
        /**
         * A single shared empty instance, built on first use; orDefault returns it in place of
         * null.
         */
        val defaultInstance: Country by lazy { Country() }
        override fun decodeWith(u: obnerio.MessageDecoder): Country = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<Country> by lazy {
            obnerio.MessageDescriptor(
                messageClass = Country::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "calling_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "callingCode",
                        value = Country::callingCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "iso_code",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "isoCode",
                        value = Country::isoCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country_name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "countryName",
                        value = Country::countryName
                    )
                )
            )
        }
    }
}
