/*
 * Defines an immutable protobuf-style response that carries an optional external user and an
 * optional user, along with any unknown fields kept from the wire. The companion object supplies
 * decoding and a lazily built descriptor. The descriptor maps field number 1 to externalUser and
 * field number 2 to user, each with its JSON name.
 */
package pro.lanvario.commons.model.proto

data class GetUserByExternalUserIdResponse(
    val externalUser: ExternalUser? = null,
    val user: User? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once through the interface's default getter and then cached, which relies on every
     * property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GetUserByExternalUserIdResponse> {
        /**
         * Both message fields are null and unknownFields is empty.
         */
        val defaultInstance by lazy { GetUserByExternalUserIdResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetUserByExternalUserIdResponse.decodeWithImpl(u)
        /**
         * The fields hold this::descriptor as a property reference rather than its value, so
         * building the descriptor does not re-enter this lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<GetUserByExternalUserIdResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetUserByExternalUserIdResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_user",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.ExternalUser),
                        value = GetUserByExternalUserIdResponse::externalUser,
                        jsonName = "externalUser"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.User),
                        value = GetUserByExternalUserIdResponse::user,
                        jsonName = "user"
                    )
                )
            )
        }
    }
}
