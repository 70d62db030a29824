package pro.lanvario.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.commons.model.proto.Pose

/**
 * Null maps to the shared default instance, so callers can read fields without null checks.
 */
fun WallItem.GPSPosition?.orDefault(): WallItem.GPSPosition {
    return this ?: WallItem.GPSPosition.defaultInstance
}

private fun WallItem.GPSPosition.Companion.decodeWithImpl(u: MessageDecoder): WallItem.GPSPosition {
    // Absent fields keep these proto3 defaults; a field seen more than once keeps the last value
    // read.
    var latitude = 0.0
    var longitude = 0.0
    var accuracy = 0.0
    var altitude = 0.0
    var altitudeAccuracy = 0.0
    var heading = 0.0
    var speed = 0.0
    var formattedAddress = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> latitude = fieldValue as Double
            2 -> longitude = fieldValue as Double
            3 -> accuracy = fieldValue as Double
            4 -> altitude = fieldValue as Double
            5 -> altitudeAccuracy = fieldValue as Double
            6 -> heading = fieldValue as Double
            7 -> speed = fieldValue as Double
            8 -> formattedAddress = fieldValue as String
        }
    }
    return WallItem.GPSPosition(latitude, longitude, accuracy, altitude, altitudeAccuracy, heading, speed, formattedAddress, unknownFields)
}

/**
 * The result keeps plus's scalar fields; only unknown fields are combined, this side's first. A
 * null or non-matching plus returns this unchanged.
 */
private fun WallItem.GPSPosition.protoMergeImpl(plus: Message?): WallItem.GPSPosition = (plus as? WallItem.GPSPosition)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun WallItem.Recording?.orDefault(): WallItem.Recording {
    return this ?: WallItem.Recording.defaultInstance
}

private fun WallItem.Recording.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Recording {
    var downloadUrl = ""
    var storageUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> downloadUrl = fieldValue as String
            2 -> storageUrl = fieldValue as String
        }
    }
    return WallItem.Recording(downloadUrl, storageUrl, unknownFields)
}

private fun WallItem.Recording.protoMergeImpl(plus: Message?): WallItem.Recording = (plus as? WallItem.Recording)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun WallItem.Mesh?.orDefault(): WallItem.Mesh {
    return this ?: WallItem.Mesh.defaultInstance
}

private fun WallItem.Mesh.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Mesh {
    var meshStorageUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> meshStorageUrl = fieldValue as String
        }
    }
    return WallItem.Mesh(meshStorageUrl, unknownFields)
}

private fun WallItem.Mesh.protoMergeImpl(plus: Message?): WallItem.Mesh = (plus as? WallItem.Mesh)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun WallItem.Sceneshot?.orDefault(): WallItem.Sceneshot {
    return this ?: WallItem.Sceneshot.defaultInstance
}

private fun WallItem.Sceneshot.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Sceneshot {
    var meshSid = ""
    var previewStorageUrl = ""
    var name = ""
    var pose: Pose? = null
    var arElements: ListWithSize.Builder<WallItem.ARElement>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> meshSid = fieldValue as String
            2 -> previewStorageUrl = fieldValue as String
            3 -> name = fieldValue as String
            4 -> pose = fieldValue as Pose
            // A repeated field can arrive in several chunks, so each chunk is appended to one
            // builder rather than replacing it; the builder stays null until the first chunk.
            5 -> arElements = (arElements ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<WallItem.ARElement> }
        }
    }
    return WallItem.Sceneshot(meshSid, previewStorageUrl, name, pose, ListWithSize.Builder.fixed(arElements), unknownFields)
}

/**
 * Scalar fields come from plus, pose is merged field by field when both sides have one (otherwise
 * plus's pose is used), arElements are concatenated with this side's first, and null or another
 * message type returns this unchanged.
 */
private fun WallItem.Sceneshot.protoMergeImpl(plus: Message?): WallItem.Sceneshot = (plus as? WallItem.Sceneshot)?.let {
    it.copy(
        pose = pose?.plus(it.pose) ?: it.pose,
        arElements = arElements + it.arElements,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun WallItem.Transcription?.orDefault(): WallItem.Transcription {
    return this ?: WallItem.Transcription.defaultInstance
}

private fun WallItem.Transcription.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Transcription {
    var storageUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> storageUrl = fieldValue as String
        }
    }
    return WallItem.Transcription(storageUrl, unknownFields)
}

private fun WallItem.Transcription.protoMergeImpl(plus: Message?): WallItem.Transcription = (plus as? WallItem.Transcription)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.Artifact.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Artifact {
    var inResponseToWallItemId = ""
    // Enums start at their zero value, the proto3 default, so an absent field decodes the same as
    // an explicit 0.
    var status = WallItem.Artifact.Status.fromValue(0)
    var artifactType = WallItem.ArtifactType.fromValue(0)

    // The numbered cases form one oneof, so the last such field read wins; type stays null when
    // none appears.
    var type: WallItem.Artifact.Type? = null
    // Field numbers not handled below are not dropped; readMessage collects them into
    // unknownFields so they survive re-encoding.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> inResponseToWallItemId = fieldValue as String
            2 -> status = fieldValue as WallItem.Artifact.Status
            3 -> artifactType = fieldValue as WallItem.ArtifactType
            100 -> type = WallItem.Artifact.Type.GpsPosition(fieldValue as WallItem.GPSPosition)
            200 -> type = WallItem.Artifact.Type.Recording(fieldValue as WallItem.Recording)
            300 -> type = WallItem.Artifact.Type.Streemshot(fieldValue as WallItem.Streemshot)
            400 -> type = WallItem.Artifact.Type.Mesh(fieldValue as WallItem.Mesh)
            500 -> type = WallItem.Artifact.Type.Transcription(fieldValue as WallItem.Transcription)
            600 -> type = WallItem.Artifact.Type.Sceneshot(fieldValue as WallItem.Sceneshot)
        }
    }
    return WallItem.Artifact(inResponseToWallItemId, status, artifactType, type, unknownFields)
}
