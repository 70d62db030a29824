/*
 * Defines a response message whose single optional field holds a nested Company message, null by
 * default. Its lazily built descriptor maps field number 1, named company, to that property and
 * gives Company.Companion as the field's message type. Merging and decoding go through
 * protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyResponse(
    val company: Company? = null,
    override val unknownFields: Map<Int, @JvmSuppressWildcards UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetCompanyResponse = protoMergeImpl(other)
    /**
     * Returns the companion's lazily built descriptor, so every instance shares one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<GetCompanyResponse>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyResponse> {
        /**
         * Built on first access, with company set to null and no unknown fields.
         */
        val defaultInstance: GetCompanyResponse by lazy { GetCompanyResponse() }
        override fun decodeWith(u: MessageDecoder): GetCompanyResponse = GetCompanyResponse.decodeWithImpl(u)

        /**
         * Built once, on first read of this property.
         */
        override val descriptor: MessageDescriptor<GetCompanyResponse> by lazy {
            val fieldsList = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        Company.Companion
                    ),
                    jsonName = "company",
                    value = GetCompanyResponse::company
                )
            )
            MessageDescriptor(
                messageClass = GetCompanyResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
