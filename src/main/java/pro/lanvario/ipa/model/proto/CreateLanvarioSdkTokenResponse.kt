/*
 * Protobuf-style message carrying a single SDK token string plus any unknown fields; merging,
 * size, binary and JSON marshalling all delegate to matching Impl helpers, with JsonMapper as the
 * serializable JSON shape.
 */
package pro.lanvario.ipa.model.proto

data class CreateLanvarioSdkTokenResponse(
    val sdkToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message<CreateLanvarioSdkTokenResponse> {
    override operator fun plus(other: CreateLanvarioSdkTokenResponse?): CreateLanvarioSdkTokenResponse = protoMergeImpl(other)
    /**
     * Computed on first access, then cached for this immutable instance.
     */
    override val protoSize by lazy { protoSizeImpl() }
    override fun protoMarshal(m: obnerio.Marshaller) = protoMarshalImpl(m)
    override fun jsonMarshal(json: kotlinx.serialization.json.Json): String = jsonMarshalImpl(json)
    fun toJsonMapper() = toJsonMapperImpl()
    @kotlinx.serialization.Serializable
    data class JsonMapper(
        @kotlinx.serialization.SerialName("sdk_token")
        val sdkToken: String? = null
    ) {
        fun toMessage(): CreateLanvarioSdkTokenResponse = toMessageImpl()
    }
    companion object : obnerio.Message.Companion<CreateLanvarioSdkTokenResponse> {
        /**
         * Built lazily once, with an empty token and no unknown fields, and shared.
         */
        val defaultInstance: CreateLanvarioSdkTokenResponse by lazy { CreateLanvarioSdkTokenResponse() }
        override fun protoUnmarshal(u: obnerio.Unmarshaller): CreateLanvarioSdkTokenResponse = protoUnmarshalImpl(u)
        override fun jsonUnmarshal(json: kotlinx.serialization.json.Json, data: String): CreateLanvarioSdkTokenResponse = jsonUnmarshalImpl(json, data)
    }
}
