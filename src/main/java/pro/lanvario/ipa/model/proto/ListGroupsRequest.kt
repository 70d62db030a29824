/*
 * Defines a paged list-groups request message with a company code, page size and page token, plus
 * any unrecognised fields. Its companion builds a descriptor once, on first use, that links each
 * property to its field number, type and JSON name. Merging, decoding and size use shared library
 * helpers.
 */
package pro.lanvario.ipa.model.proto

import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields left unset take their defaults (empty text and zero), and unknownFields keeps entries
 * keyed by field number.
 */
data class ListGroupsRequest(
    val companyCode: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Caching the size is sound because every property is a val, so the size of an instance cannot
     * change after it is computed.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListGroupsRequest> {
        /**
         * Built on first access and then shared by all callers.
         */
        val defaultInstance by lazy { ListGroupsRequest() }

        override fun decodeWith(u: MessageDecoder): ListGroupsRequest = decodeWithImpl(u)

        /**
         * Each field descriptor holds a property reference, not a value, and points back through
         * this::descriptor, so this one descriptor serves every instance.
         */
        override val descriptor: MessageDescriptor<ListGroupsRequest> by lazy {
            MessageDescriptor(
                    messageClass = ListGroupsRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "company_code",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "companyCode",
                                    value = ListGroupsRequest::companyCode
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "page_size",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    jsonName = "pageSize",
                                    value = ListGroupsRequest::pageSize
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "page_token",
                                    number = 3,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "pageToken",
                                    value = ListGroupsRequest::pageToken
                            )
                    )
            )
        }
    }
}
