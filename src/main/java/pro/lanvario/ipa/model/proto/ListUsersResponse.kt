/*
 * Holds one page of a user listing as a protobuf-style message: the users, a token for the next
 * page and a total count, plus any unknown fields. Merging, decoding and size computation are
 * handed to helper functions. Those helpers are driven by the companion's descriptor, which maps
 * field numbers 1 to 3 onto the properties and their JSON names.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListUsersResponse(
    val users: List<LanvarioAuthUser> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as ListUsersResponse.
     */
    override operator fun plus(other: Message?): ListUsersResponse = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ListUsersResponse> get() = Companion.descriptor
    /**
     * The size comes from the interface's default computation and is cached per instance on first
     * access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListUsersResponse> {
        /**
         * Built lazily with every default: an empty list, an empty token and a total size of zero.
         */
        val defaultInstance by lazy { ListUsersResponse() }
        override fun decodeWith(u: MessageDecoder): ListUsersResponse = ListUsersResponse.decodeWithImpl(u)

        /**
         * Built lazily on first use because the field descriptors refer back to this::descriptor
         * and to LanvarioAuthUser's companion. Field 1 is a repeated message, field 2 a string and
         * field 3 an int32.
         */
        override val descriptor: MessageDescriptor<ListUsersResponse> by lazy {
            MessageDescriptor<ListUsersResponse>(
                messageClass = ListUsersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = LanvarioAuthUser)),
                        value = ListUsersResponse::users,
                        jsonName = "users"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ListUsersResponse::nextPageToken,
                        jsonName = "nextPageToken"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ListUsersResponse::totalSize,
                        jsonName = "totalSize"
                    )
                )
            )
        }
    }
}
