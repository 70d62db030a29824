/*
 * A protobuf-style message with one string field, companyCodeOrSid, plus any unknown fields it
 * keeps; each message operation hands off to a matching Impl helper, and JSON passes through the
 * nullable JsonMapper class.
 */
package pro.lanvario.commons.model.proto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import obnerio.Marshaller
import obnerio.Message
import obnerio.UnknownField
import obnerio.Unmarshaller

data class CreateAnonymousUserRequest(
    val companyCodeOrSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message<CreateAnonymousUserRequest> {
    /**
     * The parameter is nullable, so callers can merge with a missing message.
     */
    override operator fun plus(other: CreateAnonymousUserRequest?): CreateAnonymousUserRequest = protoMergeImpl(other)
    /**
     * The size is worked out on first read and then cached, which holds because every property is
     * a val.
     */
    override val protoSize by lazy { protoSizeImpl() }
    override fun protoMarshal(m: Marshaller) = protoMarshalImpl(m)
    override fun jsonMarshal(json: Json): String = jsonMarshalImpl(json)
    fun toJsonMapper(): JsonMapper = toJsonMapperImpl()
    @Serializable
    data class JsonMapper(
        @SerialName("company_code_or_sid")
        val companyCodeOrSid: String? = null
    ) {
        fun toMessage(): CreateAnonymousUserRequest = toMessageImpl()
    }

    companion object : Message.Companion<CreateAnonymousUserRequest> {
        /**
         * Built once, on first use.
         */
        val defaultInstance: CreateAnonymousUserRequest by lazy { CreateAnonymousUserRequest() }
        override fun protoUnmarshal(u: Unmarshaller): CreateAnonymousUserRequest = protoUnmarshalImpl(u)
        override fun jsonUnmarshal(json: Json, data: String): CreateAnonymousUserRequest = jsonUnmarshalImpl(json, data)
    }
}
