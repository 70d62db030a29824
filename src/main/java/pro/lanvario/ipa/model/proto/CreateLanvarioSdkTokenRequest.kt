/*
 * Holds a request message as an immutable protobuf-style data class whose merge, size, binary
 * marshalling and JSON marshalling each delegate to a matching Impl function. JSON goes through
 * the nested JsonMapper and comes back through its toMessage, while the companion supplies the
 * unmarshalling entry points.
 */
package pro.lanvario.ipa.model.proto

import kotlinx.serialization.json.Json

data class CreateLanvarioSdkTokenRequest(
    val companyCode: String = "",
    val externalUserId: String = "",
    val expiration: obnerio.wkt.Timestamp? = null,
    val roles: List<String> = emptyList(),
    val invitationSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message<CreateLanvarioSdkTokenRequest> {
    override operator fun plus(other: CreateLanvarioSdkTokenRequest?): CreateLanvarioSdkTokenRequest = protoMergeImpl(other)
    /**
     * Every property is a val, so the size is computed on first read and then reused.
     */
    override val protoSize by lazy { protoSizeImpl() }
    override fun protoMarshal(m: obnerio.Marshaller) = protoMarshalImpl(m)
    override fun jsonMarshal(json: Json): String = jsonMarshalImpl(json)
    fun toJsonMapper() = toJsonMapperImpl()
    /**
     * The mapper names fields in snake_case and makes the strings nullable with null defaults,
     * while roles defaults to an empty list and expiration is serialized with TimestampSerializer.
     */
    @kotlinx.serialization.Serializable
    data class JsonMapper(
        @kotlinx.serialization.SerialName("company_code")
        val companyCode: String? = null,
        @kotlinx.serialization.SerialName("external_user_id")
        val externalUserId: String? = null,
        @kotlinx.serialization.SerialName("expiration")
        @kotlinx.serialization.Serializable(with = obnerio.ser.TimestampSerializer::class)
        val expiration: obnerio.wkt.Timestamp.JsonMapper? = null,
        @kotlinx.serialization.SerialName("roles")
        val roles: List<String> = emptyList(),
        @kotlinx.serialization.SerialName("invitation_sid")
        val invitationSid: String? = null
    ) {
        fun toMessage() = toMessageImpl()
    }
    companion object : obnerio.Message.Companion<CreateLanvarioSdkTokenRequest> {
        /**
         * Built lazily on first access from the constructor's defaults: empty strings, a null
         * expiration, no roles and no unknown fields.
         */
        val defaultInstance by lazy { CreateLanvarioSdkTokenRequest() }
        override fun protoUnmarshal(u: obnerio.Unmarshaller) = protoUnmarshalImpl(u)
        override fun jsonUnmarshal(json: Json, data: String) = jsonUnmarshalImpl(json, data)
    }
}
