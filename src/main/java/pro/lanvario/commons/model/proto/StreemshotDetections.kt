/*
 * Models a protobuf-style message holding a string id and a list of Detection messages, whose
 * descriptor maps field numbers 1 and 2 to these properties for the obnerio codec.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a default, so StreemshotDetections() yields the empty message that
 * defaultInstance caches.
 */
data class StreemshotDetections(
  val streemshotSid: String = "",
  val detections: List<Detection> = emptyList(),
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Merging is delegated to protoMergeImpl; other is typed as any Message and may be null.
   */
  override operator fun plus(other: obnerio.Message?): StreemshotDetections = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<StreemshotDetections>
    get() = StreemshotDetections.descriptor
  /**
   * The size is computed once on first read and reused, so later reads skip recomputing it.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<StreemshotDetections> {
    override fun decodeWith(u: obnerio.MessageDecoder): StreemshotDetections = StreemshotDetections.decodeWithImpl(u)

    val defaultInstance: StreemshotDetections by lazy { StreemshotDetections() }

    /**
     * Lazy building lets each FieldDescriptor point back to this descriptor through
     * this::descriptor without circular initialization when the companion loads.
     */
    override val descriptor: obnerio.MessageDescriptor<StreemshotDetections> by lazy {
      obnerio.MessageDescriptor(
        messageClass = StreemshotDetections::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "streemshot_sid",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "streemshotSid",
            value = StreemshotDetections::streemshotSid
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "detections",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Detection)),
            jsonName = "detections",
            value = StreemshotDetections::detections
          )
        )
      )
    }
  }
}
