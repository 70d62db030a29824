/*
 * Holds one page of a user listing as an immutable message: a list of users, a token string, an
 * int total, and any fields it did not recognise, keyed by field number. Instances come from the
 * constructor or from the companion's decodeWith, which hands off to decodeWithImpl. The instance
 * and the companion share one lazily built descriptor that maps each property to a wire name,
 * number and type.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so the no-argument call yields the empty message kept as
 * defaultInstance.
 */
public data class ListRecentlyIdentifiedUsersResponse(
    val users: List<User> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to protoMergeImpl, which also receives a null other; the override only
     * narrows the return type to this class.
     */
    override operator fun plus(other: Message?): ListRecentlyIdentifiedUsersResponse = protoMergeImpl(other)
    /**
     * Computed by the interface's default on first read, then cached; the properties are vals, so
     * the cache stays in step.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter, not a stored field, so every instance points at the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<ListRecentlyIdentifiedUsersResponse>
        get() = Companion.descriptor

    public companion object : Message.Companion<ListRecentlyIdentifiedUsersResponse> {
        val defaultInstance: ListRecentlyIdentifiedUsersResponse by lazy { ListRecentlyIdentifiedUsersResponse() }
        override fun decodeWith(u: MessageDecoder): ListRecentlyIdentifiedUsersResponse = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference, so nothing reads descriptor while its
         * own lazy block is still running.
         */
        override val descriptor: MessageDescriptor<ListRecentlyIdentifiedUsersResponse> by lazy {
            MessageDescriptor(
                    ListRecentlyIdentifiedUsersResponse::class,
                    this,
                    listOf(
                            FieldDescriptor(
                                    this::descriptor,
                                    "users",
                                    1,
                                    FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(User.Companion)),
                                    ListRecentlyIdentifiedUsersResponse::users,
                                    false,
                                    "users"
                            ),
                            FieldDescriptor(
                                    this::descriptor,
                                    "next_page_token",
                                    2,
                                    FieldDescriptor.Type.Primitive.String(),
                                    ListRecentlyIdentifiedUsersResponse::nextPageToken,
                                    false,
                                    "nextPageToken"
                            ),
                            FieldDescriptor(
                                    this::descriptor,
                                    "total_size",
                                    3,
                                    FieldDescriptor.Type.Primitive.Int32(),
                                    ListRecentlyIdentifiedUsersResponse::totalSize,
                                    false,
                                    "totalSize"
                            )
                    )
            )
        }
    }
}
