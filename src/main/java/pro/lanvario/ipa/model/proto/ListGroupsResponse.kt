/*
 * A protocol-buffer message for one page of groups, with a token for fetching the next page and a
 * total count. Its companion describes the three fields so the generic message library can decode,
 * merge and size instances.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Group

public data class ListGroupsResponse(
    val groups: List<Group> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?): ListGroupsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListGroupsResponse> get() = Companion.descriptor
    /**
     * The instance is immutable, so the size from the default implementation is computed once, on
     * first access, and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ListGroupsResponse> {
        /**
         * Every field here is at its default: an empty list, an empty token and zero.
         */
        val defaultInstance: ListGroupsResponse by lazy { ListGroupsResponse() }

        override fun decodeWith(u: MessageDecoder): ListGroupsResponse = ListGroupsResponse.decodeWithImpl(u)

        /**
         * The descriptor is built lazily. Each field passes the reference this::descriptor rather
         * than its value, so building it does not recurse. Numbers 1–3 are the wire tags, and
         * jsonName gives each field's camelCase JSON key.
         */
        override val descriptor: MessageDescriptor<ListGroupsResponse> by lazy {
            MessageDescriptor(
                messageClass = ListGroupsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Group>(valueType = FieldDescriptor.Type.Message(messageCompanion = Group)),
                        jsonName = "groups",
                        value = ListGroupsResponse::groups
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListGroupsResponse::nextPageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListGroupsResponse::totalSize
                    )
                )
            )
        }
    }
}
