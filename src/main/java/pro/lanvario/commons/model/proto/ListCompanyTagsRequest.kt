/*
 * Defines an immutable request message carrying a company code or sid, a page size and a page
 * token, plus any unknown fields kept from decoding. The companion decodes instances and lazily
 * builds a descriptor that ties each property to its proto name, field number, type and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults of empty strings and zero give the all-default message.
 */
data class ListCompanyTagsRequest(
    val companyCodeOrSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): ListCompanyTagsRequest = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ListCompanyTagsRequest>
            get() = Companion.descriptor
        /**
         * Size is computed on first read and then reused; all fields are vals, so it cannot go
         * stale.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ListCompanyTagsRequest> {
            /**
             * Built once on first access and shared afterwards.
             */
            val defaultInstance: ListCompanyTagsRequest by lazy { ListCompanyTagsRequest() }

            override fun decodeWith(u: MessageDecoder): ListCompanyTagsRequest = ListCompanyTagsRequest.decodeWithImpl(u)

            /**
             * Lazy because each field descriptor refers back to this descriptor through
             * this::descriptor.
             */
            override val descriptor: MessageDescriptor<ListCompanyTagsRequest> by lazy {
                // Field numbers 1, 2 and 3 map to companyCodeOrSid, pageSize (int32) and
                // pageToken.
                MessageDescriptor(
                    messageClass = ListCompanyTagsRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = ListCompanyTagsRequest::companyCodeOrSid
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListCompanyTagsRequest::pageSize
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListCompanyTagsRequest::pageToken
                    )
                    )
                )
            }

        }
    }
