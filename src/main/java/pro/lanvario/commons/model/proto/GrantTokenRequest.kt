/*
 * Models a request for an access token as an immutable message of nine string fields, each empty
 * by default, plus a map of unknown fields keyed by number. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl. The companion builds one shared descriptor on first use, and
 * every instance reports that descriptor as its own. The descriptor pairs each property with its
 * wire name, field number and JSON name. Field numbers fall in separate groups (1–3, 50–51, 100,
 * 200, 300–301) rather than running in sequence.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Represents the set of parameters a client uses to request an access token.
 */
data class GrantTokenRequest(
    val clientId: String = "",
    val grantType: String = "",
    val scope: String = "",
    val lanvarioCompanyCode: String = "",
    val audience: String = "",
    val assertion: String = "",
    val refreshToken: String = "",
    val username: String = "",
    val password: String = "",

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets two messages be combined as a + b; the right side may be null, and the combining itself
     * is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Reads the companion's lazy descriptor on each access, so all instances share a single
     * MessageDescriptor and none stores its own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Caches the size worked out by the Message default the first time it is read. Every property
     * is a val, so the cached value stays correct for the life of the instance; copy() makes a new
     * instance with a fresh cache.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Serves as the type-level entry point through Message.Companion, giving decoding and the
     * descriptor without needing an instance.
     */
    companion object : Message.Companion<GrantTokenRequest> {
        /**
         * Built on first access and reused afterwards: every string is empty and there are no
         * unknown fields.
         */
        val defaultInstance by lazy { GrantTokenRequest() }

        /**
         * Delegates to the decodeWithImpl extension, called through the class name so it resolves
         * on this companion.
         */
        override fun decodeWith(u: MessageDecoder) = GrantTokenRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this@Companion::descriptor, not its
         * value. Field descriptors can therefore point back to the message descriptor while it is
         * still being built, without reading it early.
         */
        override val descriptor: MessageDescriptor<GrantTokenRequest> by lazy {
            // Each entry links a snake_case wire name and number to a lowerCamel jsonName and a
            // property getter. A new field needs a number not used in this list, plus a matching
            // constructor property.
            MessageDescriptor(
                messageClass = GrantTokenRequest::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "client_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "clientId",
                        value = GrantTokenRequest::clientId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "grant_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "grantType",
                        value = GrantTokenRequest::grantType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scope",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scope",
                        value = GrantTokenRequest::scope
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lanvario_company_code",
                        number = 50,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lanvarioCompanyCode",
                        value = GrantTokenRequest::lanvarioCompanyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audience",
                        number = 51,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "audience",
                        value = GrantTokenRequest::audience
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "assertion",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "assertion",
                        value = GrantTokenRequest::assertion
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_token",
                        number = 200,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshToken",
                        value = GrantTokenRequest::refreshToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "username",
                        number = 300,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "username",
                        value = GrantTokenRequest::username
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "password",
                        number = 301,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = GrantTokenRequest::password
                    )
                )
            )
        }
    }
}
