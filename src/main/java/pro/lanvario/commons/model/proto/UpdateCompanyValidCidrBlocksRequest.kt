/*
 * Defines a serializable message that holds a company code-or-SID string, a list of CIDR block
 * strings, and any unknown fields carried over from decoding. The companion's lazily built
 * descriptor maps the two named properties to field numbers 1 and 2, with their JSON names.
 * Instances delegate merging to protoMergeImpl and decoding to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @param unknownFields The [Map] of unknown fields in serialized form and other metadata
 */
public data class UpdateCompanyValidCidrBlocksRequest(
  public val companyCodeOrSid: String = "",
  public val validCidrBlocks: List<String> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The size is computed on first access and then cached, which holds only because every property
   * of this data class is read-only.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override operator fun plus(other: Message?): UpdateCompanyValidCidrBlocksRequest =
      protoMergeImpl(other)

  /**
   * The getter forwards to the companion, so all instances share one descriptor object.
   */
  override val descriptor: MessageDescriptor<UpdateCompanyValidCidrBlocksRequest>
      get() = Companion.descriptor

  public companion object : Message.Companion<UpdateCompanyValidCidrBlocksRequest> {
    /**
     * Its fields are an empty string, an empty list and no unknown fields.
     */
    public val defaultInstance: UpdateCompanyValidCidrBlocksRequest by lazy { UpdateCompanyValidCidrBlocksRequest() }

    override fun decodeWith(u: MessageDecoder): UpdateCompanyValidCidrBlocksRequest =
        UpdateCompanyValidCidrBlocksRequest.decodeWithImpl(u)

    /**
     * Each FieldDescriptor receives this::descriptor as a property reference instead of reading
     * the value, which avoids touching the descriptor during its own lazy initialization.
     */
    override val descriptor: MessageDescriptor<UpdateCompanyValidCidrBlocksRequest> by lazy {
      MessageDescriptor(
        messageClass = UpdateCompanyValidCidrBlocksRequest::class,
        messageCompanion = this,
        fields = listOf(
              FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "company_code_or_sid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "companyCodeOrSid",
                value = UpdateCompanyValidCidrBlocksRequest::companyCodeOrSid
      ),
	      FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "valid_cidr_blocks",
                number = 2,
                type = FieldDescriptor.Type.Repeated<String>(
        valueType = FieldDescriptor.Type.Primitive.String()
      ),
                jsonName = "validCidrBlocks",
                value = UpdateCompanyValidCidrBlocksRequest::validCidrBlocks
      )      )
      )
    }
  }
}
