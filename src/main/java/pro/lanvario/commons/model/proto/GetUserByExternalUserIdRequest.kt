/*
 * Defines an immutable request message with two string fields, a company code or SID and an
 * external user id, plus any unrecognised fields kept in a map keyed by field number. The
 * companion object builds the message descriptor lazily; it ties each property to a field number
 * and a JSON name, while merging and decoding are passed to helper functions.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request to look up a user by an external user id.
 *
 * @property companyCodeOrSid Company code or SID
 * @property externalUserId External user identifier
 */
data class GetUserByExternalUserIdRequest(
  val companyCodeOrSid: String = "",
  val externalUserId: String = "",
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, and the signature allows a null argument.
   */
  override operator fun plus(other: Message?): GetUserByExternalUserIdRequest = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<GetUserByExternalUserIdRequest> get() = Companion.descriptor
  /**
   * Size is computed once on first access through the Message default and then cached, which holds
   * because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<GetUserByExternalUserIdRequest> {
    /**
     * Shared instance with both strings empty and no unknown fields, created on first use.
     */
    val defaultInstance: GetUserByExternalUserIdRequest by lazy { GetUserByExternalUserIdRequest() }

    override fun decodeWith(u: MessageDecoder): GetUserByExternalUserIdRequest = GetUserByExternalUserIdRequest.decodeWithImpl(u)

    /**
     * Built lazily because each field descriptor refers back to this property through
     * this::descriptor; numbers 1 and 2 identify the fields when encoded.
     */
    override val descriptor: MessageDescriptor<GetUserByExternalUserIdRequest> by lazy {
        MessageDescriptor(
            messageClass = GetUserByExternalUserIdRequest::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_code_or_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "companyCodeOrSid",
                    value = GetUserByExternalUserIdRequest::companyCodeOrSid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "external_user_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "externalUserId",
                    value = GetUserByExternalUserIdRequest::externalUserId
                )
            )
        )
    }
  }
}
