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

  /**
   * Holds at most one artifact. artifact is null when field 1 was never set, and it is null in
   * defaultInstance.
   */
  public data class ArtifactUpdated(
    public val artifact: Artifact? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    public override operator fun plus(other: Message?): ArtifactUpdated =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ArtifactUpdated>
      get() = ArtifactUpdated.descriptor

    // Computed once on first access, then cached.
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ArtifactUpdated> {
      /**
       * All defaults: artifact null, unknownFields empty.
       */
      public val defaultInstance: ArtifactUpdated by lazy { ArtifactUpdated() }

      public override fun decodeWith(u: MessageDecoder): ArtifactUpdated =
          ArtifactUpdated.decodeWithImpl(u)

      /**
       * Lazy, so the descriptor is built only on first use. The field descriptor gets a reference
       * to this property rather than its value, because reading the value here would re-enter this
       * same initializer.
       */
      public override val descriptor: MessageDescriptor<ArtifactUpdated> by lazy {
          // Field number 1 is the wire tag. Changing it would make previously encoded bytes decode
          // the artifact as an unknown field. jsonName is the key used in JSON.
          MessageDescriptor(
              messageClass = ArtifactUpdated::class,
              messageCompanion = this,
              fields = listOf(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "artifact",
                      number = 1,
                      type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                      jsonName = "artifact",
                      value = ArtifactUpdated::artifact
                  )
              )
          ) }
      }
  }

  public data class ArtifactDeleted(
    public val artifact: Artifact? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    public override operator fun plus(other: Message?): ArtifactDeleted =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ArtifactDeleted>
      get() = ArtifactDeleted.descriptor

    // Computed once on first access, then cached.
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ArtifactDeleted> {
      public val defaultInstance: ArtifactDeleted by lazy { ArtifactDeleted() }

      public override fun decodeWith(u: MessageDecoder): ArtifactDeleted =
          ArtifactDeleted.decodeWithImpl(u)

      /**
       * Same layout as ArtifactUpdated: a single artifact field with tag 1, linked to this
       * descriptor by property reference.
       */
      public override val descriptor: MessageDescriptor<ArtifactDeleted> by lazy {
          MessageDescriptor(
              messageClass = ArtifactDeleted::class,
              messageCompanion = this,
              fields = listOf(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "artifact",
                      number = 1,
                      type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                      jsonName = "artifact",
                      value = ArtifactDeleted::artifact
                  )
              )
          ) }
      }
  }

  public data class ArtifactViewed(
    public val artifact: Artifact? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    public override operator fun plus(other: Message?): ArtifactViewed =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ArtifactViewed>
      get() = ArtifactViewed.descriptor

    // Computed once on first access, then cached.
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ArtifactViewed> {
      public val defaultInstance: ArtifactViewed by lazy { ArtifactViewed() }

      public override fun decodeWith(u: MessageDecoder): ArtifactViewed =
          ArtifactViewed.decodeWithImpl(u)

      /**
       * Same layout as ArtifactUpdated: a single artifact field with tag 1, linked to this
       * descriptor by property reference.
       */
      public override val descriptor: MessageDescriptor<ArtifactViewed> by lazy {
          MessageDescriptor(
              messageClass = ArtifactViewed::class,
              messageCompanion = this,
              fields = listOf(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "artifact",
                      number = 1,
                      type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                      jsonName = "artifact",
                      value = ArtifactViewed::artifact
                  )
              )
          ) }
      }
  }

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
