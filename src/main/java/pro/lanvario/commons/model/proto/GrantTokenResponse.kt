/*
 * Holds a token-grant response as an immutable message whose fields all default to empty strings
 * or zero, so a bare constructor call gives the empty message. The companion decodes instances and
 * builds one descriptor that maps each property to its proto field number, wire type and JSON
 * name.
 */
package pro.lanvario.commons.model.proto

data class GrantTokenResponse(
	val accessToken: String = "",
	val tokenType: String = "",
	val expiresIn: Int = 0,
	val scope: String = "",
	val refreshToken: String = "",
	val lanvarioCompanyId: String = "",
	val lanvarioUserId: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * The nullable other is handed to protoMergeImpl unchanged.
	 */
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * The size is computed once, on first read, from the inherited implementation and then cached.
	 */
	override val protoSize by lazy { super.protoSize }
	/**
	 * Every instance returns the companion's single descriptor.
	 */
	override val descriptor get() = Companion.descriptor

	companion object : obnerio.Message.Companion<GrantTokenResponse> {
        /**
         * The all-defaults instance is built on first access and reused afterwards.
         */
        val defaultInstance by lazy { GrantTokenResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)
        /**
         * Each field descriptor receives a reference to this property rather than its value, so
         * building the list does not read the descriptor while it is still being created.
         */
        override val descriptor: obnerio.MessageDescriptor<GrantTokenResponse> by lazy {
            // Field numbers run 1 to 7, and expires_in is typed UInt32 while held in a Kotlin Int.
            obnerio.MessageDescriptor(
                GrantTokenResponse::class, Companion,
                listOf(
                    obnerio.FieldDescriptor(GrantTokenResponse.Companion::descriptor, "access_token", 1, obnerio.FieldDescriptor.Type.Primitive.String(), GrantTokenResponse::accessToken, jsonName = "accessToken"),
                    obnerio.FieldDescriptor(GrantTokenResponse.Companion::descriptor, "token_type", 2, obnerio.FieldDescriptor.Type.Primitive.String(), GrantTokenResponse::tokenType, jsonName = "tokenType"),
                    obnerio.FieldDescriptor(GrantTokenResponse.Companion::descriptor, "expires_in", 3, obnerio.FieldDescriptor.Type.Primitive.UInt32(), GrantTokenResponse::expiresIn, jsonName = "expiresIn"),
                    obnerio.FieldDescriptor(GrantTokenResponse.Companion::descriptor, "scope", 4, obnerio.FieldDescriptor.Type.Primitive.String(), GrantTokenResponse::scope, jsonName = "scope"),
                    obnerio.FieldDescriptor(GrantTokenResponse.Companion::descriptor, "refresh_token", 5, obnerio.FieldDescriptor.Type.Primitive.String(), GrantTokenResponse::refreshToken, jsonName = "refreshToken"),
                    obnerio.FieldDescriptor(GrantTokenResponse.Companion::descriptor, "lanvario_company_id", 6, obnerio.FieldDescriptor.Type.Primitive.String(), GrantTokenResponse::lanvarioCompanyId, jsonName = "lanvarioCompanyId"),
                    obnerio.FieldDescriptor(GrantTokenResponse.Companion::descriptor, "lanvario_user_id", 7, obnerio.FieldDescriptor.Type.Primitive.String(), GrantTokenResponse::lanvarioUserId, jsonName = "lanvarioUserId")
                )
            )
        }
    }
}
