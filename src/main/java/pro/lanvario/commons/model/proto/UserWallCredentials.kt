/*
 * A protobuf-style message model for user wall credentials: a single oneof provider holding a
 * Twilio Sync token and map name. Each message has a companion descriptor that maps wire field
 * numbers and names to Kotlin properties. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl. The twilioSync accessor reads the oneof and yields null unless the TwilioSync
 * case is set.
 */
package pro.lanvario.commons.model.proto

/** Credentials for accessing the UserWall */
data class UserWallCredentials(
    val provider: Provider<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The operator form lets callers merge with a + b; the work is delegated to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first read, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Sealed, so a new provider needs a subclass here, a FieldDescriptor with oneofMember = true,
     * and a typed accessor like twilioSync.
     */
    sealed class Provider<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class TwilioSync(twilioSync: pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync) : Provider<pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync>(twilioSync)
    }

    companion object : obnerio.Message.Companion<UserWallCredentials> {
        /**
         * Built on first use, with provider null and no unknown fields.
         */
        val defaultInstance by lazy { UserWallCredentials() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UserWallCredentials.decodeWithImpl(u)

        /**
         * The field's value getter is the twilioSync accessor, so field 1 reads as null whenever
         * the oneof holds another case or is unset.
         */
        override val descriptor: obnerio.MessageDescriptor<UserWallCredentials> by lazy {
            // Passing this::descriptor as a reference lets each field point back to its message
            // without reading the lazy value during its own initialization.
            obnerio.MessageDescriptor(
                messageClass = UserWallCredentials::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "twilio_sync",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(TwilioSync),
                        oneofMember = true,
                        jsonName = "twilioSync",
                        value = UserWallCredentials::twilioSync
                    )
                )
            )
        }
    }

    /** Access to a Twilio Sync Map */
    data class TwilioSync(
        /** The token required to access the Sync Map */
        val token: String = "",
        /** The mapName that is being accessed */
        val mapName: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }
        override val descriptor get() = Companion.descriptor

        companion object : obnerio.Message.Companion<TwilioSync> {
            val defaultInstance by lazy { TwilioSync() }
            override fun decodeWith(u: obnerio.MessageDecoder) = TwilioSync.decodeWithImpl(u)

            /**
             * The proto names are snake_case and the JSON names camelCase, so map_name appears as
             * mapName in JSON.
             */
            override val descriptor: obnerio.MessageDescriptor<TwilioSync> by lazy {
                obnerio.MessageDescriptor(
                    messageClass = TwilioSync::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "token",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "token",
                            value = TwilioSync::token
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "map_name",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "mapName",
                            value = TwilioSync::mapName
                        )
                    )
                )
            }
        }
    }

    /** Twilio Sync credentials */
    val twilioSync: pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync?
        get() = provider?.let { it as? Provider.TwilioSync }?.value
}
