/*
 * Models a request message with one string field, user_sid (field number 1, JSON name userSid),
 * plus any unknown fields kept from input. The companion's lazily built descriptor lists that
 * field, and merge and decode are handed to the generic helpers protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class DeleteUserRequest(
    val userSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DeleteUserRequest {
        return protoMergeImpl(plus = other)
    }
    override val descriptor: obnerio.MessageDescriptor<DeleteUserRequest> get() = Companion.descriptor
    /**
     * Computed by the supertype on first access and then cached per instance; every property is a
     * val, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DeleteUserRequest> {
        /**
         * Holds an empty userSid and no unknown fields.
         */
        val defaultInstance by lazy { DeleteUserRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): DeleteUserRequest {
            return decodeWithImpl(u)
        }

        override val descriptor: obnerio.MessageDescriptor<DeleteUserRequest> by lazy {
            // The field points back through the property reference this::descriptor, which does
            // not read the lazy value while it is still being built.
            obnerio.MessageDescriptor(
                messageClass = DeleteUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = DeleteUserRequest::userSid
                    )
                )
            )
        }
    }
}
