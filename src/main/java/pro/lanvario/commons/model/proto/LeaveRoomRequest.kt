/*
 * Models a request naming a room and a user as a message with two string fields, numbered 1 and 2.
 * The companion's descriptor maps each field's name, number, JSON name and property, and the
 * obnerio.Message members here use that descriptor for size and merging. Both strings default to
 * empty.
 */
package pro.lanvario.commons.model.proto

public data class LeaveRoomRequest(
  public val roomSid: String = "",
  public val userSid: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Merging with another message, which may be null, is handed to protoMergeImpl.
   */
  override operator fun plus(other: obnerio.Message?): LeaveRoomRequest = protoMergeImpl(other)
  /**
   * Computed once on first access, then cached; the properties are read-only.
   */
  override val protoSize: Int by lazy { super.protoSize }
  override val descriptor get() = Companion.descriptor
  public companion object : obnerio.Message.Companion<LeaveRoomRequest> {
    /**
     * Built once, with empty strings and no unknown fields.
     */
    public val defaultInstance: LeaveRoomRequest by lazy { LeaveRoomRequest() }
    override fun decodeWith(u: obnerio.MessageDecoder): LeaveRoomRequest = LeaveRoomRequest.decodeWithImpl(u)

    /**
     * Lazy, because each field descriptor points back to this descriptor through this::descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<LeaveRoomRequest> by lazy {
        obnerio.MessageDescriptor(
          messageClass = LeaveRoomRequest::class,
          messageCompanion = this,
          fields = listOf(
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "room_sid",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "roomSid",
              value = LeaveRoomRequest::roomSid
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "user_sid",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "userSid",
              value = LeaveRoomRequest::userSid
            )
          )
        )
    }
  }
}
