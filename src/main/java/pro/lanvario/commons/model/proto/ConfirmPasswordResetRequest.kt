/*
 * Holds a message of five string properties plus a map of unknown fields keyed by integer. The
 * companion object supplies the decode entry point, a shared default instance and a lazily built
 * descriptor that ties each property to its wire field number, proto name and JSON name. Instances
 * reach that descriptor through their own descriptor getter, and merging and decoding are
 * delegated to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so ConfirmPasswordResetRequest() with no arguments is
 * valid and is what the companion's defaultInstance builds.
 */
data class ConfirmPasswordResetRequest(
    val resetCode: String = "",
    val email: String = "",
    val password: String = "",
    val companyCode: String = "",
    val externalUser: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {

    /**
     * Merging is delegated to protoMergeImpl, and the nullable parameter lets callers pass a
     * missing message straight through.
     */
    override operator fun plus(other: Message?): ConfirmPasswordResetRequest = protoMergeImpl(other)

    /**
     * Forwards to the companion, so every instance shares one descriptor instead of building its
     * own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Computed once per instance on first access. Because all properties are vals the cached size
     * cannot go stale, and copy() yields a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the class's companion serve as the typed entry point for
     * decoding this message.
     */
    companion object : Message.Companion<ConfirmPasswordResetRequest> {
        val defaultInstance by lazy { ConfirmPasswordResetRequest() }

        override fun decodeWith(u: MessageDecoder): ConfirmPasswordResetRequest = decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor takes this::descriptor as a property reference, so the
         * fields can point back to the descriptor while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<ConfirmPasswordResetRequest> by lazy {
            // Field numbers 1 to 5 are the wire tags. Renumbering any of them would make
            // previously encoded bytes decode into the wrong property.
            MessageDescriptor(
                    messageClass = ConfirmPasswordResetRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "reset_code",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = ConfirmPasswordResetRequest::resetCode,
                                    jsonName = "resetCode"
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "email",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = ConfirmPasswordResetRequest::email,
                                    jsonName = "email"
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "password",
                                    number = 3,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = ConfirmPasswordResetRequest::password,
                                    jsonName = "password"
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "company_code",
                                    number = 4,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = ConfirmPasswordResetRequest::companyCode,
                                    jsonName = "companyCode"
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "external_user",
                                    number = 5,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = ConfirmPasswordResetRequest::externalUser,
                                    jsonName = "externalUser"
                            )
                    )
            )
        }
    }
}
