/*
 * Defines an immutable request message with three fields (a company code or sid, a page size and a
 * page token), plus a companion that can decode it and describe it. The companion's lazily built
 * descriptor links field numbers 1 to 3 to their wire types, JSON names and property getters.
 * Merging, decoding and size calculation are passed to library helpers rather than written out
 * here.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ListGroupsRequest() is a valid empty request, which
 * defaultInstance reuses.
 */
data class ListGroupsRequest(
    val companyCodeOrSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The return type narrows Message to ListGroupsRequest, so callers can chain merges without
     * casting.
     */
    override operator fun plus(other: Message?): ListGroupsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListGroupsRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access; caching it holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ListGroupsRequest> {
        val defaultInstance: ListGroupsRequest by lazy { ListGroupsRequest() }
        
        override fun decodeWith(u: MessageDecoder): ListGroupsRequest = decodeWithImpl(u)
        
        /**
         * Each field passes this::descriptor as a property reference rather than a value, so
         * building the descriptor never reads itself while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<ListGroupsRequest> by lazy {
            MessageDescriptor(
                messageClass = ListGroupsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = ListGroupsRequest::companyCodeOrSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListGroupsRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = Primitive.String(),
                        jsonName = "pageToken",
                        value = ListGroupsRequest::pageToken
                    )
                )
            )
        }
    }
}
