package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

private fun DeleteGpsPositionRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteGpsPositionRequest {
    var roomSid = ""
    var gpsPositionSid = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> gpsPositionSid = fieldVal as String
        }
    }
    return DeleteGpsPositionRequest(
        roomSid = roomSid, gpsPositionSid = gpsPositionSid, unknownFields = unknownFields
    )
}

/**
 * A null receiver yields the shared default instance.
 */
fun AcceptExternalAudioRequest?.orDefault() = this ?: AcceptExternalAudioRequest.defaultInstance

/**
 * Copies from plus, so plus's scalar fields replace this one's. Only startTime is merged (this
 * first, then plus), and unknown fields are concatenated. A null plus or one of another type
 * returns this unchanged.
 */
private fun AcceptExternalAudioRequest.protoMergeImpl(plus: Message?): AcceptExternalAudioRequest =
    plus?.let {
        (it as? AcceptExternalAudioRequest)?.copy(
            startTime = startTime?.plus(it.startTime) ?: it.startTime,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun AcceptExternalAudioRequest.Companion.decodeWithImpl(u: MessageDecoder): AcceptExternalAudioRequest {
    var filename = ""
    var roomSid = ""
    var codec = ""
    var startTime: Timestamp? = null
    var audioFileUrl = ""

    // Fields not present stay "" or null. A repeated field number overwrites the earlier value,
    // startTime included. Numbers not listed end up in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum: Int, v: Any ->
        when (fieldNum) {
            1 -> filename = v as String
            2 -> roomSid = v as String
            3 -> codec = v as String
            4 -> startTime = v as Timestamp
            5 -> audioFileUrl = v as String
        }
    }

    return AcceptExternalAudioRequest(
        filename = filename,
        roomSid = roomSid,
        codec = codec,
        startTime = startTime,
        audioFileUrl = audioFileUrl,
        unknownFields = unknownFields
    )
}

fun AcceptExternalAudioResponse?.orDefault() = this ?: AcceptExternalAudioResponse.defaultInstance

/**
 * Same rule as the request: plus wins except that recordingTrack is merged and unknown fields are
 * concatenated.
 */
private fun AcceptExternalAudioResponse.protoMergeImpl(plus: Message?): AcceptExternalAudioResponse =
    plus?.let {
        (it as? AcceptExternalAudioResponse)?.copy(
            recordingTrack = recordingTrack?.plus(it.recordingTrack) ?: it.recordingTrack,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun AcceptExternalAudioResponse.Companion.decodeWithImpl(u: MessageDecoder): AcceptExternalAudioResponse {
    var recordingTrack: Artifact.RecordingTrack? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, v: Any ->
        when (fieldNum) {
            1 -> recordingTrack = v as Artifact.RecordingTrack
        }
    }

    return AcceptExternalAudioResponse(
        recordingTrack = recordingTrack, unknownFields = unknownFields
    )
}
