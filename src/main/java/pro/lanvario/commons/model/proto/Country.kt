/*
 * Defines an immutable message of three string fields, numbered 1 to 3, and describes them in a
 * descriptor that is built on first use. Merging goes through protoMergeImpl and decoding through
 * decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class Country(
    val callingCode: String = "",
    val isoCode: String = "",
    val countryName: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    /**
     * If other is a Country, its fields replace all of these and the unknown fields are combined;
     * any other value, null included, returns this.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Country.descriptor
    /**
     * The inherited size is computed at most once per instance, which holds because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object: obnerio.Message.Companion<Country> {
        val defaultInstance by lazy { Country() }
        override fun decodeWith(u: obnerio.MessageDecoder) = Country.decodeWithImpl(u)

        /**
         * Each field descriptor gets a property reference to descriptor rather than its value, so
         * building them does not re-enter this lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<Country> by lazy {
            val fieldsList = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "calling_code",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "callingCode",
                    value = Country::callingCode
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "iso_code",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "isoCode",
                    value = Country::isoCode
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "country_name",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "countryName",
                    value = Country::countryName
                )
            )
            obnerio.MessageDescriptor(
                messageClass = Country::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
