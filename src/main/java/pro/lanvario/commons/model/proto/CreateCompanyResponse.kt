/*
 * Defines a protobuf-style message that holds a company, an OIDC issuer string and an owner user,
 * and describes it for the obnerio library. The companion lazily builds one descriptor listing the
 * three fields by number, type, property getter and JSON name. Each instance's descriptor getter
 * returns that shared object. Decoding enters through the companion's decodeWith, and combining
 * two messages goes through the plus operator.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults (null messages, empty string, empty map) make the no-argument instance an empty
 * message. unknownFields is keyed by field number.
 */
data class CreateCompanyResponse(
  val company: Company? = null,
  val oidcIssuer: String = "",
  val ownerUser: User? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): CreateCompanyResponse = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<CreateCompanyResponse>
    get() = Companion.descriptor

  /**
   * The size is computed once per instance and cached, which relies on every property being a
   * read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CreateCompanyResponse> {
    val defaultInstance: CreateCompanyResponse by lazy { CreateCompanyResponse() }

    override fun decodeWith(u: MessageDecoder): CreateCompanyResponse = CreateCompanyResponse.decodeWithImpl(u)

    /**
     * Each field gets the reference this::descriptor rather than its value, because the value is
     * still being built while this list is filled.
     */
    override val descriptor: MessageDescriptor<CreateCompanyResponse> by lazy {
      // The capacity of 3 matches the three fields added below.
      val fieldsList = ArrayList<FieldDescriptor<CreateCompanyResponse, *>>(3)
      // Field numbers and JSON names identify the fields in encoded data, so changing them breaks
      // data that was encoded earlier.
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "company",
          number = 1,
          type = FieldDescriptor.Type.Message(messageCompanion = Company),
          value = CreateCompanyResponse::company,
          jsonName = "company"
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "oidc_issuer",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          value = CreateCompanyResponse::oidcIssuer,
          jsonName = "oidcIssuer"
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "owner_user",
          number = 3,
          type = FieldDescriptor.Type.Message(messageCompanion = User),
          value = CreateCompanyResponse::ownerUser,
          jsonName = "ownerUser"
        )
      )
      MessageDescriptor(
        messageClass = CreateCompanyResponse::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
