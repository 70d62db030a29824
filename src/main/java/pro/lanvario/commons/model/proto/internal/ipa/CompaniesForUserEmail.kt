/*
 * Defines an immutable message with a repeated string field and a repeated CompanyData field.
 * Merging, decoding and sizing are handed to library helpers, which work from the companion's
 * field descriptor.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CompaniesForUserEmail(
    val to: List<String> = emptyList(),
    val data: List<CompanyData> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter is nullable, so a null other is passed through to the merge helper.
     */
    override operator fun plus(other: Message?): CompaniesForUserEmail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CompaniesForUserEmail> get() = Companion.descriptor
    /**
     * The size comes from the interface default, computed on first access and reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CompaniesForUserEmail> {
        /**
         * Empty lists and no unknown fields, created once on first use.
         */
        val defaultInstance: CompaniesForUserEmail by lazy { CompaniesForUserEmail() }

        override fun decodeWith(u: MessageDecoder): CompaniesForUserEmail = decodeWithImpl(u)

        /**
         * Built lazily on first use. Each FieldDescriptor refers back through this::descriptor,
         * and tags 1 and 2 identify the fields when encoded.
         */
        override val descriptor: MessageDescriptor<CompaniesForUserEmail> by lazy {
            MessageDescriptor(
                    messageClass = CompaniesForUserEmail::class,
                    messageCompanion = this,
                    fields = listOf(
                FieldDescriptor(this::descriptor, "to", 1, FieldDescriptor.Type.Repeated(
                    FieldDescriptor.Type.Primitive.String()
                ), CompaniesForUserEmail::to, jsonName = "to"),
                FieldDescriptor(this::descriptor, "data", 2, FieldDescriptor.Type.Repeated(
                    FieldDescriptor.Type.Message(CompanyData.Companion)
                ), CompaniesForUserEmail::data, jsonName = "data")
            )
                )
        }
    }
}
