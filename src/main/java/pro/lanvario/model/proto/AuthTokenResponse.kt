/*
 * AuthTokenResponse holds the fields of a token response as an immutable message that the obnerio
 * library can size, merge and decode through one shared descriptor. Each field has a default of an
 * empty string or zero, and numbers the descriptor does not list are kept in unknownFields.
 * Instances hand merging to protoMergeImpl and the companion hands decoding to decodeWithImpl, and
 * both depend on the field table that the companion builds lazily.
 */
package pro.lanvario.model.proto

/**
 * message AuthTokenResponse
 */
data class AuthTokenResponse(
    val accessToken: String = "",
    val refreshToken: String = "",
    val scope: String = "",
    val tokenType: String = "",
    val expiresIn: Int = 0,
    val lanvarioUserId: String = "",
    val lanvarioCompanyId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AuthTokenResponse = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one field table
     * instead of building their own.
     */
    override val descriptor: obnerio.MessageDescriptor<AuthTokenResponse> get() = AuthTokenResponse.descriptor
    /**
     * The size is worked out on first access and then reused for this instance, which works
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<AuthTokenResponse> {
        /**
         * Holds every default at once: four empty token strings, expiresIn of 0, two empty id
         * strings and no unknown fields.
         */
        val defaultInstance: AuthTokenResponse by lazy { AuthTokenResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): AuthTokenResponse = AuthTokenResponse.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, so
         * building the list does not read descriptor while it is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<AuthTokenResponse> by lazy {
            // The numbers run from 1 to 5, then jump to 10 and 11, so 6 to 9 are not defined here.
            // Each entry links a snake_case name and number to a camelCase JSON name and a getter.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "access_token",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "accessToken",
                    value = AuthTokenResponse::accessToken
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "refresh_token",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "refreshToken",
                    value = AuthTokenResponse::refreshToken
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scope",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "scope",
                    value = AuthTokenResponse::scope
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "token_type",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tokenType",
                    value = AuthTokenResponse::tokenType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "expires_in",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                    jsonName = "expiresIn",
                    value = AuthTokenResponse::expiresIn
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lanvario_user_id",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lanvarioUserId",
                    value = AuthTokenResponse::lanvarioUserId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lanvario_company_id",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lanvarioCompanyId",
                    value = AuthTokenResponse::lanvarioCompanyId
                )
            )
            obnerio.MessageDescriptor(
                messageClass = AuthTokenResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
