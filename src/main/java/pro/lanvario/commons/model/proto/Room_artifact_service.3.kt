package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp
import pro.lanvario.model.proto.CameraIntrinsics

// Decoding, default-instance and merge helpers for the streemshot request and
// response messages, written as extensions on their message types.

private fun FulfillStreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): FulfillStreemshotRequest {
    // Fields that never appear in the input keep these proto3 defaults: empty strings, and null
    // for the message fields.
    var roomSid = ""
    var streemshotSid = ""
    var fulfilledAt: Timestamp? = null
    var fulfilledByUserSid = ""
    var fulfilledByDeviceSid = ""
    var storageUrl = ""
    var pose: Pose? = null
    var featurePoints: ListWithSize.Builder<Float>? = null
    var cameraIntrinsics: CameraIntrinsics? = null

    // readMessage runs the lambda once per field it reads, so a scalar field sent twice keeps the
    // last value. Field numbers not handled below are gathered into unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
            3 -> fulfilledAt = fieldValue as Timestamp
            4 -> fulfilledByUserSid = fieldValue as String
            5 -> fulfilledByDeviceSid = fieldValue as String
            6 -> storageUrl = fieldValue as String
            7 -> pose = fieldValue as Pose
            // Each time field 8 appears, its values are appended to the same builder, so points
            // split over several chunks stay in order. The builder is made only on first sight and
            // stays null if field 8 never appears.
            8 -> featurePoints = (featurePoints ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Float> }
            9 -> cameraIntrinsics = fieldValue as CameraIntrinsics
        }
    }
    // Arguments are positional, so reordering the constructor's parameters would silently swap the
    // string fields.
    return FulfillStreemshotRequest(roomSid, streemshotSid, fulfilledAt, fulfilledByUserSid, fulfilledByDeviceSid, storageUrl, pose, ListWithSize.Builder.fixed(featurePoints), cameraIntrinsics, unknownFields)
}

/**
 * A null receiver yields the shared default instance, so callers can skip the null check.
 */
fun FulfillStreemshotResponse?.orDefault(): FulfillStreemshotResponse = this ?: FulfillStreemshotResponse.defaultInstance

/**
 * A null or differently typed plus leaves this unchanged.
 */
private fun FulfillStreemshotResponse.protoMergeImpl(plus: obnerio.Message?): FulfillStreemshotResponse = (plus as? FulfillStreemshotResponse)?.let {
    // The result is a copy of plus, so every field not named here takes plus's value. The artifact
    // is merged when this has one, and otherwise taken from plus. Unknown fields keep this's
    // entries before plus's.
    it.copy(
        streemshotArtifact = streemshotArtifact?.plus(plus.streemshotArtifact) ?: plus.streemshotArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FulfillStreemshotResponse.Companion.decodeWithImpl(u: MessageDecoder): FulfillStreemshotResponse {
    var streemshotArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> streemshotArtifact = fieldValue as Artifact
        }
    }
    return FulfillStreemshotResponse(streemshotArtifact, unknownFields)
}

fun GetStreemshotNoteRequest?.orDefault(): GetStreemshotNoteRequest = this ?: GetStreemshotNoteRequest.defaultInstance

/**
 * Only unknown fields are combined; roomSid and streemshotSid come wholly from plus.
 */
private fun GetStreemshotNoteRequest.protoMergeImpl(plus: obnerio.Message?): GetStreemshotNoteRequest = (plus as? GetStreemshotNoteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetStreemshotNoteRequest.Companion.decodeWithImpl(u: MessageDecoder): GetStreemshotNoteRequest {
    var roomSid = ""
    var streemshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
        }
    }
    return GetStreemshotNoteRequest(roomSid, streemshotSid, unknownFields)
}

fun GetStreemshotNoteResponse?.orDefault(): GetStreemshotNoteResponse = this ?: GetStreemshotNoteResponse.defaultInstance

private fun GetStreemshotNoteResponse.protoMergeImpl(plus: obnerio.Message?): GetStreemshotNoteResponse = (plus as? GetStreemshotNoteResponse)?.let {
    // Same rule as the artifact: merge when this has a note, else take plus's.
    it.copy(
        note = note?.plus(plus.note) ?: plus.note,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetStreemshotNoteResponse.Companion.decodeWithImpl(u: MessageDecoder): GetStreemshotNoteResponse {
    var note: Note? = null
    var streemshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> note = fieldValue as Note
            2 -> streemshotSid = fieldValue as String
        }
    }
    return GetStreemshotNoteResponse(note, streemshotSid, unknownFields)
}

fun UpdateStreemshotNoteRequest?.orDefault(): UpdateStreemshotNoteRequest = this ?: UpdateStreemshotNoteRequest.defaultInstance

private fun UpdateStreemshotNoteRequest.protoMergeImpl(plus: obnerio.Message?): UpdateStreemshotNoteRequest = (plus as? UpdateStreemshotNoteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun UpdateStreemshotNoteRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateStreemshotNoteRequest {
    var roomSid = ""
    var streemshotSid = ""
    var text = ""
    var authorSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
            3 -> text = fieldValue as String
            4 -> authorSid = fieldValue as String
        }
    }
    return UpdateStreemshotNoteRequest(roomSid, streemshotSid, text, authorSid, unknownFields)
}

fun UpdateStreemshotNoteResponse?.orDefault(): UpdateStreemshotNoteResponse = this ?: UpdateStreemshotNoteResponse.defaultInstance

private fun UpdateStreemshotNoteResponse.protoMergeImpl(plus: obnerio.Message?): UpdateStreemshotNoteResponse = (plus as? UpdateStreemshotNoteResponse)?.let {
    it.copy(
        note = note?.plus(plus.note) ?: plus.note,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun UpdateStreemshotNoteResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateStreemshotNoteResponse {
    var note: Note? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> note = fieldValue as Note
        }
    }
    return UpdateStreemshotNoteResponse(note, unknownFields)
}

fun DeleteStreemshotNoteRequest?.orDefault(): DeleteStreemshotNoteRequest = this ?: DeleteStreemshotNoteRequest.defaultInstance

private fun DeleteStreemshotNoteRequest.protoMergeImpl(plus: obnerio.Message?): DeleteStreemshotNoteRequest = (plus as? DeleteStreemshotNoteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
