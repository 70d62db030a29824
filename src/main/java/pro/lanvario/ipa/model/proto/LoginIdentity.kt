/*
 * Defines an immutable message with five string fields and a map of unrecognized fields, plus a
 * companion that describes it. Each instance's descriptor returns the companion's single, lazily
 * built descriptor. Decoding and merging are handed to the library helpers decodeWithImpl and
 * protoMergeImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default, so LoginIdentity() builds an instance with empty strings and no
 * unknown fields.
 */
data class LoginIdentity(
    val sid: String = "",
    val email: String = "",
    val fusionAuthUserSid: String = "",
    val ssoProviderCode: String = "",
    val ssoUsername: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null. The return type narrows to LoginIdentity, so callers can
     * chain merges without casts.
     */
    override operator fun plus(other: Message?): LoginIdentity = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LoginIdentity>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance by the inherited implementation. This is valid
     * because every property is a val; copy() creates a new instance with its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LoginIdentity> {
        /**
         * Built on first access and shared by every caller that reads it.
         */
        val defaultInstance: LoginIdentity by lazy { LoginIdentity() }

        override fun decodeWith(u: MessageDecoder): LoginIdentity = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LoginIdentity> by lazy {
            // Field numbers 1 to 5 identify fields on the wire, so renumbering one breaks data
            // that is already encoded. jsonName is the lowerCamel form of the name.
            MessageDescriptor(
                messageClass = LoginIdentity::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = Companion::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LoginIdentity::sid,
                        jsonName = "sid"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor,
                        name = "email",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LoginIdentity::email,
                        jsonName = "email"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor,
                        name = "fusion_auth_user_sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LoginIdentity::fusionAuthUserSid,
                        jsonName = "fusionAuthUserSid"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor,
                        name = "sso_provider_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LoginIdentity::ssoProviderCode,
                        jsonName = "ssoProviderCode"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor,
                        name = "sso_username",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LoginIdentity::ssoUsername,
                        jsonName = "ssoUsername")
                )
            )
        }
    }
}
