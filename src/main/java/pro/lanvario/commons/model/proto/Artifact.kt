/*
 * Defines the Artifact message and its nested message and enum types as immutable Kotlin data
 * classes. Each message type has a companion that supplies a default instance, a decode entry
 * point and a lazily built descriptor, which ties every field's proto name and wire number to its
 * JSON name, type and property getter. Merging, decoding and size calculation are not written
 * here: each type passes plus to protoMergeImpl, decodeWith to decodeWithImpl and protoSize to the
 * Message default, and caches that size. An Artifact holds shared identity and deletion fields
 * plus at most one type-specific payload in typeData. The enums are sealed classes whose
 * companions map wire integers and names to singleton objects, and they keep any unknown integer
 * as UNRECOGNIZED instead of failing.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp
import pro.lanvario.model.proto.CameraIntrinsics

/**
 * typeData holds the single payload, or null when there is none. type is a separate field, and the
 * constructor does not compare it with the typeData case, so nothing here keeps the two in step. A
 * matching pair is built as Artifact(type = Type.MESH, typeData = TypeData.Mesh(Mesh())). The
 * defaults give an empty artifact: empty sids, Type.UNKNOWN from fromValue(0), deleted false, null
 * timestamps and no payload.
 */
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
   * Each payload getter uses a safe cast, so it returns the payload only when typeData holds that
   * exact case. It returns null for any other case and when typeData is null. For example, with
   * typeData = TypeData.Mesh(m), mesh returns m and gpsPosition and the other five getters return
   * null. The descriptor entries numbered 100 to 106 read the oneof through these getters.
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

  /**
   * This is the last of the seven getters. A new TypeData case needs a matching getter here and a
   * descriptor entry in the companion with its own number and oneofMember = true.
   */
  val sceneshot: Sceneshot?
    get() = (typeData as? TypeData.Sceneshot)?.value

  /**
   * plus is declared to return Artifact, so merging two artifacts stays typed as Artifact. The
   * work is delegated to protoMergeImpl, and other may be null, as the parameter type allows.
   */
  override fun plus(other: Message?): Artifact = protoMergeImpl(other)

  /**
   * This reads the companion's lazy descriptor, so all Artifact instances share one descriptor
   * object, built on the first access from any of them.
   */
  override val descriptor: MessageDescriptor<Artifact> get() = Companion.descriptor

  /**
   * The size is computed by the Message default on the first read and kept for the life of the
   * instance. Caching it relies on every constructor property being a read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * There is one wrapper class per payload message. The payload is handed to Message.OneOf as its
   * value, and the getters above get it back after a type check. Because TypeData is sealed, the
   * set of cases is fixed to the seven below, so a when over TypeData can be exhaustive.
   */
  sealed class TypeData<V>(value: V) : Message.OneOf<V>(value) {
    /**
     * Each wrapper has the same name as its payload class. The parameter types are therefore
     * written as Artifact.GpsPosition and so on, because inside TypeData the bare name would mean
     * the wrapper class itself.
     */
    class GpsPosition(gpsPosition: Artifact.GpsPosition) : TypeData<Artifact.GpsPosition>(gpsPosition)
    class Mesh(mesh: Artifact.Mesh) : TypeData<Artifact.Mesh>(mesh)
    class RecordingTrack(recordingTrack: Artifact.RecordingTrack) : TypeData<Artifact.RecordingTrack>(recordingTrack)
    class Recording(recording: Artifact.Recording) : TypeData<Artifact.Recording>(recording)
    class Streemshot(streemshot: Artifact.Streemshot) : TypeData<Artifact.Streemshot>(streemshot)
    class Transcription(transcription: Artifact.Transcription) : TypeData<Artifact.Transcription>(transcription)
    class Sceneshot(sceneshot: Artifact.Sceneshot) : TypeData<Artifact.Sceneshot>(sceneshot)
  }

  /**
   * Maps the wire integer of field number 4 to a singleton object. value is the integer used on
   * the wire and name is the proto enum name. UNRECOGNIZED keeps any other integer as its value
   * instead of dropping it.
   */
  sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only value. So UNRECOGNIZED(9) == UNRECOGNIZED(9) is true even
     * though they are separate instances, and an UNRECOGNIZED built by hand with value 5 would
     * equal MESH.
     */
    override fun equals(other: Any?) = other is Type && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * For example, MESH prints as Artifact.Type.MESH(value=5). fromValue(42) prints as
     * Artifact.Type.UNRECOGNIZED(value=42), because its name is null.
     */
    override fun toString() = "Artifact.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Value 0 is the default. The Artifact constructor calls Type.fromValue(0), which resolves to
     * this object.
     */
    object UNKNOWN : Type(0, "UNKNOWN")
    object STREEMSHOT : Type(1, "STREEMSHOT")
    object RECORDING : Type(2, "RECORDING")
    object RECORDING_TRACK : Type(3, "RECORDING_TRACK")
    object GPS_POSITION : Type(4, "GPS_POSITION")
    object MESH : Type(5, "MESH")
    object TRANSCRIPTION : Type(6, "TRANSCRIPTION")
    object SCENESHOT : Type(7, "SCENESHOT")
    /**
     * Its name is left null, and toString checks for that null to print UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : Type(value)

    /**
     * This companion is named Companion explicitly, and the descriptor refers to it as
     * Artifact.Type.Companion when it declares the enum field.
     */
    companion object Companion : Message.Enum.Companion<Type> {
      /**
       * The list is built lazily, on first use, instead of while the sealed class is still
       * initializing, when the nested objects might not exist yet. Every known object must be
       * listed, or fromValue returns UNRECOGNIZED for it and fromName throws.
       */
      val values: List<Type> by lazy { listOf(UNKNOWN, STREEMSHOT, RECORDING, RECORDING_TRACK, GPS_POSITION, MESH, TRANSCRIPTION, SCENESHOT) }
      /**
       * This is a linear search over the eight entries. fromValue(3) returns RECORDING_TRACK,
       * while fromValue(-1) creates a new UNRECOGNIZED(-1) on each call.
       */
      override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
      /**
       * The match is on the exact, case-sensitive name string. fromName("MESH") gives MESH, but
       * fromName("mesh") throws IllegalArgumentException. Unlike fromValue, it never returns
       * UNRECOGNIZED.
       */
      override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
    }
  }

    /**
     * The name strings carry a STATUS_ prefix that the object names do not have. So
     * fromName("STATUS_FULFILLED") returns FULFILLED, while fromName("FULFILLED") throws.
     * Transcription.Status repeats these same six value and name pairs.
     */
    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Status && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Artifact.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Status(0, "STATUS_UNKNOWN")
        object REJECTED : Status(1, "STATUS_REJECTED")
        object ERROR : Status(2, "STATUS_ERROR")
        object STARTED : Status(3, "STATUS_STARTED")
        object CAPTURED : Status(4, "STATUS_CAPTURED")
        object FULFILLED : Status(5, "STATUS_FULFILLED")
        class UNRECOGNIZED(value: Int) : Status(value)

        /**
         * This companion is unnamed, so Kotlin gives it the default name Companion, and
         * Status.Companion refers to it.
         */
        companion object : Message.Enum.Companion<Status> {
            val values: List<Status> by lazy { listOf(UNKNOWN, REJECTED, ERROR, STARTED, CAPTURED, FULFILLED) }
            /**
             * The same lookup as Type: a known integer from 0 to 5 returns its object, and any
             * other integer returns a fresh UNRECOGNIZED.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    /**
     * latitudeDegrees, longitudeDegrees and accuracyMeters are non-null Doubles that default to
     * 0.0. As a result, an instance cannot tell an unset coordinate from a real 0.0.
     * clientCreatedAt is the only nullable field, because it is a Timestamp message.
     */
    data class GpsPosition(
        val sourcedFromUserSid: String = "",
        val sourcedFromDeviceSid: String = "",
        val clientCreatedAt: Timestamp? = null,
        val latitudeDegrees: Double = 0.0,
        val longitudeDegrees: Double = 0.0,
        val accuracyMeters: Double = 0.0,
        val formattedAddress: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * These are the same three overrides as in Artifact: merging goes through protoMergeImpl,
         * the descriptor comes from the companion, and the size is cached on first read. Here the
         * return types are inferred.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<GpsPosition> {
            /**
             * Every field is at its default: empty strings, 0.0 for the three Doubles and a null
             * timestamp.
             */
            val defaultInstance by lazy { GpsPosition() }
            /**
             * Decoding is delegated to GpsPosition.decodeWithImpl with the decoder u, and the
             * result type GpsPosition is inferred from that call.
             */
            override fun decodeWith(u: MessageDecoder) = GpsPosition.decodeWithImpl(u)

            /**
             * The descriptor is built once, on first access. Wire numbers 1 to 7 follow the
             * constructor order. Changing a number changes which field existing encoded bytes
             * decode into.
             */
            override val descriptor: MessageDescriptor<GpsPosition> by lazy {
                // The capacity of 7 matches the seven add calls below; it only presizes the list.
                val fieldsList = ArrayList<FieldDescriptor<GpsPosition, *>>(7)
                fieldsList.apply {
                    // messageDescriptor is passed as the property reference
                    // this@Companion::descriptor, not as its value. Reading descriptor at this
                    // point would re-enter the lazy block that is still being evaluated.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sourced_from_user_sid", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "sourcedFromUserSid", value = GpsPosition::sourcedFromUserSid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sourced_from_device_sid", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "sourcedFromDeviceSid", value = GpsPosition::sourcedFromDeviceSid))
                    // Timestamp fields are typed as messages through Timestamp.Companion, which is
                    // why the property is nullable and not a primitive.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "client_created_at", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "clientCreatedAt", value = GpsPosition::clientCreatedAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "latitude_degrees", number = 4, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "latitudeDegrees", value = GpsPosition::latitudeDegrees))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "longitude_degrees", number = 5, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "longitudeDegrees", value = GpsPosition::longitudeDegrees))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "accuracy_meters", number = 6, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "accuracyMeters", value = GpsPosition::accuracyMeters))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "formatted_address", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "formattedAddress", value = GpsPosition::formattedAddress))
                }
                // The field list is wrapped together with the class and the companion. This is the
                // value the lazy delegate caches and returns from then on.
                MessageDescriptor(
                    messageClass = GpsPosition::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * Inside this class, Status and Source refer to the nested RecordingTrack.Status and
     * RecordingTrack.Source, because nested declarations shadow Artifact.Status. The fromValue(0)
     * defaults therefore give INVALID for both, not Artifact.Status.UNKNOWN.
     */
    data class RecordingTrack(
        val twilioSid: String = "",
        val bucket: String = "",
        val filename: String = "",
        val userSid: String = "",
        val trackType: String = "",
        val codec: String = "",
        val twilioRoomSid: String = "",
        val storageUrl: String = "",
        val status: Status = Status.fromValue(0),
        val requestedAt: Timestamp? = null,
        val startedRecordingAt: Timestamp? = null,
        val finishedRecordingAt: Timestamp? = null,
        val startedTransferringAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val url: String = "",
        val createdAt: Timestamp? = null,
        val recordingSource: Source = Source.fromValue(0),
        val sourceRecordingTrackSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * The declared return type keeps a + b typed as RecordingTrack. The merge itself is done
         * by protoMergeImpl.
         */
        override operator fun plus(other: Message?): RecordingTrack = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<RecordingTrack> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * The numbers differ from Recording.Source. Here 2 is EXTERNAL and 3 is MUXER, while in
         * Recording.Source 2 is MUXER and 3 is ON_DEVICE. An integer must therefore be decoded
         * with the enum of the message it came from.
         */
        sealed class Source(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?) = other is Source && other.value == value
            override fun hashCode() = value.hashCode()
            override fun toString() = "Artifact.RecordingTrack.Source.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Source(0, "SOURCE_INVALID")
            object TWILIO : Source(1, "SOURCE_TWILIO")
            object EXTERNAL : Source(2, "SOURCE_EXTERNAL")
            object MUXER : Source(3, "SOURCE_MUXER")
            class UNRECOGNIZED(value: Int) : Source(value)

            companion object : Message.Enum.Companion<Source> {

                val values: List<Source> by lazy { listOf(INVALID, TWILIO, EXTERNAL, MUXER) }

                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

                /**
                 * The names carry a SOURCE_ prefix, so fromName("SOURCE_TWILIO") succeeds and
                 * fromName("TWILIO") throws IllegalArgumentException.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                        ?: throw IllegalArgumentException("No Source with name: $name")
            }
        }

        /**
         * The numbering does not line up with Artifact.Status. ERROR is 4 here but 2 there, and
         * value 3 means TRANSFERRING here and STARTED there.
         */
        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?) = other is Status && other.value == value
            override fun hashCode() = value.hashCode()
            override fun toString() = "Artifact.RecordingTrack.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Status(0, "STATUS_INVALID")
            object STARTED_RECORDING : Status(1, "STATUS_STARTED_RECORDING")
            object FINISHED_RECORDING : Status(2, "STATUS_FINISHED_RECORDING")
            object TRANSFERRING : Status(3, "STATUS_TRANSFERRING")
            object ERROR : Status(4, "STATUS_ERROR")
            object FULFILLED : Status(5, "STATUS_FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)

            companion object : Message.Enum.Companion<Status> {

                val values: List<Status> by lazy { listOf(INVALID, STARTED_RECORDING, FINISHED_RECORDING, TRANSFERRING, ERROR, FULFILLED) }

                /**
                 * For example, fromValue(5) returns FULFILLED, and fromValue(6) returns
                 * UNRECOGNIZED(6), which prints as
                 * Artifact.RecordingTrack.Status.UNRECOGNIZED(value=6).
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                        ?: throw IllegalArgumentException("No Status with name: $name")
            }
        }

        companion object : Message.Companion<RecordingTrack> {
            /**
             * The descriptor is built by calling ArtifactRecordingTrackCompanionDescriptor once,
             * on first access, and it is shared by all RecordingTrack instances.
             */
            override val descriptor: MessageDescriptor<RecordingTrack> by lazy { ArtifactRecordingTrackCompanionDescriptor() }

            /**
             * All nineteen fields are at their defaults, so status is INVALID and recordingSource
             * is INVALID.
             */
            val defaultInstance: RecordingTrack by lazy { RecordingTrack() }

            override fun decodeWith(u: MessageDecoder): RecordingTrack = decodeWithImpl(u)
        }
    }

    /**
     * As in RecordingTrack, the bare Status here means the nested Mesh.Status, so the default
     * status is Mesh.Status.INVALID.
     */
    data class Mesh(
        val name: String = "",
        val status: Status = Status.fromValue(0),
        val meshStorageUrl: String = "",
        val metadataStorageUrl: String = "",
        val requestedAt: Timestamp? = null,
        val startedAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val url: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Mesh = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Mesh> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Mesh> {
            /**
             * The descriptor comes from MeshDescriptorLambda, which is called a single time and
             * cached by the lazy delegate.
             */
            override val descriptor: MessageDescriptor<Mesh> by lazy { MeshDescriptorLambda() }

            val defaultInstance: Mesh by lazy { Mesh() }

            override fun decodeWith(u: MessageDecoder): Mesh = decodeWithImpl(u)
        }

        /**
         * The companion is declared before the objects. This works because values is built only on
         * first use, after the objects exist.
         */
        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?): Boolean = other is Status && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "Artifact.Mesh.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            companion object : Message.Enum.Companion<Status> {
                /**
                 * A missing entry here would make fromValue return UNRECOGNIZED for a valid
                 * number, and fromName throw for a valid name.
                 */
                val values: List<Status> by lazy { listOf(INVALID, REQUESTED, STARTED, ERROR, FULFILLED) }

                override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
            }

            /**
             * The numbers are INVALID 0, REQUESTED 1, STARTED 2, ERROR 3 and FULFILLED 4. ERROR
             * sits at 3 here, at 4 in RecordingTrack.Status and at 2 in Artifact.Status.
             */
            object INVALID : Status(0, "STATUS_INVALID")
            object REQUESTED : Status(1, "STATUS_REQUESTED")
            object STARTED : Status(2, "STATUS_STARTED")
            object ERROR : Status(3, "STATUS_ERROR")
            object FULFILLED : Status(4, "STATUS_FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)
        }
    }

    /**
     * unknownFields defaults to mapOf(), an empty map just like the emptyMap() used elsewhere. The
     * bare Status and Source resolve to Recording's nested enums.
     */
    data class Recording(
        val bucket: String = "",
        val filename: String = "",
        val storageUrl: String = "",
        val twilioRoomSid: String = "",
        val twilioCompositionSid: String = "",
        val status: Status = Status.fromValue(0),
        val requestedAt: Timestamp? = null,
        val startedTransferringAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val createdAt: Timestamp? = null,
        val url: String = "",
        val recordingSource: Source = Source.fromValue(0),
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {

        /**
         * The merge result is typed as Recording so it can be chained.
         */
        override operator fun plus(other: Message?): Recording = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Recording> get() = Companion.descriptor
        /**
         * The size is cached on first read, with its type inferred as Int from super.protoSize.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * The numbering matches Mesh.Status except at 2, which is TRANSFERRING here and STARTED in
         * Mesh.
         */
        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?) = other is Status && other.value == value
            override fun hashCode() = value.hashCode()
            override fun toString() = "Artifact.Recording.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Status(0, "STATUS_INVALID")
            object REQUESTED : Status(1, "STATUS_REQUESTED")
            object TRANSFERRING : Status(2, "STATUS_TRANSFERRING")
            object ERROR : Status(3, "STATUS_ERROR")
            object FULFILLED : Status(4, "STATUS_FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)

            companion object : Message.Enum.Companion<Status> {
                val values: List<Status> by lazy {
                    listOf<Status>(
                        INVALID, REQUESTED, TRANSFERRING, ERROR, FULFILLED
                    )
                }

                /**
                 * For example, fromValue(2) returns TRANSFERRING, and fromValue(7) returns a new
                 * UNRECOGNIZED(7).
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Status with name: $name")
            }
        }

        /**
         * This is a separate enum from RecordingTrack.Source, even though it shares the INVALID,
         * TWILIO and MUXER names. Equality checks is Source within Recording, so
         * Recording.Source.MUXER never equals RecordingTrack.Source.MUXER.
         */
        sealed class Source(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?) = other is Source && other.value == value
            override fun hashCode() = value.hashCode()
            override fun toString() = "Artifact.Recording.Source.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Source(0, "SOURCE_INVALID")
            object TWILIO : Source(1, "SOURCE_TWILIO")
            object MUXER : Source(2, "SOURCE_MUXER")
            object ON_DEVICE : Source(3, "SOURCE_ON_DEVICE")
            class UNRECOGNIZED(value: Int) : Source(value)

            companion object : Message.Enum.Companion<Source> {
                val values: List<Source> by lazy {
                    listOf<Source>(
                        INVALID, TWILIO, MUXER, ON_DEVICE
                    )
                }

                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Source with name: $name")
            }
        }

        companion object : Message.Companion<Recording> {
            val defaultInstance by lazy { Recording() }

            /**
             * Decoding is delegated to Recording.decodeWithImpl, passing the decoder u through.
             */
            override fun decodeWith(u: MessageDecoder): Recording = Recording.decodeWithImpl(u)

            // Field metadata used for encoding and decoding.
            override val descriptor: MessageDescriptor<Recording> by lazy {
                // The capacity of 13 matches the thirteen add calls, twelve numbered 1 to 12 and
                // recording_source at 15.
                val fieldsList = ArrayList<FieldDescriptor<Recording, *>>(13)
                fieldsList.apply {
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bucket", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bucket", value = Recording::bucket))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "filename", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "filename", value = Recording::filename))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "storage_url", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "storageUrl", value = Recording::storageUrl))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "twilio_room_sid", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "twilioRoomSid", value = Recording::twilioRoomSid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "twilio_composition_sid", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "twilioCompositionSid", value = Recording::twilioCompositionSid))
                    // Status.Companion here is Recording.Status.Companion, so field 6 is decoded
                    // with the Recording numbering.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 6, type = FieldDescriptor.Type.Enum(enumCompanion = Status.Companion), jsonName = "status", value = Recording::status))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "requested_at", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "requestedAt", value = Recording::requestedAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "started_transferring_at", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "startedTransferringAt", value = Recording::startedTransferringAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "errored_at", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "erroredAt", value = Recording::erroredAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fulfilled_at", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "fulfilledAt", value = Recording::fulfilledAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "created_at", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "createdAt", value = Recording::createdAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 12, type = FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = Recording::url))
                    // Number 15 here while the same field is 20 in RecordingTrack; numbers are per
                    // message and need not line up between the two.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recording_source", number = 15, type = FieldDescriptor.Type.Enum(enumCompanion = Source.Companion), jsonName = "recordingSource", value = Recording::recordingSource))
                }
                // This wraps the thirteen entries. The lazy delegate stores the result, so later
                // reads return the same descriptor.
                MessageDescriptor(
                    messageClass = Recording::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * source is the nested Streemshot.Source message, not an enum, and it is nullable like
     * currentRevision and note. revisionNumber is an Int here, and Revision has its own
     * revisionNumber as well.
     */
    data class Streemshot(
        val status: Status = Status.fromValue(0),
        val requestedAt: Timestamp? = null,
        val requestedByUserSid: String = "",
        val requestedByDeviceSid: String = "",
        val fulfilledAt: Timestamp? = null,
        val fulfilledByUserSid: String = "",
        val fulfilledByDeviceSid: String = "",
        val source: Source? = null,
        val detections: List<Detection> = emptyList(),
        val currentRevision: Revision? = null,
        val revisionNumber: Int = 0,
        val note: Note? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * The return type is inferred from protoMergeImpl. The descriptor and protoSize overrides
         * follow the same pattern as the other messages.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        /**
         * This enum has only three values: INVALID 0, REQUESTED 1 and FULFILLED 2. An integer such
         * as 3 therefore decodes as UNRECOGNIZED(3).
         */
        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?) = other is Status && other.value == value
            override fun hashCode() = value.hashCode()
            override fun toString() = "Artifact.Streemshot.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            companion object : Message.Enum.Companion<Status> {
                /**
                 * The list sits above the object declarations and still works, because it is built
                 * only when first read.
                 */
                val values: List<Status> by lazy { listOf(INVALID, REQUESTED, FULFILLED) }
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Status with name: $name")
            }

            object INVALID : Status(0, "STATUS_INVALID")
            object REQUESTED : Status(1, "STATUS_REQUESTED")
            object FULFILLED : Status(2, "STATUS_FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)
        }

        /**
         * pose and cameraIntrinsics are nullable messages. featurePoints is a repeated Point field
         * that defaults to an empty list, so an absent list and an empty one look the same.
         */
        data class Source(
            val url: String = "",
            val pose: Pose? = null,
            val featurePoints: List<Point> = emptyList(),
            val cameraIntrinsics: CameraIntrinsics? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            /**
             * The companion follows the usual shape: a lazy default instance, decoding through
             * decodeWithImpl and a four-field descriptor.
             */
            companion object : Message.Companion<Source> {
                val defaultInstance by lazy { Source() }
                override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

                /**
                 * The capacity of 4 matches the four fields, numbered 1 to 4 in constructor order.
                 */
                override val descriptor: MessageDescriptor<Source> by lazy {
                    val fieldsList = ArrayList<FieldDescriptor<Source, *>>(4)
                    fieldsList.apply {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "url",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "url",
                                value = Source::url
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "pose",
                                number = 2,
                                type = FieldDescriptor.Type.Message(messageCompanion = Pose.Companion),
                                jsonName = "pose",
                                value = Source::pose
                            )
                        )
                        // Repeated wraps the element type. Each element is a Point message, and
                        // the property getter returns the whole list.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "feature_points",
                                number = 3,
                                type = FieldDescriptor.Type.Repeated<Point>(
                                    valueType = FieldDescriptor.Type.Message(messageCompanion = Point.Companion)
                                ),
                                jsonName = "featurePoints",
                                value = Source::featurePoints
                            )
                        )
                        // CameraIntrinsics comes from the pro.lanvario.model.proto package
                        // imported at the top, not from this package.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "camera_intrinsics",
                                number = 4,
                                type = FieldDescriptor.Type.Message(messageCompanion = CameraIntrinsics.Companion),
                                jsonName = "cameraIntrinsics",
                                value = Source::cameraIntrinsics
                            )
                        )
                    }
                    // The lazy delegate caches this descriptor, and every Source instance reads it
                    // back through the descriptor getter.
                    MessageDescriptor(
                        messageClass = Source::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }

        /**
         * A revision pairs a revision number and the owning streemshot's sid with a storage URL, a
         * url and a list of ArElement messages.
         */
        data class Revision(
            val revisionNumber: Int = 0,
            val streemshotSid: String = "",
            val storageUrl: String = "",
            val arElements: List<ArElement> = emptyList(),
            val url: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Revision> {
                /**
                 * The explicit type Streemshot.Revision names the same class as Revision; the
                 * default has revisionNumber 0 and no arElements.
                 */
                val defaultInstance: Streemshot.Revision by lazy { Streemshot.Revision() }
                override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

                /**
                 * The descriptor is built once. It lists five fields with capacity 5, numbered 1
                 * to 5 in constructor order.
                 */
                override val descriptor: MessageDescriptor<Revision> by lazy {
                    val fieldsList = ArrayList<FieldDescriptor<Revision, *>>(5)
                    fieldsList.apply {
                        // Int32 is the proto type matching the Kotlin Int property.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "revision_number",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "revisionNumber",
                                value = Revision::revisionNumber
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "streemshot_sid",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "streemshotSid",
                                value = Revision::streemshotSid
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "storage_url",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "storageUrl",
                                value = Revision::storageUrl
                            )
                        )
                        // ar_elements is declared as a repeated field of ArElement messages,
                        // backed by the arElements list.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "ar_elements",
                                number = 4,
                                type = FieldDescriptor.Type.Repeated<ArElement>(
                                    valueType = FieldDescriptor.Type.Message(messageCompanion = ArElement.Companion)
                                ),
                                jsonName = "arElements",
                                value = Revision::arElements
                            )
                        )
                        // url has wire number 5, after storage_url at 3, so the two string fields
                        // stay apart on the wire.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "url",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "url",
                                value = Revision::url
                            )
                        )
                    }
                    // The Revision descriptor is complete here, and the lazy delegate returns the
                    // same instance from then on.
                    MessageDescriptor(
                        messageClass = Revision::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }
        /**
         * This companion holds the defaults and the descriptor for Streemshot itself, separate
         * from the Source and Revision companions above.
         */
        companion object : Message.Companion<Streemshot> {
            val defaultInstance by lazy { Streemshot() }
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

            /**
             * The field descriptors are built with positional arguments in this order: descriptor
             * reference, proto name, number, type, value getter, oneofMember, JSON name. The order
             * matches the named calls elsewhere. name and jsonName are both Strings, so swapping
             * those two would still compile but would exchange the proto and JSON names.
             */
            override val descriptor: MessageDescriptor<Streemshot> by lazy {
                // messageClass and messageCompanion are passed by position too, with Companion as
                // the companion. listOf builds the twelve field entries directly, without an
                // ArrayList.
                MessageDescriptor(
                    Streemshot::class,
                    Companion,
                    listOf(
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "status",
                            1,
                            FieldDescriptor.Type.Enum(Status.Companion),
                            Streemshot::status,
                            false,
                            "status"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "requested_at",
                            2,
                            FieldDescriptor.Type.Message(Timestamp.Companion),
                            Streemshot::requestedAt,
                            false,
                            "requestedAt"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "requested_by_user_sid",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            Streemshot::requestedByUserSid,
                            false,
                            "requestedByUserSid"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "requested_by_device_sid",
                            4,
                            FieldDescriptor.Type.Primitive.String(),
                            Streemshot::requestedByDeviceSid,
                            false,
                            "requestedByDeviceSid"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "fulfilled_at",
                            5,
                            FieldDescriptor.Type.Message(Timestamp.Companion),
                            Streemshot::fulfilledAt,
                            false,
                            "fulfilledAt"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "fulfilled_by_user_sid",
                            6,
                            FieldDescriptor.Type.Primitive.String(),
                            Streemshot::fulfilledByUserSid,
                            false,
                            "fulfilledByUserSid"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "fulfilled_by_device_sid",
                            7,
                            FieldDescriptor.Type.Primitive.String(),
                            Streemshot::fulfilledByDeviceSid,
                            false,
                            "fulfilledByDeviceSid"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "source",
                            8,
                            FieldDescriptor.Type.Message(Source.Companion),
                            Streemshot::source,
                            false,
                            "source"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "detections",
                            9,
                            FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Detection.Companion)),
                            Streemshot::detections,
                            false,
                            "detections"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "current_revision",
                            10,
                            FieldDescriptor.Type.Message(Revision.Companion),
                            Streemshot::currentRevision,
                            false,
                            "currentRevision"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "revision_number",
                            11,
                            FieldDescriptor.Type.Primitive.Int32(),
                            Streemshot::revisionNumber,
                            false,
                            "revisionNumber"
                        ),
                        FieldDescriptor(
                            Streemshot.Companion::descriptor,
                            "note",
                            12,
                            FieldDescriptor.Type.Message(Note.Companion),
                            Streemshot::note,
                            false,
                            "note"
                        )
                    )
                )
            }
        }
    }

    /**
     * This message has a single Float field, base_fps, numbered 1 and described as
     * Primitive.Float, that is, a 32-bit value.
     */
    data class Stream(
        val baseFps: Float = 0.0f,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * The return type is inferred. Because the message has one field, merging and size
         * calculation stay small.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Stream> {
            val defaultInstance by lazy { Stream() }
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

            /**
             * The descriptor is built once, with one entry in a list of capacity 1.
             */
            override val descriptor: MessageDescriptor<Stream> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<Stream, *>>(1)
                fieldsList.apply {
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base_fps", number = 1, type = FieldDescriptor.Type.Primitive.Float(), jsonName = "baseFps", value = Stream::baseFps))
                }
                MessageDescriptor(
                    messageClass = Stream::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * The types are written fully qualified. The bare Status and Type would resolve to these same
     * nested enums anyway, because they shadow Artifact.Status and Artifact.Type.
     */
    data class Transcription(
        val status: Artifact.Transcription.Status = Artifact.Transcription.Status.fromValue(0),
        val storageUrl: String = "",
        val startedAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val type: Artifact.Transcription.Type = Artifact.Transcription.Type.fromValue(0),
        val url: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * The declared Artifact.Transcription return type keeps merged values typed as
         * Transcription.
         */
        override operator fun plus(other: Message?): Artifact.Transcription = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Artifact.Transcription> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        /**
         * VTT is the only known value and sits at 0. So the default fromValue(0) gives VTT, and an
         * instance built without a type reads as VTT.
         */
        sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?): Boolean = other is Artifact.Transcription.Type && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "Artifact.Transcription.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

            object VTT : Type(0, "VTT")
            class UNRECOGNIZED(value: Int) : Type(value)

            companion object : Message.Enum.Companion<Type> {
                val values: List<Type> by lazy { listOf(VTT) }
                override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Type::class.simpleName gives "Type", so a failed lookup reports "No Type with
                 * name: " followed by the name.
                 */
                override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ${Type::class.simpleName} with name: $name")
            }
        }

        /**
         * The decoder and the descriptor read this field with the numbers and names of
         * Artifact.Status, so it carries the same constants.
         */
        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Only Transcription's own enum matches. Artifact.Status.FULFILLED and
             * Transcription.Status.FULFILLED share value 5 but are not equal, because the is check
             * fails.
             */
            override fun equals(other: Any?): Boolean = other is Artifact.Transcription.Status && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "Artifact.Transcription.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            object UNKNOWN : Status(0, "STATUS_UNKNOWN")
            object REJECTED : Status(1, "STATUS_REJECTED")
            object ERROR : Status(2, "STATUS_ERROR")
            object STARTED : Status(3, "STATUS_STARTED")
            object CAPTURED : Status(4, "STATUS_CAPTURED")
            object FULFILLED : Status(5, "STATUS_FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)

            companion object : Message.Enum.Companion<Status> {
                val values: List<Status> by lazy { listOf(UNKNOWN, REJECTED, ERROR, STARTED, CAPTURED, FULFILLED) }
                /**
                 * fromValue(4) returns CAPTURED. Any value above 5 returns a new UNRECOGNIZED.
                 */
                override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
            }
        }

        companion object : Message.Companion<Artifact.Transcription> {
            /**
             * The default has status UNKNOWN, type VTT, empty strings and null timestamps.
             */
            val defaultInstance: Artifact.Transcription by lazy { Artifact.Transcription() }
            override fun decodeWith(u: MessageDecoder): Artifact.Transcription = Artifact.Transcription.decodeWithImpl(u)

            /**
             * The descriptor comes from TranscriptionDescriptor, called once on first access.
             */
            override val descriptor: MessageDescriptor<Artifact.Transcription> by lazy { TranscriptionDescriptor() }
        }
    }

	/**
	 * Inside this class, Status is not declared, so the bare Status used for status resolves to
	 * Artifact.Status. Its default, fromValue(0), is UNKNOWN. pose is nullable, and arElements
	 * defaults to an empty list built with listOf().
	 */
	data class Sceneshot(
        val meshSid: String = "",
        val previewStorageUrl: String = "",
        val name: String = "",
        val pose: Pose? = null,
        val arElements: List<ArElement> = listOf(),
        val status: Status = Status.fromValue(0),
        val startedAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val capturedAt: Timestamp? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        /**
         * The return type is inferred from protoMergeImpl.
         */
        override fun plus(other: Message?) =
            protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Sceneshot>
            get() = Companion.descriptor

        // Computed once on first access and cached.
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Sceneshot> {
            val defaultInstance: Sceneshot by lazy { Sceneshot() }
            override fun decodeWith(u: MessageDecoder): Sceneshot = decodeWithImpl(u)
            /**
             * The descriptor is produced by SceneshotDescriptorLambda once, and shared by every
             * instance.
             */
            override val descriptor: MessageDescriptor<Sceneshot> by lazy { SceneshotDescriptorLambda() }
        }
    }

    /**
     * Unlike the other enums, this one does not override equals, hashCode or toString. The
     * singleton objects still compare correctly by identity, but two UNRECOGNIZED(9) instances are
     * not equal, and printing uses the default class-name form.
     */
    sealed class Kind(override val value: Int, override val name: String? = null) : Message.Enum {
        object INVALID : Kind(0, "KIND_INVALID")
        object RECORDING : Kind(1, "KIND_RECORDING")
        object STREEMSHOT : Kind(2, "KIND_STREEMSHOT")
        object IMAGE : Kind(3, "KIND_IMAGE")
        object PAGE : Kind(4, "KIND_PAGE")
        class UNRECOGNIZED(value: Int) : Kind(value)

        /**
         * This lookup works like the others: the KIND_ prefix is part of each name, and values 0
         * to 4 map to objects.
         */
        companion object : Message.Enum.Companion<Kind> {
            val values: List<Kind> by lazy {
                listOf<Kind>(
                    INVALID, RECORDING, STREEMSHOT, IMAGE, PAGE
                )
            }

            /**
             * For example, fromValue(2) returns STREEMSHOT, and fromValue(8) creates an
             * UNRECOGNIZED(8).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Kind with name: $name")
        }
    }

    /**
     * As with Kind, there are no equals or toString overrides. Only INVALID 0, INCOMING 1 and
     * OUTGOING 2 are known.
     */
    sealed class Direction(override val value: Int, override val name: String? = null) : Message.Enum {
        object INVALID : Direction(0, "DIRECTION_INVALID")
        object INCOMING : Direction(1, "DIRECTION_INCOMING")
        object OUTGOING : Direction(2, "DIRECTION_OUTGOING")
        class UNRECOGNIZED(value: Int) : Direction(value)

        companion object : Message.Enum.Companion<Direction> {
            val values: List<Direction> by lazy { listOf<Direction>(INVALID, INCOMING, OUTGOING) }

            /**
             * Each unknown integer produces a new UNRECOGNIZED, and because equality is by
             * identity, two such results never compare equal.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Direction with name: $name")
        }
    }

  /**
   * The companion is named Companion explicitly so that the payload companions and the descriptor
   * can refer to it as Artifact.Companion.
   */
  companion object Companion : Message.Companion<Artifact> {
    /**
     * Every field is at its default, with type UNKNOWN and typeData null, so all seven payload
     * getters return null.
     */
    val defaultInstance: Artifact by lazy { Artifact() }

    /**
     * Decoding is delegated to Artifact.decodeWithImpl with the decoder u.
     */
    override fun decodeWith(u: MessageDecoder): Artifact = Artifact.decodeWithImpl(u)

    /**
     * The descriptor is built once, on first access. It lists the six plain fields numbered 1, 2
     * and 4 to 7, then the seven payloads numbered 100 to 106.
     */
    override val descriptor: MessageDescriptor<Artifact> by lazy {
      // The capacity of 13 matches the thirteen add calls below.
      val fieldsList = ArrayList<FieldDescriptor<Artifact, *>>(13)
      fieldsList.apply {
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sid", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "sid", value = Artifact::sid))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "room_sid", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "roomSid", value = Artifact::roomSid))
        // type uses number 4 and the Artifact.Type.Companion lookup, so unknown integers decode as
        // UNRECOGNIZED rather than failing.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 4, type = FieldDescriptor.Type.Enum(enumCompanion = Artifact.Type.Companion), jsonName = "type", value = Artifact::type))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "deleted", number = 5, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "deleted", value = Artifact::deleted))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "scheduled_for_deletion_at", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "scheduledForDeletionAt", value = Artifact::scheduledForDeletionAt))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "deleted_at", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "deletedAt", value = Artifact::deletedAt))
        // Entries 100 to 106 are marked oneofMember = true and read through the derived getters,
        // so each yields null unless it is the active case. For example, an artifact holding a
        // recording returns a value only from entry 103.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "gps_position", number = 100, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.GpsPosition.Companion), oneofMember = true, jsonName = "gpsPosition", value = Artifact::gpsPosition))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mesh", number = 101, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Mesh.Companion), oneofMember = true, jsonName = "mesh", value = Artifact::mesh))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recording_track", number = 102, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.RecordingTrack.Companion), oneofMember = true, jsonName = "recordingTrack", value = Artifact::recordingTrack))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recording", number = 103, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Recording.Companion), oneofMember = true, jsonName = "recording", value = Artifact::recording))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "streemshot", number = 104, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Streemshot.Companion), oneofMember = true, jsonName = "streemshot", value = Artifact::streemshot))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "transcription", number = 105, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Transcription.Companion), oneofMember = true, jsonName = "transcription", value = Artifact::transcription))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sceneshot", number = 106, type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Sceneshot.Companion), oneofMember = true, jsonName = "sceneshot", value = Artifact::sceneshot))
      }
      // This wraps the list with the Artifact class and this companion. Artifact.descriptor
      // returns the cached result.
      MessageDescriptor(
        messageClass = Artifact::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
