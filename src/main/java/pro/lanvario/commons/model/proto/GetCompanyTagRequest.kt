/*
 * Defines a protobuf-style request message holding a company code or SID and a tag name, with
 * every field defaulting so any subset can be set. The companion lazily builds one descriptor
 * listing both fields with their proto numbers and JSON names, and each instance reports that same
 * descriptor. Merging and decoding are handed to shared helper functions.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyTagRequest(
    val companyCodeOrSid: String = "",
    val tagName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result keeps the concrete request type.
     */
    override operator fun plus(other: Message?): GetCompanyTagRequest = protoMergeImpl(other)

    /**
     * This is a getter rather than a stored value, so every instance returns the companion's
     * single descriptor.
     */
    override val descriptor: MessageDescriptor<GetCompanyTagRequest> get() = GetCompanyTagRequest.descriptor

    /**
     * The size is computed once per instance on first access. This relies on every field being a
     * val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyTagRequest> {
        val defaultInstance: GetCompanyTagRequest by lazy { GetCompanyTagRequest() }

        override fun decodeWith(u: MessageDecoder): GetCompanyTagRequest = GetCompanyTagRequest.decodeWithImpl(u)

        /**
         * The descriptor is lazy because its field descriptors refer back to
         * Companion::descriptor, and they are only built on first use.
         */
        override val descriptor: MessageDescriptor<GetCompanyTagRequest> by lazy {
            MessageDescriptor(
                GetCompanyTagRequest::class,
                this,
                listOf(
                    FieldDescriptor<GetCompanyTagRequest, String>(
                        messageDescriptor = GetCompanyTagRequest.Companion::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = GetCompanyTagRequest::companyCodeOrSid
                    ),
                    FieldDescriptor<GetCompanyTagRequest, String>(
                        messageDescriptor = GetCompanyTagRequest.Companion::descriptor,
                        name = "tag_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tagName",
                        value = GetCompanyTagRequest::tagName
                    )
                )
            )
        }
    }
}
