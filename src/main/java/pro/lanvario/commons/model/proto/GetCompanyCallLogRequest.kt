/*
 * Immutable request message for a company call log, with four scalar fields and a map of unknown
 * fields. Merging and decoding are delegated to shared helpers. Each instance returns the
 * companion's single lazily built descriptor, which lists each field's name, number, wire type,
 * JSON name and property getter.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyCallLogRequest(
    val companyCodeOrSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    val filter: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter is nullable and is passed straight to protoMergeImpl, which builds the merged
     * result.
     */
    override operator fun plus(other: Message?): GetCompanyCallLogRequest = protoMergeImpl(other)
    /**
     * Computed once per instance, on first access; every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * All instances share the companion's descriptor rather than building their own.
     */
    override val descriptor: MessageDescriptor<GetCompanyCallLogRequest> get() = Companion.descriptor
    companion object : Message.Companion<GetCompanyCallLogRequest> {
        /**
         * Holds every field at its default value and is created only when first read.
         */
        val defaultInstance by lazy { GetCompanyCallLogRequest() }
        override fun decodeWith(u: MessageDecoder): GetCompanyCallLogRequest = decodeWithImpl(u)
        /**
         * Each field passes this::descriptor as a reference rather than a value, so building the
         * list never reads descriptor while its own lazy initializer is still running. With
         * hasPresence false, an empty string or zero looks the same as an unset field.
         */
        override val descriptor: MessageDescriptor<GetCompanyCallLogRequest> by lazy {
            MessageDescriptor(
                messageClass = GetCompanyCallLogRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "companyCodeOrSid",
                        value = GetCompanyCallLogRequest::companyCodeOrSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "pageSize",
                        value = GetCompanyCallLogRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "pageToken",
                        value = GetCompanyCallLogRequest::pageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filter",
                        number = 4,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "filter",
                        value = GetCompanyCallLogRequest::filter
                    )
                )
            )
        }
    }
}
