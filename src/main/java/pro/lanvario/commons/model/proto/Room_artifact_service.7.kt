package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

/**
 * Merging yields a copy of plus, so its roomSid and recordingSid win even when empty; only the
 * unknown fields of both sides are kept, this side's first. A null or differently typed plus
 * returns this unchanged.
 */
private fun FailRecordingMuxRequest.protoMergeImpl(plus: Message?): FailRecordingMuxRequest =
    (plus as? FailRecordingMuxRequest)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

/**
 * Fields absent from the input keep the empty-string defaults below, so a missing sid and an empty
 * sid decode alike.
 */
private fun FailRecordingMuxRequest.Companion.decodeWithImpl(
    u: MessageDecoder
): FailRecordingMuxRequest {
    var roomSid = ""
    var recordingSid = ""

    // A field seen twice overwrites the earlier value, so the last occurrence wins. Field numbers
    // other than 1 and 2 are not assigned here; readMessage returns the unknown fields, which are
    // kept on the result.
    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            // The cast assumes field 1 was decoded as a String for this message type.
            1 -> roomSid = fieldValue as String
            2 -> recordingSid = fieldValue as String
        }
    }

    return FailRecordingMuxRequest(
        roomSid = roomSid,
        recordingSid = recordingSid,
        unknownFields = unknownFields
    )
}

/**
 * A null response stands for the shared default instance, so callers never get null back.
 */
fun FailRecordingMuxResponse?.orDefault(): FailRecordingMuxResponse {
    return this ?: FailRecordingMuxResponse.Companion_2.defaultInstance
}

/**
 * When this side has an artifact, it is merged with the other side's through Artifact.plus. When
 * it has none, the other side's artifact is taken as is, which may be null.
 */
private fun FailRecordingMuxResponse.protoMergeImpl(plus: Message?): FailRecordingMuxResponse =
    (plus as? FailRecordingMuxResponse)?.copy(
        recordingArtifact = recordingArtifact?.plus(other = plus.recordingArtifact) ?: plus.recordingArtifact,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

/**
 * With no field 1 in the input, recordingArtifact stays null rather than becoming an empty
 * Artifact.
 */
private fun FailRecordingMuxResponse.Companion.decodeWithImpl(
    u: MessageDecoder
): FailRecordingMuxResponse {
    var recordingArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            // A repeated field 1 replaces the earlier artifact instead of merging with it.
            1 -> recordingArtifact = fieldValue as Artifact
        }
    }

    return FailRecordingMuxResponse(
        recordingArtifact = recordingArtifact,
        unknownFields = unknownFields
    )
}

fun FulfillRecordingTrackMuxRequest?.orDefault(): FulfillRecordingTrackMuxRequest {
    return this ?: FulfillRecordingTrackMuxRequest.Companion_2.defaultInstance
}

/**
 * As above, the plus side's sids win and only the unknown fields are combined.
 */
private fun FulfillRecordingTrackMuxRequest.protoMergeImpl(
    plus: Message?
): FulfillRecordingTrackMuxRequest = (plus as? FulfillRecordingTrackMuxRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FulfillRecordingTrackMuxRequest.Companion.decodeWithImpl(
    u: MessageDecoder
): FulfillRecordingTrackMuxRequest {
    var roomSid = ""
    var recordingTrackSid = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> roomSid = fieldValue as String
            2 -> recordingTrackSid = fieldValue as String
        }
    }

    return FulfillRecordingTrackMuxRequest(
        roomSid = roomSid,
        recordingTrackSid = recordingTrackSid,
        unknownFields = unknownFields
    )
}

fun FulfillRecordingTrackMuxResponse?.orDefault(): FulfillRecordingTrackMuxResponse {
    return this ?: FulfillRecordingTrackMuxResponse.Companion_2.defaultInstance
}

/**
 * The artifact merges as in FailRecordingMuxResponse; a null this-side artifact takes plus's
 * directly.
 */
private fun FulfillRecordingTrackMuxResponse.protoMergeImpl(
    plus: Message?
): FulfillRecordingTrackMuxResponse = (plus as? FulfillRecordingTrackMuxResponse)?.copy(
    recordingTrackArtifact = recordingTrackArtifact?.plus(
        other = plus.recordingTrackArtifact
    ) ?: plus.recordingTrackArtifact,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FulfillRecordingTrackMuxResponse.Companion.decodeWithImpl(
    u: MessageDecoder
): FulfillRecordingTrackMuxResponse {
    var recordingTrackArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> recordingTrackArtifact = fieldValue as Artifact
        }
    }

    return FulfillRecordingTrackMuxResponse(
        recordingTrackArtifact = recordingTrackArtifact,
        unknownFields = unknownFields
    )
}

fun TransferRecordingTrackMuxRequest?.orDefault(): TransferRecordingTrackMuxRequest {
    return this ?: TransferRecordingTrackMuxRequest.Companion_2.defaultInstance
}

/**
 * The plus side's sids win, empty or not.
 */
private fun TransferRecordingTrackMuxRequest.protoMergeImpl(
    plus: Message?
): TransferRecordingTrackMuxRequest = (plus as? TransferRecordingTrackMuxRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TransferRecordingTrackMuxRequest.Companion.decodeWithImpl(
    u: MessageDecoder
): TransferRecordingTrackMuxRequest {
    var roomSid = ""
    var recordingTrackSid = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> roomSid = fieldValue as String
            2 -> recordingTrackSid = fieldValue as String
        }
    }

    return TransferRecordingTrackMuxRequest(
        roomSid = roomSid,
        recordingTrackSid = recordingTrackSid,
        unknownFields = unknownFields
    )
}

fun TransferRecordingTrackMuxResponse?.orDefault(): TransferRecordingTrackMuxResponse {
    return this ?: TransferRecordingTrackMuxResponse.Companion_2.defaultInstance
}

/**
 * The artifact merges the same way as in the other responses.
 */
private fun TransferRecordingTrackMuxResponse.protoMergeImpl(
    plus: Message?
): TransferRecordingTrackMuxResponse = (plus as? TransferRecordingTrackMuxResponse)?.copy(
    recordingTrackArtifact = recordingTrackArtifact?.plus(
        other = plus.recordingTrackArtifact
    ) ?: plus.recordingTrackArtifact,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TransferRecordingTrackMuxResponse.Companion.decodeWithImpl(
    u: MessageDecoder
): TransferRecordingTrackMuxResponse {
    var recordingTrackArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> recordingTrackArtifact = fieldValue as Artifact
        }
    }

    return TransferRecordingTrackMuxResponse(
        recordingTrackArtifact = recordingTrackArtifact,
        unknownFields = unknownFields
    )
}

fun FailRecordingTrackMuxRequest?.orDefault(): FailRecordingTrackMuxRequest {
    return this ?: FailRecordingTrackMuxRequest.Companion_2.defaultInstance
}

/**
 * The plus side's sids win, empty or not.
 */
private fun FailRecordingTrackMuxRequest.protoMergeImpl(
    plus: Message?
): FailRecordingTrackMuxRequest = (plus as? FailRecordingTrackMuxRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FailRecordingTrackMuxRequest.Companion.decodeWithImpl(
    u: MessageDecoder
): FailRecordingTrackMuxRequest {
    var roomSid = ""
    var recordingTrackSid = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> roomSid = fieldValue as String
            2 -> recordingTrackSid = fieldValue as String
        }
    }

    return FailRecordingTrackMuxRequest(
        roomSid = roomSid,
        recordingTrackSid = recordingTrackSid,
        unknownFields = unknownFields
    )
}

fun FailRecordingTrackMuxResponse?.orDefault(): FailRecordingTrackMuxResponse {
    return this ?: FailRecordingTrackMuxResponse.Companion_2.defaultInstance
}

private fun FailRecordingTrackMuxResponse.protoMergeImpl(
    plus: Message?
): FailRecordingTrackMuxResponse = (plus as? FailRecordingTrackMuxResponse)?.copy(
    recordingTrackArtifact = recordingTrackArtifact?.plus(
        other = plus.recordingTrackArtifact
    ) ?: plus.recordingTrackArtifact,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
