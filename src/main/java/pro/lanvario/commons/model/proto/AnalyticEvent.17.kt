package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// Nested artifact event types: ArtifactUpdated, ArtifactDeleted and ArtifactViewed.
// Each caches its protobuf size and has a companion with a default instance and a descriptor.
public data class AnalyticEvent(
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  public override operator fun plus(other: Message?): AnalyticEvent = protoMergeImpl(other)

  /**
   * Forwards to the companion, so every instance shares one lazily built descriptor.
   */
  public override val descriptor: MessageDescriptor<AnalyticEvent>
    get() = AnalyticEvent.descriptor


  public companion object : Message.Companion<AnalyticEvent> {
    public val defaultInstance: AnalyticEvent by lazy { AnalyticEvent() }

    public override fun decodeWith(u: MessageDecoder): AnalyticEvent = AnalyticEvent.decodeWithImpl(u)

    /**
     * No fields, so an encoded AnalyticEvent carries only its unknownFields. The nested event
     * types are separate messages, not fields of this one.
     */
    public override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
        MessageDescriptor(
            messageClass = AnalyticEvent::class,
            messageCompanion = this,
            fields = emptyList()
        ) }
    }
}
