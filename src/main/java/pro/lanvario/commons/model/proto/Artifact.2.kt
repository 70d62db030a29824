package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class Artifact(
  val sid: String = "",
  val roomSid: String = "",
  val type: Type = Type.fromValue(0),
  val deleted: Boolean = false,
  val scheduledForDeletionAt: Timestamp? = null,
  val deletedAt: Timestamp? = null,
  val typeData: TypeData<*>? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Each payload accessor returns null unless typeData holds that particular subclass.
   */
  val gpsPosition: GpsPosition?
    get() = (typeData as? TypeData.GpsPosition)?.value

  val mesh: Mesh?
    get() = (typeData as? TypeData.Mesh)?.value

  val recordingTrack: RecordingTrack?
    get() = (typeData as? TypeData.RecordingTrack)?.value

  val recording: Recording?
    get() = (typeData as? TypeData.Recording)?.value

  val streemshot: Streemshot?
    get() = (typeData as? TypeData.Streemshot)?.value

  val transcription: Transcription?
    get() = (typeData as? TypeData.Transcription)?.value

  val sceneshot: Sceneshot?
    get() = (typeData as? TypeData.Sceneshot)?.value

  override fun plus(other: Message?): Artifact = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Artifact> get() = Companion.descriptor

  /**
   * This is computed once per instance. That is sound only because every field is a val, and
   * copy() builds a new instance that computes its own size.
   */
  override val protoSize: Int by lazy { super.protoSize }

  sealed class TypeData<V>(value: V) : Message.OneOf<V>(value) {
    class GpsPosition(gpsPosition: Artifact.GpsPosition) : TypeData<Artifact.GpsPosition>(gpsPosition)
    class Mesh(mesh: Artifact.Mesh) : TypeData<Artifact.Mesh>(mesh)
    class RecordingTrack(recordingTrack: Artifact.RecordingTrack) : TypeData<Artifact.RecordingTrack>(recordingTrack)
    class Recording(recording: Artifact.Recording) : TypeData<Artifact.Recording>(recording)
    class Streemshot(streemshot: Artifact.Streemshot) : TypeData<Artifact.Streemshot>(streemshot)
    class Transcription(transcription: Artifact.Transcription) : TypeData<Artifact.Transcription>(transcription)
    class Sceneshot(sceneshot: Artifact.Sceneshot) : TypeData<Artifact.Sceneshot>(sceneshot)
  }

  /**
   * Equality and hash use only the numeric value, so an UNRECOGNIZED with the value of a named
   * constant equals that constant. fromValue never builds such a case, because it checks the named
   * constants first.
   */
  sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is Type && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Artifact.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : Type(0, "UNKNOWN")
    object STREEMSHOT : Type(1, "STREEMSHOT")
    object RECORDING : Type(2, "RECORDING")
    object RECORDING_TRACK : Type(3, "RECORDING_TRACK")
    object GPS_POSITION : Type(4, "GPS_POSITION")
    object MESH : Type(5, "MESH")
    object TRANSCRIPTION : Type(6, "TRANSCRIPTION")
    object SCENESHOT : Type(7, "SCENESHOT")
    class UNRECOGNIZED(value: Int) : Type(value)

    companion object Companion : Message.Enum.Companion<Type> {
      /**
       * Every named constant must be listed here, or fromValue and fromName will not find it.
       */
      val values: List<Type> by lazy { listOf(UNKNOWN, STREEMSHOT, RECORDING, RECORDING_TRACK, GPS_POSITION, MESH, TRANSCRIPTION, SCENESHOT) }
      /**
       * Values outside 0..7 are kept rather than rejected. For example, fromValue(9) gives
       * UNRECOGNIZED(9), which prints as "Artifact.Type.UNRECOGNIZED(value=9)".
       */
      override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
      /**
       * Unlike fromValue, an unknown name throws, because there is no name-based fallback
       * constant.
       */
      override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
    }
  }

  companion object Companion : Message.Companion<Artifact> {
    val defaultInstance: Artifact by lazy { Artifact() }

    override fun decodeWith(u: MessageDecoder): Artifact = Artifact.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<Artifact> by lazy {
      // The capacity matches the 13 fields added below.
      val fieldsList = ArrayList<FieldDescriptor<Artifact, *>>(13)
      fieldsList.apply {
        // The field numbers are protobuf wire tags. Changing or reusing one breaks decoding of
        // data already encoded.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sid", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "sid", value = Artifact::sid))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "room_sid", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "roomSid", value = Artifact::roomSid))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 3, type = FieldDescriptor.Type.Enum(enumCompanion = Artifact.Type.Companion), jsonName = "type", value = Artifact::type))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "deleted", number = 4, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "deleted", value = Artifact::deleted))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "scheduled_for_deletion_at", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "scheduledForDeletionAt", value = Artifact::scheduledForDeletionAt))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "deleted_at", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "deletedAt", value = Artifact::deletedAt))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "gps_position", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.GpsPosition.Companion), oneofMember = true, jsonName = "gpsPosition", value = Artifact::gpsPosition))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mesh", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Mesh.Companion), oneofMember = true, jsonName = "mesh", value = Artifact::mesh))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recording_track", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.RecordingTrack.Companion), oneofMember = true, jsonName = "recordingTrack", value = Artifact::recordingTrack))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recording", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Recording.Companion), oneofMember = true, jsonName = "recording", value = Artifact::recording))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "streemshot", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Streemshot.Companion), oneofMember = true, jsonName = "streemshot", value = Artifact::streemshot))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "transcription", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Transcription.Companion), oneofMember = true, jsonName = "transcription", value = Artifact::transcription))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sceneshot", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Sceneshot.Companion), oneofMember = true, jsonName = "sceneshot", value = Artifact::sceneshot))
      }
      MessageDescriptor(
        messageClass = Artifact::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
