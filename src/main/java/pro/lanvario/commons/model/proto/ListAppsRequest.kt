/*
 * Defines an immutable request message with a page size, a page token and a company sid, each
 * defaulting to zero or an empty string. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. The companion object builds one descriptor lazily, linking each property to its
 * field number, wire type and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListAppsRequest (
        val pageSize: Int = 0,
        val pageToken: String = "",
        val companySid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size comes from the Message default and is computed at most once per instance; caching
     * it holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor get() = ListAppsRequest.descriptor
    companion object : Message.Companion<ListAppsRequest> {
        /**
         * The no-argument constructor gives every field its default, so this instance is the
         * all-default message.
         */
        val defaultInstance by lazy { ListAppsRequest() }
        override fun decodeWith(u: MessageDecoder) = ListAppsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListAppsRequest> by lazy {
            // Each field passes this::descriptor as a property reference, not its value, so no
            // field reads the descriptor while the lazy initializer is still building it.
            MessageDescriptor(
                    messageClass = ListAppsRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "page_size",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    value = ListAppsRequest::pageSize,
                                    jsonName = "pageSize"
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "page_token",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = ListAppsRequest::pageToken,
                                    jsonName = "pageToken"
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "company_sid",
                                    number = 3,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = ListAppsRequest::companySid,
                                    jsonName = "companySid"
                            )
                    )
            )
        }
    }
}
