/*
 * Defines an immutable message that holds a room sid and a streemshot sid, with any unrecognised
 * fields kept in a map keyed by field number. Instances share the companion's single descriptor,
 * and decoding and merging go to the decodeWithImpl and protoMergeImpl helpers.
 */
package pro.lanvario.commons.model.proto

@Suppress("EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public data class DeleteStreemshotRequest(
    public val roomSid: String = "",
    public val streemshotSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) :
  obnerio.Message {

  /**
   * Merging is handed to protoMergeImpl, which also receives a null other.
   */
  override operator fun plus(other: obnerio.Message?): DeleteStreemshotRequest = protoMergeImpl(
      other)
  override val descriptor: obnerio.MessageDescriptor<DeleteStreemshotRequest> get() = Companion.descriptor
  /**
   * Taken from the supertype's computation on first access and then cached per instance, so later
   * reads do not recompute it.
   */
  override val protoSize by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<DeleteStreemshotRequest> {
    /**
     * Created on first use, with both sids empty and no unknown fields.
     */
    public val defaultInstance by lazy { DeleteStreemshotRequest() }

    override fun decodeWith(u: obnerio.MessageDecoder): DeleteStreemshotRequest =
        decodeWithImpl(u)

    /**
     * Built once on first access. Fields 1 and 2 map the proto names room_sid and streemshot_sid
     * to the properties, with camelCase jsonName values.
     */
    override val descriptor: obnerio.MessageDescriptor<DeleteStreemshotRequest> by lazy {
        obnerio.MessageDescriptor(
            messageClass = DeleteStreemshotRequest::class, messageCompanion = this,
            fields = listOf<obnerio.FieldDescriptor<DeleteStreemshotRequest,
                *>>(obnerio.FieldDescriptor<DeleteStreemshotRequest, kotlin.String>(
                messageDescriptor = this::descriptor,
                name = "room_sid",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                value = DeleteStreemshotRequest::roomSid,
                jsonName = "roomSid"
            ), obnerio.FieldDescriptor<DeleteStreemshotRequest, kotlin.String>(
                messageDescriptor = this::descriptor,
                name = "streemshot_sid",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                value = DeleteStreemshotRequest::streemshotSid,
                jsonName = "streemshotSid"
            ))
        ) }
  }
}
