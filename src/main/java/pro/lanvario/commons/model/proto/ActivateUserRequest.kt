/*
 * Carries a single user identifier string plus unknown fields as an obnerio.Message. Merging and
 * decoding delegate to protoMergeImpl and decodeWithImpl. Every instance shares the companion's
 * lazily built descriptor, which binds field 1, user_sid, JSON name userSid, to the userSid
 * property.
 */
package pro.lanvario.commons.model.proto

data class ActivateUserRequest(
    val userSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ActivateUserRequest = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<ActivateUserRequest>
        get() = Companion.descriptor
    
    companion object : obnerio.Message.Companion<ActivateUserRequest> {
        /**
         * Built on first access from the constructor defaults, then reused.
         */
        val defaultInstance: ActivateUserRequest by lazy { ActivateUserRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ActivateUserRequest = ActivateUserRequest.decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<ActivateUserRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ActivateUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = ActivateUserRequest::userSid
                    )
                )
            )
        }
    }
}
