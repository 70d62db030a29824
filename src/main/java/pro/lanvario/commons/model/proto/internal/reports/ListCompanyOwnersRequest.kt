/*
 * Holds a request message with three fields (an include-ids string, a page size and a page token)
 * plus any unknown fields. Merging and decoding are handed to helper functions. The companion's
 * lazily built descriptor gives each field its number, proto name, type and JSON name, and links
 * it to the property that holds its value.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default (empty string, zero, empty map), so a no-argument call yields the
 * default instance.
 */
data class ListCompanyOwnersRequest(
    val includeIds: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ListCompanyOwnersRequest = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<ListCompanyOwnersRequest> get() = Companion.descriptor
    /**
     * The inherited size computation runs once on first access and is then cached; every
     * constructor property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanyOwnersRequest> {
        val defaultInstance: ListCompanyOwnersRequest by lazy { ListCompanyOwnersRequest() }

        override fun decodeWith(u: MessageDecoder): ListCompanyOwnersRequest = ListCompanyOwnersRequest.decodeWithImpl(u)

        /**
         * Built lazily, and each FieldDescriptor points back at this property through a reference
         * rather than a finished value.
         */
        override val descriptor: MessageDescriptor<ListCompanyOwnersRequest> by lazy {
            MessageDescriptor(
                messageClass = ListCompanyOwnersRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "include_ids",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "includeIds",
                        value = ListCompanyOwnersRequest::includeIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListCompanyOwnersRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListCompanyOwnersRequest::pageToken
                    )
                )
            )
        }
    }
}
