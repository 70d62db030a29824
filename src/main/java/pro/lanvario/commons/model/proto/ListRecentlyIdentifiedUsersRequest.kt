/*
 * Models a paging request with an expert flag, a page size, a page token and any unrecognized wire
 * fields, each with a default. The companion builds a single, lazily created descriptor that ties
 * each property to its proto name, field number (1 to 3), scalar type and JSON name. Merging and
 * decoding are handed to the helpers protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListRecentlyIdentifiedUsersRequest(
    val isExpert: Boolean = false,
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?): ListRecentlyIdentifiedUsersRequest = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ListRecentlyIdentifiedUsersRequest> get() = Companion.descriptor
    /**
     * The inherited size computation runs on first access and its result is reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListRecentlyIdentifiedUsersRequest> {
        /**
         * Built on first use from the constructor defaults: false, 0, an empty token and no
         * unknown fields.
         */
        val defaultInstance: ListRecentlyIdentifiedUsersRequest by lazy { ListRecentlyIdentifiedUsersRequest() }

        override fun decodeWith(u: MessageDecoder): ListRecentlyIdentifiedUsersRequest = decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor, so it can point back to this
         * descriptor before that descriptor is built.
         */
        override val descriptor: MessageDescriptor<ListRecentlyIdentifiedUsersRequest> by lazy {
            MessageDescriptor<ListRecentlyIdentifiedUsersRequest>(
                messageCompanion = this,
                messageClass = ListRecentlyIdentifiedUsersRequest::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_expert",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isExpert",
                        value = ListRecentlyIdentifiedUsersRequest::isExpert
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListRecentlyIdentifiedUsersRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListRecentlyIdentifiedUsersRequest::pageToken
                    )
                )
            )
        }
    }
}
