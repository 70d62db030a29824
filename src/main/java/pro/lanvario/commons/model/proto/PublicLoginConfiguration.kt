/*
 * Holds a public login configuration message with a logout endpoint and an optional provider
 * choice whose only case is an OpenId message of four strings. Each message class has a companion
 * that decodes by delegating to decodeWithImpl and lazily builds a descriptor mapping field names,
 * numbers, JSON names and types to property getters. Merging with plus goes through
 * protoMergeImpl, and protoSize is computed once per instance on first access.
 */
package pro.lanvario.commons.model.proto

/**
 * All defaults are empty strings or null, so the no-argument constructor gives the default
 * message; unknownFields maps field numbers to obnerio.UnknownField values.
 */
data class PublicLoginConfiguration(
    val logoutEndpoint: String = "",
    val provider: PublicLoginConfiguration.Provider<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Carries fields 1 to 4 of the nested message, each a string defaulting to empty.
     */
    data class OpenId(
        val tokenEndpoint: String = "",
        val clientId: String = "",
        val authorizationEndpoint: String = "",
        val idpHint: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * Lazy delegation computes the size from the inherited implementation on first read and
         * returns that same value afterwards.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<PublicLoginConfiguration.OpenId> {
            /**
             * Built on first access; it equals OpenId() with every string empty.
             */
            val defaultInstance by lazy { PublicLoginConfiguration.OpenId() }
            override fun decodeWith(u: obnerio.MessageDecoder) = PublicLoginConfiguration.OpenId.decodeWithImpl(u)

            /**
             * Each FieldDescriptor receives this::descriptor as a property reference rather than
             * the value, so building the list does not read descriptor while its own lazy
             * initializer is still running.
             */
            override val descriptor: obnerio.MessageDescriptor<PublicLoginConfiguration.OpenId> by lazy {
                obnerio.MessageDescriptor(
                    messageClass = PublicLoginConfiguration.OpenId::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "token_endpoint",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "tokenEndpoint",
                            value = PublicLoginConfiguration.OpenId::tokenEndpoint
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "client_id",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "clientId",
                            value = PublicLoginConfiguration.OpenId::clientId
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "authorization_endpoint",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "authorizationEndpoint",
                            value = PublicLoginConfiguration.OpenId::authorizationEndpoint
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "idp_hint",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "idpHint",
                            value = PublicLoginConfiguration.OpenId::idpHint
                        )
                    )
                )
            }
        }
    }

    /**
     * Sealed so that the provider can hold only the declared cases; with the single OpenId
     * subclass, provider is either null or wraps one OpenId message.
     */
    sealed class Provider<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class OpenId(openId: PublicLoginConfiguration.OpenId) : PublicLoginConfiguration.Provider<PublicLoginConfiguration.OpenId>(openId)
    }

    /**
     * Returns the wrapped message only when provider is the OpenId case; with provider null this
     * yields null, and the descriptor for field 1 reads the oneof through this getter.
     */
    val openId: PublicLoginConfiguration.OpenId? get() = (provider as? PublicLoginConfiguration.Provider.OpenId)?.value

    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PublicLoginConfiguration> {
        /**
         * Equivalent to PublicLoginConfiguration() with an empty logout endpoint and no provider.
         */
        val defaultInstance by lazy { PublicLoginConfiguration() }
        override fun decodeWith(u: obnerio.MessageDecoder) = PublicLoginConfiguration.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PublicLoginConfiguration> by lazy {
            // Field 1 is marked oneofMember and typed by the OpenId companion, while
            // logout_endpoint is a plain string at number 10; these numbers, not the property
            // order, identify fields when the message is encoded or decoded.
            obnerio.MessageDescriptor(
                messageClass = PublicLoginConfiguration::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PublicLoginConfiguration.OpenId.Companion),
                        oneofMember = true,
                        jsonName = "openId",
                        value = PublicLoginConfiguration::openId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "logout_endpoint",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "logoutEndpoint",
                        value = PublicLoginConfiguration::logoutEndpoint
                    )
                )
            )
        }
    }
}
