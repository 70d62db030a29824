/*
 * Holds a request for one page of a room's participants: a room id, a page size and a page token,
 * which default to empty or zero. The companion's descriptor maps field numbers 1 to 3 to these
 * properties, and decoding and merging go to helper functions outside this class. Fields it does
 * not recognise are kept in unknownFields.
 */
package pro.lanvario.commons.model.proto

data class ListRoomParticipantsRequest(
  val roomSid: String = "",
  val pageSize: Int = 0,
  val pageToken: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Merging is handed to protoMergeImpl; every property is val, so neither operand can be changed
   * by it.
   */
  override operator fun plus(other: obnerio.Message?): ListRoomParticipantsRequest = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<ListRoomParticipantsRequest> get() = Companion.descriptor
  /**
   * Computed on first access and cached, which is sound because the instance is immutable.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<ListRoomParticipantsRequest> {
    val defaultInstance: ListRoomParticipantsRequest by lazy { ListRoomParticipantsRequest() }

    override fun decodeWith(u: obnerio.MessageDecoder): ListRoomParticipantsRequest = ListRoomParticipantsRequest.decodeWithImpl(u)

    /**
     * Lazy, so each FieldDescriptor can point back here through a property reference before this
     * descriptor has been built.
     */
    override val descriptor: obnerio.MessageDescriptor<ListRoomParticipantsRequest> by lazy {
      obnerio.MessageDescriptor(
        messageClass = ListRoomParticipantsRequest::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "room_sid",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "roomSid",
            value = ListRoomParticipantsRequest::roomSid
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "page_size",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "pageSize",
            value = ListRoomParticipantsRequest::pageSize
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "page_token",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "pageToken",
            value = ListRoomParticipantsRequest::pageToken
          )
        )
      )
    }
  }
}
