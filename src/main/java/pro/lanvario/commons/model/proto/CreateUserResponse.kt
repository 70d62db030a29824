/*
 * Holds the reply to a create-user request: one optional User plus any unknown protobuf fields
 * kept so they can be written back out. Binary encoding writes the user under tag 10, then the
 * unknown fields. Sizing counts the same parts as that encoding. JSON goes through JsonMapper in
 * both directions, with the nested User converted to and from its own mapper.
 */
package pro.lanvario.commons.model.proto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import obnerio.Marshaller
import obnerio.Message
import obnerio.Sizer
import obnerio.UnknownField
import obnerio.Unmarshaller

data class CreateUserResponse(
  val user: User? = null,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message<CreateUserResponse> {
  override operator fun plus(other: CreateUserResponse?) = protoMergeImpl(other)
  /**
   * Computed on first access and then cached, which holds only because every field is a read-only
   * val.
   */
  override val protoSize by lazy { protoSizeImpl() }
  override fun protoMarshal(m: Marshaller) = protoMarshalImpl(m)
  override fun jsonMarshal(json: Json) = jsonMarshalImpl(json)
  fun toJsonMapper(): JsonMapper = toJsonMapperImpl()

  @Serializable
  data class JsonMapper(
    @SerialName("user")
    val user: User.JsonMapper? = null
  ) {
    fun toMessage(): CreateUserResponse = toMessageImpl()
  }
  companion object : Message.Companion<CreateUserResponse> {
    val defaultInstance by lazy { CreateUserResponse() }
    override fun protoUnmarshal(u: Unmarshaller) = CreateUserResponse.protoUnmarshalImpl(u)
    override fun jsonUnmarshal(json: Json, data: String) =
        CreateUserResponse.jsonUnmarshalImpl(json, data)
  }
}

private fun CreateUserResponse.JsonMapper.toMessageImpl(): CreateUserResponse =
    CreateUserResponse(user?.toMessage())

private fun CreateUserResponse.jsonMarshalImpl(json: Json): String =
    json.stringify(CreateUserResponse.JsonMapper.serializer(), toJsonMapper())

private fun CreateUserResponse.Companion.jsonUnmarshalImpl(json: Json, data: String):
    CreateUserResponse = json.parse<CreateUserResponse.JsonMapper>(data).toMessage()

/**
 * A null argument returns this unchanged. Otherwise both users are merged when this one is set, or
 * the other's user is taken. Unknown fields are joined, and the other's entry wins on a duplicate
 * key.
 */
private fun CreateUserResponse.protoMergeImpl(plus: CreateUserResponse?):  CreateUserResponse =
    plus?.copy(
  user = this.user?.plus(plus.user) ?: plus.user,
  unknownFields = this.unknownFields + plus.unknownFields
) ?: this

private fun CreateUserResponse.toJsonMapperImpl(): CreateUserResponse.JsonMapper =
    CreateUserResponse.JsonMapper(user?.toJsonMapper())

private fun CreateUserResponse.Companion.protoUnmarshalImpl(u: Unmarshaller):
    CreateUserResponse = CreateUserResponse(user = u.unmarshalMessageInline(User), unknownFields =
    u.unknownFields())

private fun CreateUserResponse.protoMarshalImpl(m: Marshaller) {
  // Tag 10 is (field 1 << 3) | wire type 2, the length-delimited type.
  user?.also { m.writeTag(10).writeMessageInline(it) }
  m.writeUnknownFields(unknownFields)
}

private fun CreateUserResponse.protoSizeImpl(): Int {
  var protoSize = 0
  // The 1 is the single byte that tag 10 takes as a varint.
  user?.also { protoSize += 1 + Sizer.messageInlineSize(it) }
  protoSize += unknownFields.protoSize()
  return protoSize
}
