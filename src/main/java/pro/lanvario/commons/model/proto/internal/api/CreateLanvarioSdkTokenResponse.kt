/*
 * Carries the SDK token string returned on creation as a protobuf-style message with one string
 * field, number 1, named sdk_token in the descriptor and sdkToken in JSON. Merging, decoding and
 * size calculation are delegated to shared helpers, and the descriptor is built lazily in the
 * companion.
 */
package pro.lanvario.commons.model.proto.internal.api

/**
 * The token defaults to an empty string, so an unset token and an empty one hold the same value
 * here.
 */
public data class CreateLanvarioSdkTokenResponse(
    public val sdkToken: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CreateLanvarioSdkTokenResponse = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<CreateLanvarioSdkTokenResponse>
        get() = Companion.descriptor

    /**
     * Cached after the first read; this relies on sdkToken and unknownFields never changing after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CreateLanvarioSdkTokenResponse> {
        public val defaultInstance: CreateLanvarioSdkTokenResponse by lazy { CreateLanvarioSdkTokenResponse() }

        override val descriptor: obnerio.MessageDescriptor<CreateLanvarioSdkTokenResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CreateLanvarioSdkTokenResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sdk_token",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sdkToken",
                        value = CreateLanvarioSdkTokenResponse::sdkToken
                    )
                )
            )
        }

        /**
         * Decoding is handed to decodeWithImpl with the given decoder, and the result type is
         * fixed to this message.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CreateLanvarioSdkTokenResponse = decodeWithImpl(u)
    }
}
