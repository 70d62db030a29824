/*
 * Defines a message holding one page of groups, a token for the following page and a total count,
 * together with a descriptor that maps each property to a field number, wire type and JSON name.
 * Decoding goes through the companion's decodeWith and merging through plus; both hand off to
 * shared helpers that work from that descriptor.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Group

/**
 * Every property has a default (empty list, empty string, zero), so ListUserGroupsResponse()
 * builds the empty message.
 */
data class ListUserGroupsResponse(
    val groups: List<Group> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed once by the interface's default on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListUserGroupsResponse> {
        val defaultInstance by lazy { ListUserGroupsResponse() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor as a property reference, which is not
         * evaluated while this lazy block runs.
         */
        override val descriptor: MessageDescriptor<ListUserGroupsResponse> by lazy {
            MessageDescriptor(
                messageClass = ListUserGroupsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 1,
                        type = Type.Repeated(Type.Message(Group)),
                        jsonName = "groups",
                        value = ListUserGroupsResponse::groups
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListUserGroupsResponse::nextPageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListUserGroupsResponse::totalSize
                    )
                )
            )
        }
    }
}
