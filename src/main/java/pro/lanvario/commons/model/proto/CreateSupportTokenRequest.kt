/*
 * Defines a protobuf-style message with two string fields, a company code and a room sid, and
 * keeps any unknown fields it is given. Decoding and merging are passed to decodeWithImpl and
 * protoMergeImpl. The companion's lazily built descriptor lists field numbers 1 and 2 with their
 * proto and JSON names.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateSupportTokenRequest(
  val companyCode: String = "",
  val roomSid: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
):
    Message {
  override operator fun plus(other: Message?): CreateSupportTokenRequest = protoMergeImpl(other)
  /**
   * Every instance returns the companion's single descriptor rather than building its own.
   */
  override val descriptor: MessageDescriptor<CreateSupportTokenRequest> get() = Companion.descriptor
  /**
   * The size is computed on first access and then cached, which is consistent only because every
   * property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CreateSupportTokenRequest> {
    /**
     * Built once, from the constructor defaults, on first use.
     */
    val defaultInstance: CreateSupportTokenRequest by lazy { CreateSupportTokenRequest() }

    override fun decodeWith(u: MessageDecoder): CreateSupportTokenRequest = decodeWithImpl(u)

    /**
     * Each field passes the property reference this::descriptor rather than its value, so the
     * descriptor can point back to itself without being read while it is still being built.
     */
    override val descriptor: MessageDescriptor<CreateSupportTokenRequest> by lazy {
      MessageDescriptor(
          messageClass = CreateSupportTokenRequest::class,
          messageCompanion = Companion,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "company_code",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(),
                  value = CreateSupportTokenRequest::companyCode,
                  jsonName = "companyCode",
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "room_sid",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(),
                  value = CreateSupportTokenRequest::roomSid,
                  jsonName = "roomSid",
              )
          )
      )
    }
  }
}
