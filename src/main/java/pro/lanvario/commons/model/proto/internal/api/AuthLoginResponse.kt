/*
 * Defines a message type with one string field, number 1, named id_token in the wire schema and
 * idToken in JSON. Merging, decoding and size calculation are handed to obnerio helpers, which
 * rely on the lazily built companion descriptor.
 */
package pro.lanvario.commons.model.proto.internal.api

/**
 * Response to a login request
 * @param idToken ID token returned by the login
 */
data class AuthLoginResponse(
    val idToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    @Suppress("UNCHECKED_CAST")
    override fun plus(other: obnerio.Message?): AuthLoginResponse = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the inherited default on first access and then cached.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AuthLoginResponse> {
        val defaultInstance by lazy { AuthLoginResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): AuthLoginResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AuthLoginResponse> by lazy {
            // The capacity of 1 matches the single field added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<AuthLoginResponse, *>>(1)
            // messageDescriptor takes a property reference instead of the value, because reading
            // descriptor inside its own lazy initializer would recurse.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id_token",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "idToken",
                    value = AuthLoginResponse::idToken
                )
            )
            obnerio.MessageDescriptor(
                messageClass = AuthLoginResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
