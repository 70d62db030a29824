/*
 * Holds the response to exchanging an invitation for an access token: token strings, an expiry
 * value, a scope, two identifiers, and any fields the decoder did not recognise. The companion
 * object decodes messages and builds one descriptor that links each property to its wire number,
 * type and JSON name. Instances return that shared descriptor. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has its proto3 default, so a message with no fields set equals defaultInstance;
 * unknownFields is keyed by field number.
 */
data class GrantTokenFromInvitationResponse(
    val accessToken: String = "",
    val tokenType: String = "",
    val expiresIn: Int = 0,
    val scope: String = "",
    val refreshToken: String = "",
    val lanvarioCompanyId: String = "",
    val lanvarioUserId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result comes from protoMergeImpl; this class adds no merge logic of its own.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so the field table is built once and not
     * per message.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused. This works because every property is a
     * val, so the size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GrantTokenFromInvitationResponse> {
        val defaultInstance by lazy { GrantTokenFromInvitationResponse() }
        /**
         * Decoding is the companion's job, so callers can decode through the Message.Companion
         * type without an instance.
         */
        override fun decodeWith(u: MessageDecoder) = GrantTokenFromInvitationResponse.decodeWithImpl(u)

        /**
         * This is lazy because each field descriptor points back through this::descriptor. The
         * property reference is not read during construction, so the cycle resolves.
         */
        override val descriptor: MessageDescriptor<GrantTokenFromInvitationResponse> by lazy {
            // Wire numbers 1 to 7 identify fields in encoded data and must stay stable; expiresIn
            // is declared UInt32 while held in a Kotlin Int.
            MessageDescriptor(
                GrantTokenFromInvitationResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GrantTokenFromInvitationResponse::accessToken,
                        jsonName = "accessToken"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GrantTokenFromInvitationResponse::tokenType,
                        jsonName = "tokenType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_in",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = GrantTokenFromInvitationResponse::expiresIn,
                        jsonName = "expiresIn"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GrantTokenFromInvitationResponse::scope,
                        jsonName = "scope"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_token",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GrantTokenFromInvitationResponse::refreshToken,
                        jsonName = "refreshToken"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lanvario_company_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GrantTokenFromInvitationResponse::lanvarioCompanyId,
                        jsonName = "lanvarioCompanyId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lanvario_user_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GrantTokenFromInvitationResponse::lanvarioUserId,
                        jsonName = "lanvarioUserId"
                    )
                )
            )
        }
    }
}
