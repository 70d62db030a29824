/*
 * Defines one company entry as a message of three strings, name, code and url, under tags 1 to 3;
 * each instance returns its companion's single lazily built descriptor, and decoding and merging
 * are delegated to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * One company in a CompaniesForUserEmail mail: its name, its code and the url to reach it.
 */
data class CompanyData(
    val name: String = "",
    val code: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is left to protoMergeImpl, and the result is typed CompanyData.
     */
    override operator fun plus(other: Message?): CompanyData = protoMergeImpl(other)
    /**
     * A getter, not a stored field, so no instance keeps its own copy of the table.
     */
    override val descriptor: MessageDescriptor<CompanyData> get() = Companion.descriptor
    /**
     * Computed on first use and kept, since no field can change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CompanyData> {
        /**
         * Shared instance with all three strings empty, created once on first read.
         */
        val defaultInstance by lazy { CompanyData() }
        override fun decodeWith(u: MessageDecoder): CompanyData = CompanyData.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CompanyData> by lazy {
            // Lazy because every field descriptor refers back to this property; wire and JSON
            // names match here, and changing a tag number would misread bytes already encoded.
            MessageDescriptor(
                messageClass = CompanyData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CompanyData::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = CompanyData::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = CompanyData::url
                    )
                )
            )
        }
    }
}
