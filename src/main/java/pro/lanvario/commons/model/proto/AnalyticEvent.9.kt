package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Declares no fields of its own and serves as the namespace for the event messages nested in it.
 * Any field decoded into it is kept in unknownFields.
 */
data class AnalyticEvent(
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  /**
   * Immutable proto3 message for one remote video track's stats. Scalars default to zero or the
   * empty string, and under proto3 those defaults are not written on the wire.
   */
  data class RemoteVideoStatsMeasured(
    val packetsLost: Int = 0,
    val codec: String = "",
    val bytesReceived: Long = 0L,
    val packetsReceived: Int = 0,
    val frameRate: Int = 0,
    val dimensions: Size? = null,
    val trackSid: String = "",
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
  ) : Message {
    /**
     * Merges other into this message under protobuf merge rules and returns a new instance.
     * Neither operand is modified.
     */
    override operator fun plus(other: Message?): RemoteVideoStatsMeasured = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RemoteVideoStatsMeasured> get() = Companion.descriptor
    // Computed once on first access, then cached
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<RemoteVideoStatsMeasured> {
      /**
       * A shared all-defaults instance. Equality is structural, so it equals any freshly
       * constructed RemoteVideoStatsMeasured().
       */
      val defaultInstance: RemoteVideoStatsMeasured by lazy { RemoteVideoStatsMeasured() }

      override fun decodeWith(u: MessageDecoder): RemoteVideoStatsMeasured = RemoteVideoStatsMeasured.decodeWithImpl(u)

      /**
       * Built lazily on first use and then shared by every instance.
       */
      override val descriptor: MessageDescriptor<RemoteVideoStatsMeasured> by lazy {
        // The capacity matches the eight fields added below.
        val fieldsList = ArrayList<FieldDescriptor<RemoteVideoStatsMeasured, *>>(8)
        fieldsList.apply {
          // Each field refers back through this@Companion::descriptor as a reference rather than a
          // value. Reading the value here would reenter this lazy initializer before it finishes.
          // The number is the wire tag, so changing it breaks decoding of data already encoded.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "packets_lost",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "packetsLost",
            value = RemoteVideoStatsMeasured::packetsLost
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "codec",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "codec",
            value = RemoteVideoStatsMeasured::codec
          ))
          // This is the only 64-bit counter here. Byte totals can pass the Int32 range, while the
          // packet counts use Int32.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "bytes_received",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "bytesReceived",
            value = RemoteVideoStatsMeasured::bytesReceived
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "packets_received",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "packetsReceived",
            value = RemoteVideoStatsMeasured::packetsReceived
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "frame_rate",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "frameRate",
            value = RemoteVideoStatsMeasured::frameRate
          ))
          // An absent message field decodes to null, which is distinct from a present but empty
          // Size.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "dimensions",
            number = 6,
            type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
            jsonName = "dimensions",
            value = RemoteVideoStatsMeasured::dimensions
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "track_sid",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "trackSid",
            value = RemoteVideoStatsMeasured::trackSid
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "room_sid",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "roomSid",
            value = RemoteVideoStatsMeasured::roomSid
          ))
        }
        // Field order in fieldsList follows the ascending tag numbers above.
        MessageDescriptor(
          messageClass = RemoteVideoStatsMeasured::class,
          messageCompanion = this,
          fields = fieldsList
        )
      }
    }
  }
  /**
   * Same layout as RemoteVideoStatsMeasured, except that tags 5 and 6 carry audioLevel and
   * jitterMs instead of frameRate and dimensions. The two types stay separate messages, so the
   * same tag can mean different fields in each.
   */
  data class RemoteAudioStatsMeasured(
    val packetsLost: Int = 0,
    val codec: String = "",
    val bytesReceived: Long = 0L,
    val packetsReceived: Int = 0,
    val audioLevel: Int = 0,
    val jitterMs: Int = 0,
    val trackSid: String = "",
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
  ) : Message {
    override operator fun plus(other: Message?): RemoteAudioStatsMeasured = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RemoteAudioStatsMeasured> get() = Companion.descriptor
    // Computed once on first access, then cached
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<RemoteAudioStatsMeasured> {
      val defaultInstance: RemoteAudioStatsMeasured by lazy { RemoteAudioStatsMeasured() }

      override fun decodeWith(u: MessageDecoder): RemoteAudioStatsMeasured = RemoteAudioStatsMeasured.decodeWithImpl(u)

      /**
       * Built the same way as the video descriptor, with eight fields referring back through
       * this@Companion::descriptor.
       */
      override val descriptor: MessageDescriptor<RemoteAudioStatsMeasured> by lazy {
        val fieldsList = ArrayList<FieldDescriptor<RemoteAudioStatsMeasured, *>>(8)
        fieldsList.apply {
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "packets_lost",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "packetsLost",
            value = RemoteAudioStatsMeasured::packetsLost
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "codec",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "codec",
            value = RemoteAudioStatsMeasured::codec
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "bytes_received",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "bytesReceived",
            value = RemoteAudioStatsMeasured::bytesReceived
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "packets_received",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "packetsReceived",
            value = RemoteAudioStatsMeasured::packetsReceived
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "audio_level",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "audioLevel",
            value = RemoteAudioStatsMeasured::audioLevel
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "jitter_ms",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "jitterMs",
            value = RemoteAudioStatsMeasured::jitterMs
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "track_sid",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "trackSid",
            value = RemoteAudioStatsMeasured::trackSid
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "room_sid",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "roomSid",
            value = RemoteAudioStatsMeasured::roomSid
          ))
        }
        MessageDescriptor(
          messageClass = RemoteAudioStatsMeasured::class,
          messageCompanion = this,
          fields = fieldsList
        )
      }
    }
  }
}
