/*
 * Decodes and merges the room-artifact message types: Artifact with its seven payload kinds, the
 * streemshot source and revision, stream, counts, the AR element list with its four element kinds,
 * and notes. Each type has three functions. orDefault swaps a null receiver for the type's
 * defaultInstance. protoMergeImpl overlays another message of the same type onto this one.
 * decodeWithImpl rebuilds an instance from a MessageDecoder by starting every field at its
 * default, letting readMessage feed each (field number, value) pair into a when, and constructing
 * the immutable object once reading ends. Merging copies plus, so its scalars win, while nested
 * messages combine through plus and repeated lists are joined with +.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp
import pro.lanvario.model.proto.CameraIntrinsics

/**
 * Lets callers read fields of a possibly absent Artifact without null checks. A null receiver
 * yields Artifact.defaultInstance, and a non-null one is returned as is.
 */
fun Artifact?.orDefault() = this ?: Artifact.defaultInstance
/**
 * Returns this unchanged when plus is null or a different message type, because the safe cast
 * fails and the elvis falls back. Otherwise the result starts as a copy of plus, so sid, roomSid,
 * type and deleted always come from plus, even when plus holds their defaults. Only the two nested
 * timestamps, the payload and unknownFields are combined with this side.
 */
internal fun Artifact.protoMergeImpl(plus: Message?): Artifact = (plus as? Artifact)?.copy(
    scheduledForDeletionAt = scheduledForDeletionAt?.plus(plus.scheduledForDeletionAt) ?: plus.scheduledForDeletionAt,
    deletedAt = deletedAt?.plus(plus.deletedAt) ?: plus.deletedAt,
    typeData = when {
        typeData is Artifact.TypeData.GpsPosition && plus.typeData is Artifact.TypeData.GpsPosition ->
            Artifact.TypeData.GpsPosition(typeData.value + plus.typeData.value)
        typeData is Artifact.TypeData.Mesh && plus.typeData is Artifact.TypeData.Mesh ->
            Artifact.TypeData.Mesh(typeData.value + plus.typeData.value)
        typeData is Artifact.TypeData.RecordingTrack && plus.typeData is Artifact.TypeData.RecordingTrack ->
            Artifact.TypeData.RecordingTrack(typeData.value + plus.typeData.value)
        typeData is Artifact.TypeData.Recording && plus.typeData is Artifact.TypeData.Recording ->
            Artifact.TypeData.Recording(typeData.value + plus.typeData.value)
        typeData is Artifact.TypeData.Streemshot && plus.typeData is Artifact.TypeData.Streemshot ->
            Artifact.TypeData.Streemshot(typeData.value + plus.typeData.value)
        typeData is Artifact.TypeData.Transcription && plus.typeData is Artifact.TypeData.Transcription ->
            Artifact.TypeData.Transcription(typeData.value + plus.typeData.value)
        typeData is Artifact.TypeData.Sceneshot && plus.typeData is Artifact.TypeData.Sceneshot ->
            Artifact.TypeData.Sceneshot(typeData.value + plus.typeData.value)
        else -> plus.typeData ?: typeData
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * Builds an Artifact from the decoder in one pass. Each local holds its field's default until
 * readMessage hands over a value for that number, and the constructor runs only after the whole
 * message has been read.
 */
internal fun Artifact.Companion.decodeWithImpl(u: MessageDecoder): Artifact {
    var sid = ""
    var roomSid = ""
    // The enum starts at whatever fromValue(0) maps to, so a message without field 4 decodes with
    // the zero entry as its type.
    var type: Artifact.Type = Artifact.Type.fromValue(0)
    var deleted = false
    var scheduledForDeletionAt: Timestamp? = null
    var deletedAt: Timestamp? = null
    var typeData: Artifact.TypeData<*>? = null

    // readMessage calls the lambda once per field read, passing a value already decoded to the
    // type the Artifact descriptor gives that number, and its result becomes the instance's
    // unknownFields. Numbers without a branch change no local. A scalar number seen twice simply
    // overwrites the earlier value, so the last one read wins.
    val unknownFields = u.readMessage(Artifact) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder typed the value as the descriptor states. A mismatch
            // raises ClassCastException and aborts the whole decode.
            1 -> sid = _fieldValue as String
            2 -> roomSid = _fieldValue as String
            4 -> type = _fieldValue as Artifact.Type
            5 -> deleted = _fieldValue as Boolean
            6 -> scheduledForDeletionAt = _fieldValue as Timestamp
            7 -> deletedAt = _fieldValue as Timestamp
            // Numbers 100 to 106 all write the same typeData variable, so if several payload
            // fields appear in one message only the last one read survives. For example, reading
            // 101 and then 104 leaves a Streemshot payload.
            100 -> typeData = Artifact.TypeData.GpsPosition(_fieldValue as Artifact.GpsPosition)
            101 -> typeData = Artifact.TypeData.Mesh(_fieldValue as Artifact.Mesh)
            102 -> typeData = Artifact.TypeData.RecordingTrack(_fieldValue as Artifact.RecordingTrack)
            103 -> typeData = Artifact.TypeData.Recording(_fieldValue as Artifact.Recording)
            104 -> typeData = Artifact.TypeData.Streemshot(_fieldValue as Artifact.Streemshot)
            105 -> typeData = Artifact.TypeData.Transcription(_fieldValue as Artifact.Transcription)
            106 -> typeData = Artifact.TypeData.Sceneshot(_fieldValue as Artifact.Sceneshot)
        }
    }

    // Unset strings reach the constructor as empty strings, and unset timestamps and payload as
    // null. After decoding, an absent string therefore looks the same as an explicitly empty one.
    return Artifact(
        sid, roomSid, type, deleted, scheduledForDeletionAt, deletedAt, typeData, unknownFields
    )
}

fun Artifact.GpsPosition?.orDefault() = this ?: Artifact.GpsPosition.defaultInstance
/**
 * Only clientCreatedAt is a nested message here. The coordinates, accuracy, address and both
 * source sids come straight from plus, so merging a position with one whose latitude is 0.0 yields
 * latitude 0.0.
 */
internal fun Artifact.GpsPosition.protoMergeImpl(plus: Message?): Artifact.GpsPosition = (plus as? Artifact.GpsPosition)?.copy(
    clientCreatedAt = clientCreatedAt?.plus(plus.clientCreatedAt) ?: plus.clientCreatedAt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun Artifact.GpsPosition.Companion.decodeWithImpl(u: MessageDecoder): Artifact.GpsPosition {
    var sourcedFromUserSid = ""
    var sourcedFromDeviceSid = ""
    var clientCreatedAt: Timestamp? = null
    // Latitude, longitude and accuracy default to 0.0 when absent, which after decoding cannot be
    // told apart from a real zero value.
    var latitudeDegrees = 0.0
    var longitudeDegrees = 0.0
    var accuracyMeters = 0.0
    var formattedAddress = ""

    val unknownFields = u.readMessage(Artifact.GpsPosition) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sourcedFromUserSid = _fieldValue as String
            2 -> sourcedFromDeviceSid = _fieldValue as String
            3 -> clientCreatedAt = _fieldValue as Timestamp
            4 -> latitudeDegrees = _fieldValue as Double
            5 -> longitudeDegrees = _fieldValue as Double
            6 -> accuracyMeters = _fieldValue as Double
            7 -> formattedAddress = _fieldValue as String
        }
    }

    return Artifact.GpsPosition(
        sourcedFromUserSid, sourcedFromDeviceSid, clientCreatedAt, latitudeDegrees, longitudeDegrees, accuracyMeters, formattedAddress, unknownFields
    )
}

fun Artifact.Mesh?.orDefault() = this ?: Artifact.Mesh.defaultInstance
/**
 * The four lifecycle timestamps merge one by one, each falling back to plus's value when this side
 * has none. name, status, both storage urls and url are taken from plus.
 */
internal fun Artifact.Mesh.protoMergeImpl(plus: Message?): Artifact.Mesh = (plus as? Artifact.Mesh)?.copy(
    requestedAt = requestedAt?.plus(plus.requestedAt) ?: plus.requestedAt,
    startedAt = startedAt?.plus(plus.startedAt) ?: plus.startedAt,
    erroredAt = erroredAt?.plus(plus.erroredAt) ?: plus.erroredAt,
    fulfilledAt = fulfilledAt?.plus(plus.fulfilledAt) ?: plus.fulfilledAt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun Artifact.Mesh.Companion.decodeWithImpl(u: MessageDecoder): Artifact.Mesh {
    var name = ""
    // Status starts at the fromValue(0) entry and changes only when field 2 is read.
    var status: Artifact.Mesh.Status = Artifact.Mesh.Status.fromValue(0)
    var meshStorageUrl = ""
    var metadataStorageUrl = ""
    var requestedAt: Timestamp? = null
    var startedAt: Timestamp? = null
    var erroredAt: Timestamp? = null
    var fulfilledAt: Timestamp? = null
    var url = ""

    val unknownFields = u.readMessage(Artifact.Mesh) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> status = _fieldValue as Artifact.Mesh.Status
            3 -> meshStorageUrl = _fieldValue as String
            4 -> metadataStorageUrl = _fieldValue as String
            5 -> requestedAt = _fieldValue as Timestamp
            6 -> startedAt = _fieldValue as Timestamp
            7 -> erroredAt = _fieldValue as Timestamp
            8 -> fulfilledAt = _fieldValue as Timestamp
            9 -> url = _fieldValue as String
        }
    }

    return Artifact.Mesh(
        name, status, meshStorageUrl, metadataStorageUrl, requestedAt, startedAt, erroredAt, fulfilledAt, url, unknownFields
    )
}

fun Artifact.RecordingTrack?.orDefault() = this ?: Artifact.RecordingTrack.defaultInstance
/**
 * Seven timestamps are combined field by field. Every string field, status, recordingSource and
 * sourceRecordingTrackSid come from plus, even when plus leaves them at their defaults.
 */
internal fun Artifact.RecordingTrack.protoMergeImpl(plus: Message?): Artifact.RecordingTrack = (plus as? Artifact.RecordingTrack)?.copy(
    requestedAt = requestedAt?.plus(plus.requestedAt) ?: plus.requestedAt,
    startedRecordingAt = startedRecordingAt?.plus(plus.startedRecordingAt) ?: plus.startedRecordingAt,
    finishedRecordingAt = finishedRecordingAt?.plus(plus.finishedRecordingAt) ?: plus.finishedRecordingAt,
    startedTransferringAt = startedTransferringAt?.plus(plus.startedTransferringAt) ?: plus.startedTransferringAt,
    erroredAt = erroredAt?.plus(plus.erroredAt) ?: plus.erroredAt,
    fulfilledAt = fulfilledAt?.plus(plus.fulfilledAt) ?: plus.fulfilledAt,
    createdAt = createdAt?.plus(plus.createdAt) ?: plus.createdAt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun Artifact.RecordingTrack.Companion.decodeWithImpl(u: MessageDecoder): Artifact.RecordingTrack {
    var twilioSid = ""
    var bucket = ""
    var filename = ""
    var userSid = ""
    var trackType = ""
    var codec = ""
    var twilioRoomSid = ""
    var storageUrl = ""
    var status: Artifact.RecordingTrack.Status = Artifact.RecordingTrack.Status.fromValue(0)
    var requestedAt: Timestamp? = null
    var startedRecordingAt: Timestamp? = null
    var finishedRecordingAt: Timestamp? = null
    var startedTransferringAt: Timestamp? = null
    var erroredAt: Timestamp? = null
    var fulfilledAt: Timestamp? = null
    var url = ""
    var createdAt: Timestamp? = null
    // Source is a separate enum from Status. Both start at their value 0 entry.
    var recordingSource: Artifact.RecordingTrack.Source = Artifact.RecordingTrack.Source.fromValue(0)
    var sourceRecordingTrackSid = ""

    // Field numbers jump from 17 to 20, so a value numbered 18 or 19 matches no branch and leaves
    // every local unchanged.
    val unknownFields = u.readMessage(Artifact.RecordingTrack) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> twilioSid = _fieldValue as String
            2 -> bucket = _fieldValue as String
            3 -> filename = _fieldValue as String
            4 -> userSid = _fieldValue as String
            5 -> trackType = _fieldValue as String
            6 -> codec = _fieldValue as String
            7 -> twilioRoomSid = _fieldValue as String
            8 -> storageUrl = _fieldValue as String
            9 -> status = _fieldValue as Artifact.RecordingTrack.Status
            10 -> requestedAt = _fieldValue as Timestamp
            11 -> startedRecordingAt = _fieldValue as Timestamp
            12 -> finishedRecordingAt = _fieldValue as Timestamp
            13 -> startedTransferringAt = _fieldValue as Timestamp
            14 -> erroredAt = _fieldValue as Timestamp
            15 -> fulfilledAt = _fieldValue as Timestamp
            16 -> url = _fieldValue as String
            17 -> createdAt = _fieldValue as Timestamp
            20 -> recordingSource = _fieldValue as Artifact.RecordingTrack.Source
            21 -> sourceRecordingTrackSid = _fieldValue as String
        }
    }

    return Artifact.RecordingTrack(
        twilioSid, bucket, filename, userSid, trackType, codec, twilioRoomSid, storageUrl, status, requestedAt, startedRecordingAt, finishedRecordingAt, startedTransferringAt, erroredAt, fulfilledAt, url, createdAt, recordingSource, sourceRecordingTrackSid, unknownFields
    )
}

fun Artifact.Recording?.orDefault() = this ?: Artifact.Recording.defaultInstance
/**
 * Five timestamps merge individually. bucket, filename, the storage and room fields, status, url
 * and recordingSource come from plus.
 */
internal fun Artifact.Recording.protoMergeImpl(plus: Message?): Artifact.Recording = (plus as? Artifact.Recording)?.copy(
    requestedAt = requestedAt?.plus(plus.requestedAt) ?: plus.requestedAt,
    startedTransferringAt = startedTransferringAt?.plus(plus.startedTransferringAt) ?: plus.startedTransferringAt,
    erroredAt = erroredAt?.plus(plus.erroredAt) ?: plus.erroredAt,
    fulfilledAt = fulfilledAt?.plus(plus.fulfilledAt) ?: plus.fulfilledAt,
    createdAt = createdAt?.plus(plus.createdAt) ?: plus.createdAt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun Artifact.Recording.Companion.decodeWithImpl(u: MessageDecoder): Artifact.Recording {
    var bucket = ""
    var filename = ""
    var storageUrl = ""
    var twilioRoomSid = ""
    var twilioCompositionSid = ""
    var status: Artifact.Recording.Status = Artifact.Recording.Status.fromValue(0)
    var requestedAt: Timestamp? = null
    var startedTransferringAt: Timestamp? = null
    var erroredAt: Timestamp? = null
    var fulfilledAt: Timestamp? = null
    var createdAt: Timestamp? = null
    var url = ""
    var recordingSource: Artifact.Recording.Source = Artifact.Recording.Source.fromValue(0)

    // Numbers 13 and 14 have no branch, so after url at 12 the next value recorded is
    // recordingSource at 15.
    val unknownFields = u.readMessage(Artifact.Recording) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bucket = _fieldValue as String
            2 -> filename = _fieldValue as String
            3 -> storageUrl = _fieldValue as String
            4 -> twilioRoomSid = _fieldValue as String
            5 -> twilioCompositionSid = _fieldValue as String
            6 -> status = _fieldValue as Artifact.Recording.Status
            7 -> requestedAt = _fieldValue as Timestamp
            8 -> startedTransferringAt = _fieldValue as Timestamp
            9 -> erroredAt = _fieldValue as Timestamp
            10 -> fulfilledAt = _fieldValue as Timestamp
            11 -> createdAt = _fieldValue as Timestamp
            12 -> url = _fieldValue as String
            15 -> recordingSource = _fieldValue as Artifact.Recording.Source
        }
    }

    return Artifact.Recording(
        bucket, filename, storageUrl, twilioRoomSid, twilioCompositionSid, status, requestedAt, startedTransferringAt, erroredAt, fulfilledAt, createdAt, url, recordingSource, unknownFields
    )
}

fun Artifact.Streemshot?.orDefault() = this ?: Artifact.Streemshot.defaultInstance
/**
 * Besides the two timestamps, source, currentRevision and note are nested messages that merge
 * recursively. detections is a list, so plus's detections follow this side's: two and three
 * entries give five. status, the requester and fulfiller sids and revisionNumber come from plus.
 */
internal fun Artifact.Streemshot.protoMergeImpl(plus: Message?): Artifact.Streemshot = (plus as? Artifact.Streemshot)?.copy(
    requestedAt = requestedAt?.plus(plus.requestedAt) ?: plus.requestedAt,
    fulfilledAt = fulfilledAt?.plus(plus.fulfilledAt) ?: plus.fulfilledAt,
    source = source?.plus(plus.source) ?: plus.source,
    detections = detections + plus.detections,
    currentRevision = currentRevision?.plus(plus.currentRevision) ?: plus.currentRevision,
    note = note?.plus(plus.note) ?: plus.note,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
// Repeated fields are collected untyped and narrowed to the constructor's list type.
@Suppress("UNCHECKED_CAST")
internal fun Artifact.Streemshot.Companion.decodeWithImpl(u: MessageDecoder): Artifact.Streemshot {
    var status: Artifact.Streemshot.Status = Artifact.Streemshot.Status.fromValue(0)
    var requestedAt: Timestamp? = null
    var requestedByUserSid = ""
    var requestedByDeviceSid = ""
    var fulfilledAt: Timestamp? = null
    var fulfilledByUserSid = ""
    var fulfilledByDeviceSid = ""
    var source: Artifact.Streemshot.Source? = null
    // Stays null until the first field 9 arrives, so a message without detections never allocates
    // a builder.
    var detections_container: ListWithSize.Builder<Any?>? = null
    var currentRevision: Artifact.Streemshot.Revision? = null
    // A plain Int kept apart from the nested currentRevision. It stays 0 when field 11 is absent.
    var revisionNumber = 0
    var note: Note? = null

    val unknownFields = u.readMessage(Artifact.Streemshot) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Artifact.Streemshot.Status
            2 -> requestedAt = _fieldValue as Timestamp
            3 -> requestedByUserSid = _fieldValue as String
            4 -> requestedByDeviceSid = _fieldValue as String
            5 -> fulfilledAt = _fieldValue as Timestamp
            6 -> fulfilledByUserSid = _fieldValue as String
            7 -> fulfilledByDeviceSid = _fieldValue as String
            8 -> source = _fieldValue as Artifact.Streemshot.Source
            // A repeated field may arrive in several chunks. Each chunk is a sequence appended to
            // the same builder, so chunks [a, b] and then [c] give a, b, c in arrival order.
            9 -> detections_container = (detections_container ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<*>) }
            10 -> currentRevision = _fieldValue as Artifact.Streemshot.Revision
            11 -> revisionNumber = _fieldValue as Int
            12 -> note = _fieldValue as Note
        }
    }

    // fixed turns the builder into the final list, receiving null when field 9 never appeared. The
    // cast to List<Nothing> only satisfies the constructor's element type and checks no element.
    return Artifact.Streemshot(
        status, requestedAt, requestedByUserSid, requestedByDeviceSid, fulfilledAt, fulfilledByUserSid, fulfilledByDeviceSid, source, ListWithSize.Builder.fixed(detections_container) as List<Nothing>, currentRevision, revisionNumber, note, unknownFields
    )
}

fun Artifact.Streemshot.Source?.orDefault() = this ?: Artifact.Streemshot.Source.defaultInstance
/**
 * pose and cameraIntrinsics merge as nested messages, and featurePoints joins this side's points
 * with plus's. url comes from plus.
 */
internal fun Artifact.Streemshot.Source.protoMergeImpl(plus: Message?): Artifact.Streemshot.Source = (plus as? Artifact.Streemshot.Source)?.copy(
    pose = pose?.plus(plus.pose) ?: plus.pose,
    featurePoints = featurePoints + plus.featurePoints,
    cameraIntrinsics = cameraIntrinsics?.plus(plus.cameraIntrinsics) ?: plus.cameraIntrinsics,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * The suppression covers the unchecked List<Nothing> cast applied to the built featurePoints list.
 */
@Suppress("UNCHECKED_CAST")
internal fun Artifact.Streemshot.Source.Companion.decodeWithImpl(u: MessageDecoder): Artifact.Streemshot.Source {
    var url = ""
    var pose: Pose? = null
    var featurePoints_container: ListWithSize.Builder<Any?>? = null
    // CameraIntrinsics is the type imported from pro.lanvario.model.proto, not one from this
    // file's package.
    var cameraIntrinsics: CameraIntrinsics? = null

    val unknownFields = u.readMessage(Artifact.Streemshot.Source) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> pose = _fieldValue as Pose
            // Feature points accumulate across every field 3 chunk in arrival order, like the
            // other repeated fields in this file.
            3 -> featurePoints_container = (featurePoints_container ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<*>) }
            4 -> cameraIntrinsics = _fieldValue as CameraIntrinsics
        }
    }

    return Artifact.Streemshot.Source(
        url, pose, ListWithSize.Builder.fixed(featurePoints_container) as List<Nothing>, cameraIntrinsics, unknownFields
    )
}

fun Artifact.Streemshot.Revision?.orDefault() = this ?: Artifact.Streemshot.Revision.defaultInstance
/**
 * arElements joins the two lists, this side first. revisionNumber, streemshotSid, storageUrl and
 * url come from plus.
 */
internal fun Artifact.Streemshot.Revision.protoMergeImpl(plus: Message?): Artifact.Streemshot.Revision = (plus as? Artifact.Streemshot.Revision)?.copy(
    arElements = arElements + plus.arElements,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
@Suppress("UNCHECKED_CAST")
internal fun Artifact.Streemshot.Revision.Companion.decodeWithImpl(u: MessageDecoder): Artifact.Streemshot.Revision {
    var revisionNumber = 0
    var streemshotSid = ""
    var storageUrl = ""
    var arElements_container: ListWithSize.Builder<Any?>? = null
    var url = ""

    val unknownFields = u.readMessage(Artifact.Streemshot.Revision) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> revisionNumber = _fieldValue as Int
            2 -> streemshotSid = _fieldValue as String
            3 -> storageUrl = _fieldValue as String
            // Elements are held as untyped values here and narrowed only when the list is built
            // for the constructor.
            4 -> arElements_container = (arElements_container ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<*>) }
            5 -> url = _fieldValue as String
        }
    }

    return Artifact.Streemshot.Revision(
        revisionNumber, streemshotSid, storageUrl, ListWithSize.Builder.fixed(arElements_container) as List<Nothing>, url, unknownFields
    )
}

fun Artifact.Stream?.orDefault() = this ?: Artifact.Stream.defaultInstance
/**
 * baseFps comes from plus. Only unknownFields are combined.
 */
internal fun Artifact.Stream.protoMergeImpl(plus: Message?): Artifact.Stream = (plus as? Artifact.Stream)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * Only field 1 is read, so baseFps stays 0.0f when the message lacks it.
 */
internal fun Artifact.Stream.Companion.decodeWithImpl(u: MessageDecoder): Artifact.Stream {
    var baseFps = 0.0f

    val unknownFields = u.readMessage(Artifact.Stream) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> baseFps = _fieldValue as Float
        }
    }

    return Artifact.Stream(
        baseFps, unknownFields
    )
}

fun Artifact.Transcription?.orDefault() = this ?: Artifact.Transcription.defaultInstance
/**
 * The three timestamps combine. status, storageUrl, type and url come from plus.
 */
internal fun Artifact.Transcription.protoMergeImpl(plus: Message?): Artifact.Transcription = (plus as? Artifact.Transcription)?.copy(
    startedAt = startedAt?.plus(plus.startedAt) ?: plus.startedAt,
    erroredAt = erroredAt?.plus(plus.erroredAt) ?: plus.erroredAt,
    fulfilledAt = fulfilledAt?.plus(plus.fulfilledAt) ?: plus.fulfilledAt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun Artifact.Transcription.Companion.decodeWithImpl(u: MessageDecoder): Artifact.Transcription {
    var status: Artifact.Transcription.Status = Artifact.Transcription.Status.fromValue(0)
    var storageUrl = ""
    var startedAt: Timestamp? = null
    var erroredAt: Timestamp? = null
    var fulfilledAt: Timestamp? = null
    // Type and status each start at their own enum's value 0 entry until fields 6 and 1 are read.
    var type: Artifact.Transcription.Type = Artifact.Transcription.Type.fromValue(0)
    var url = ""

    val unknownFields = u.readMessage(Artifact.Transcription) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Artifact.Transcription.Status
            2 -> storageUrl = _fieldValue as String
            3 -> startedAt = _fieldValue as Timestamp
            4 -> erroredAt = _fieldValue as Timestamp
            5 -> fulfilledAt = _fieldValue as Timestamp
            6 -> type = _fieldValue as Artifact.Transcription.Type
            7 -> url = _fieldValue as String
        }
    }

    return Artifact.Transcription(
        status, storageUrl, startedAt, erroredAt, fulfilledAt, type, url, unknownFields
    )
}

fun Artifact.Sceneshot?.orDefault() = this ?: Artifact.Sceneshot.defaultInstance
/**
 * pose merges as a nested message, and arElements is joined with this side's elements first. The
 * four timestamps merge individually. meshSid, previewStorageUrl, name and status come from plus.
 */
internal fun Artifact.Sceneshot.protoMergeImpl(plus: Message?): Artifact.Sceneshot = (plus as? Artifact.Sceneshot)?.copy(
    pose = pose?.plus(plus.pose) ?: plus.pose,
    arElements = arElements + plus.arElements,
    startedAt = startedAt?.plus(plus.startedAt) ?: plus.startedAt,
    erroredAt = erroredAt?.plus(plus.erroredAt) ?: plus.erroredAt,
    fulfilledAt = fulfilledAt?.plus(plus.fulfilledAt) ?: plus.fulfilledAt,
    capturedAt = capturedAt?.plus(plus.capturedAt) ?: plus.capturedAt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
@Suppress("UNCHECKED_CAST")
internal fun Artifact.Sceneshot.Companion.decodeWithImpl(u: MessageDecoder): Artifact.Sceneshot {
    var meshSid = ""
    var previewStorageUrl = ""
    var name = ""
    var pose: Pose? = null
    // Sceneshot holds AR elements as its own repeated field and collects them the same way
    // ArElementList does.
    var arElements_container: ListWithSize.Builder<Any?>? = null
    // status uses the shared Artifact.Status enum rather than one nested in Sceneshot, and starts
    // at its value 0 entry.
    var status: Artifact.Status = Artifact.Status.fromValue(0)
    var startedAt: Timestamp? = null
    var erroredAt: Timestamp? = null
    var fulfilledAt: Timestamp? = null
    var capturedAt: Timestamp? = null

    val unknownFields = u.readMessage(Artifact.Sceneshot) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> meshSid = _fieldValue as String
            2 -> previewStorageUrl = _fieldValue as String
            3 -> name = _fieldValue as String
            4 -> pose = _fieldValue as Pose
            5 -> arElements_container = (arElements_container ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<*>) }
            6 -> status = _fieldValue as Artifact.Status
            7 -> startedAt = _fieldValue as Timestamp
            8 -> erroredAt = _fieldValue as Timestamp
            9 -> fulfilledAt = _fieldValue as Timestamp
            10 -> capturedAt = _fieldValue as Timestamp
        }
    }

    return Artifact.Sceneshot(
        meshSid, previewStorageUrl, name, pose, ListWithSize.Builder.fixed(arElements_container) as List<Nothing>, status, startedAt, erroredAt, fulfilledAt, capturedAt, unknownFields
    )
}

fun ArtifactCounts?.orDefault() = this ?: ArtifactCounts.defaultInstance
/**
 * Counts are replaced, not summed. Merging mesh 2 with mesh 3 yields mesh 3, and merging mesh 2
 * with a plus whose mesh is 0 yields 0, because every count comes from the copy of plus.
 */
internal fun ArtifactCounts.protoMergeImpl(plus: Message?): ArtifactCounts = (plus as? ArtifactCounts)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * Each count is an Int read straight from its field and defaults to 0 when absent.
 */
internal fun ArtifactCounts.Companion.decodeWithImpl(u: MessageDecoder): ArtifactCounts {
    var gpsPosition = 0
    var mesh = 0
    var recording = 0
    var recordingTrack = 0
    var streemshot = 0
    var transcription = 0
    var sceneshot = 0

    val unknownFields = u.readMessage(ArtifactCounts) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> gpsPosition = _fieldValue as Int
            2 -> mesh = _fieldValue as Int
            3 -> recording = _fieldValue as Int
            4 -> recordingTrack = _fieldValue as Int
            5 -> streemshot = _fieldValue as Int
            6 -> transcription = _fieldValue as Int
            7 -> sceneshot = _fieldValue as Int
        }
    }

    return ArtifactCounts(
        gpsPosition, mesh, recording, recordingTrack, streemshot, transcription, sceneshot, unknownFields
    )
}

fun ArElementList?.orDefault() = this ?: ArElementList.defaultInstance
/**
 * The result holds this side's elements followed by those of plus, with no deduplication in this
 * function.
 */
internal fun ArElementList.protoMergeImpl(plus: Message?): ArElementList = (plus as? ArElementList)?.copy(
    arElements = arElements + plus.arElements,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
@Suppress("UNCHECKED_CAST")
internal fun ArElementList.Companion.decodeWithImpl(u: MessageDecoder): ArElementList {
    var arElements_container: ListWithSize.Builder<Any?>? = null

    val unknownFields = u.readMessage(ArElementList) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The list's only field. Every chunk numbered 1 extends the same builder.
            1 -> arElements_container = (arElements_container ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<*>) }
        }
    }

    return ArElementList(
        ListWithSize.Builder.fixed(arElements_container) as List<Nothing>, unknownFields
    )
}

fun ArElement?.orDefault() = this ?: ArElement.defaultInstance
/**
 * The element kind is a one-of, handled like Artifact.typeData. Matching kinds merge their inner
 * messages. A different kind on plus replaces this one, and a null kind on plus keeps this side's.
 */
internal fun ArElement.protoMergeImpl(plus: Message?): ArElement = (plus as? ArElement)?.copy(
    type = when {
        type is ArElement.Type.Arrow && plus.type is ArElement.Type.Arrow ->
            ArElement.Type.Arrow(type.value + plus.type.value)
        type is ArElement.Type.Measurement && plus.type is ArElement.Type.Measurement ->
            ArElement.Type.Measurement(type.value + plus.type.value)
        type is ArElement.Type.Model3d && plus.type is ArElement.Type.Model3d ->
            ArElement.Type.Model3d(type.value + plus.type.value)
        type is ArElement.Type.Text && plus.type is ArElement.Type.Text ->
            ArElement.Type.Text(type.value + plus.type.value)
        else -> plus.type ?: type
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun ArElement.Companion.decodeWithImpl(u: MessageDecoder): ArElement {
    // Stays null when no kind field is present. Numbers 1 to 4 share this variable, so the last
    // kind read wins.
    var type: ArElement.Type<*>? = null

    val unknownFields = u.readMessage(ArElement) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = ArElement.Type.Arrow(_fieldValue as ArElement.Arrow)
            2 -> type = ArElement.Type.Measurement(_fieldValue as ArElement.Measurement)
            3 -> type = ArElement.Type.Model3d(_fieldValue as ArElement.Model3d)
            4 -> type = ArElement.Type.Text(_fieldValue as ArElement.Text)
        }
    }

    return ArElement(
        type, unknownFields
    )
}

fun ArElement.Arrow?.orDefault() = this ?: ArElement.Arrow.defaultInstance
/**
 * transform merges as a nested message, and rotation comes from plus.
 */
internal fun ArElement.Arrow.protoMergeImpl(plus: Message?): ArElement.Arrow = (plus as? ArElement.Arrow)?.copy(
    transform = transform?.plus(plus.transform) ?: plus.transform,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun ArElement.Arrow.Companion.decodeWithImpl(u: MessageDecoder): ArElement.Arrow {
    var transform: Transform? = null
    var rotation = 0.0

    val unknownFields = u.readMessage(ArElement.Arrow) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transform = _fieldValue as Transform
            2 -> rotation = _fieldValue as Double
        }
    }

    return ArElement.Arrow(
        transform, rotation, unknownFields
    )
}

fun ArElement.Measurement?.orDefault() = this ?: ArElement.Measurement.defaultInstance
/**
 * The from and to points merge independently, each taking plus's point when this side has none.
 */
internal fun ArElement.Measurement.protoMergeImpl(plus: Message?): ArElement.Measurement = (plus as? ArElement.Measurement)?.copy(
    from = from?.plus(plus.from) ?: plus.from,
    to = to?.plus(plus.to) ?: plus.to,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun ArElement.Measurement.Companion.decodeWithImpl(u: MessageDecoder): ArElement.Measurement {
    // Both endpoints stay null when absent rather than defaulting to a zero point.
    var from: Point? = null
    var to: Point? = null

    val unknownFields = u.readMessage(ArElement.Measurement) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> from = _fieldValue as Point
            2 -> to = _fieldValue as Point
        }
    }

    return ArElement.Measurement(
        from, to, unknownFields
    )
}

fun ArElement.Model3d?.orDefault() = this ?: ArElement.Model3d.defaultInstance
/**
 * Only transform merges. rotation and name come from plus.
 */
internal fun ArElement.Model3d.protoMergeImpl(plus: Message?): ArElement.Model3d = (plus as? ArElement.Model3d)?.copy(
    transform = transform?.plus(plus.transform) ?: plus.transform,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun ArElement.Model3d.Companion.decodeWithImpl(u: MessageDecoder): ArElement.Model3d {
    var transform: Transform? = null
    var rotation = 0.0
    var name = ""

    val unknownFields = u.readMessage(ArElement.Model3d) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transform = _fieldValue as Transform
            2 -> rotation = _fieldValue as Double
            3 -> name = _fieldValue as String
        }
    }

    return ArElement.Model3d(
        transform, rotation, name, unknownFields
    )
}

fun ArElement.Text?.orDefault() = this ?: ArElement.Text.defaultInstance
/**
 * Only transform merges. rotation and the text string come from plus, so plus's text replaces this
 * side's outright.
 */
internal fun ArElement.Text.protoMergeImpl(plus: Message?): ArElement.Text = (plus as? ArElement.Text)?.copy(
    transform = transform?.plus(plus.transform) ?: plus.transform,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun ArElement.Text.Companion.decodeWithImpl(u: MessageDecoder): ArElement.Text {
    var transform: Transform? = null
    var rotation = 0.0
    var text = ""

    val unknownFields = u.readMessage(ArElement.Text) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transform = _fieldValue as Transform
            2 -> rotation = _fieldValue as Double
            3 -> text = _fieldValue as String
        }
    }

    return ArElement.Text(
        transform, rotation, text, unknownFields
    )
}

fun Note?.orDefault() = this ?: Note.defaultInstance
/**
 * createdAt and lastUpdatedAt merge. sid, both user sids, scope, scopeSid and text come from plus.
 */
internal fun Note.protoMergeImpl(plus: Message?): Note = (plus as? Note)?.copy(
    createdAt = createdAt?.plus(plus.createdAt) ?: plus.createdAt,
    lastUpdatedAt = lastUpdatedAt?.plus(plus.lastUpdatedAt) ?: plus.lastUpdatedAt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun Note.Companion.decodeWithImpl(u: MessageDecoder): Note {
    var sid = ""
    var createdByUserSid = ""
    var createdAt: Timestamp? = null
    // scope starts at the Note.Scope value 0 entry until field 4 is read.
    var scope: Note.Scope = Note.Scope.fromValue(0)
    var scopeSid = ""
    var lastUpdatedByUserSid = ""
    var lastUpdatedAt: Timestamp? = null
    var text = ""

    val unknownFields = u.readMessage(Note) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sid = _fieldValue as String
            2 -> createdByUserSid = _fieldValue as String
            3 -> createdAt = _fieldValue as Timestamp
            4 -> scope = _fieldValue as Note.Scope
            5 -> scopeSid = _fieldValue as String
            6 -> lastUpdatedByUserSid = _fieldValue as String
            7 -> lastUpdatedAt = _fieldValue as Timestamp
            8 -> text = _fieldValue as String
        }
    }

    return Note(
        sid, createdByUserSid, createdAt, scope, scopeSid, lastUpdatedByUserSid, lastUpdatedAt, text, unknownFields
    )
}
