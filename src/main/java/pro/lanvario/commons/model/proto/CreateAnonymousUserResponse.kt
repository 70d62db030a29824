/*
 * Holds one user identifier string and any unrecognized wire fields, and meets the obnerio Message
 * contract for binary and JSON encoding by handing each codec operation to a matching Impl helper.
 */
package pro.lanvario.commons.model.proto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import obnerio.Marshaller
import obnerio.Message
import obnerio.UnknownField
import obnerio.Unmarshaller

data class CreateAnonymousUserResponse(
    val userSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message<CreateAnonymousUserResponse> {
    override operator fun plus(other: CreateAnonymousUserResponse?): CreateAnonymousUserResponse = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which relies on both constructor properties being
     * read-only.
     */
    override val protoSize by lazy { protoSizeImpl() }

    override fun protoMarshal(m: Marshaller) = protoMarshalImpl(m)
    override fun jsonMarshal(json: Json): String = jsonMarshalImpl(json)

    /**
     * JSON-facing copy with nullable fields, so a missing key decodes as null; SerialName binds
     * the snake_case key.
     */
    @Serializable
    data class JsonMapper(
        @SerialName("user_sid") val userSid: String? = null
    ) {
        fun toMessage() = toMessageImpl()
    }
    fun toJsonMapper() = toJsonMapperImpl()

    companion object : Message.Companion<CreateAnonymousUserResponse> {
        // Built lazily from all constructor defaults.
        val defaultInstance by lazy { CreateAnonymousUserResponse() }
        override fun protoUnmarshal(u: Unmarshaller): CreateAnonymousUserResponse = protoUnmarshalImpl(u)
        override fun jsonUnmarshal(json: Json, data: String): CreateAnonymousUserResponse = jsonUnmarshalImpl(json, data)
    }
}
