/*
 * Defines an immutable request message holding a user id, a page size, a page token and a filter
 * string, plus a map of unknown fields. Its companion lazily builds one shared descriptor that
 * ties each property to a field number, a wire type and a JSON name. Merging and decoding are
 * handed to the helpers `protoMergeImpl` and `decodeWithImpl`.
 */
package pro.lanvario.commons.model.proto

/**
 * Every parameter has a default (empty strings, zero, empty map), so a call with no arguments
 * yields the all-default message that `defaultInstance` caches.
 */
data class GetUserCallLogRequest(
    val userSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    val filter: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The result is typed as this class, so `a + b` needs no cast; `other` may be null.
     */
    override operator fun plus(other: obnerio.Message?): GetUserCallLogRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor: obnerio.MessageDescriptor<GetUserCallLogRequest> get() = Companion.descriptor
    // Computed once and cached
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetUserCallLogRequest> {
        /**
         * Built only on first access and then reused.
         */
        val defaultInstance by lazy { GetUserCallLogRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUserCallLogRequest = decodeWithImpl(u)

        /**
         * Each field points back through `this::descriptor`, a property reference that is not read
         * here, so building the list does not re-enter this lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<GetUserCallLogRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetUserCallLogRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = GetUserCallLogRequest::userSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = GetUserCallLogRequest::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = GetUserCallLogRequest::pageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filter",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "filter",
                        value = GetUserCallLogRequest::filter
                    )
                )
            )
        }
    }
}
