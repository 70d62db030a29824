/*
 * Supplies null defaulting, merging and decoding for four prospector request and response
 * messages. orDefault swaps a null receiver for the type's defaultInstance. protoMergeImpl
 * overlays another message of the same type onto this one. decodeWithImpl collects fields as the
 * decoder reports them and builds the message once reading ends. Each decoder starts from an empty
 * string, false or null, so fields missing from the input keep those values.
 */
package pro.lanvario.commons.model.proto.internal.api

fun RunStreemshotProspectorTaskRequest?.orDefault() = this ?: RunStreemshotProspectorTaskRequest.defaultInstance

/**
 * Scalar fields come from plus, since the copy is made from it. Unknown fields list this message's
 * first, then plus's. A null plus, or one of another type, leaves this message unchanged.
 */
internal fun RunStreemshotProspectorTaskRequest.protoMergeImpl(plus: obnerio.Message?): RunStreemshotProspectorTaskRequest = (plus as? RunStreemshotProspectorTaskRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RunStreemshotProspectorTaskRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RunStreemshotProspectorTaskRequest {
    var roomSid = ""
    var streemshotSid = ""
    var updateThirdPartyResults = false

    // readMessage invokes the lambda for each field read and returns what it does not map. Field
    // numbers outside 1 to 3 fall through the when, and a repeated field number keeps its last
    // value.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> streemshotSid = fieldVal as String
            3 -> updateThirdPartyResults = fieldVal as Boolean
        }
    }

    return RunStreemshotProspectorTaskRequest(roomSid, streemshotSid, updateThirdPartyResults, unknownFields)
}

fun GetStreemshotDetectionsRequest?.orDefault() = this ?: GetStreemshotDetectionsRequest.defaultInstance

internal fun GetStreemshotDetectionsRequest.protoMergeImpl(plus: obnerio.Message?): GetStreemshotDetectionsRequest = (plus as? GetStreemshotDetectionsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetStreemshotDetectionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetStreemshotDetectionsRequest {
    var streemshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> streemshotSid = fieldVal as String
        }
    }

    return GetStreemshotDetectionsRequest(streemshotSid, unknownFields)
}

fun GetStreemshotDetectionsResponse?.orDefault() = this ?: GetStreemshotDetectionsResponse.defaultInstance

internal fun GetStreemshotDetectionsResponse.protoMergeImpl(plus: obnerio.Message?): GetStreemshotDetectionsResponse = (plus as? GetStreemshotDetectionsResponse)?.let {
    it.copy(
        streemshotDetections = streemshotDetections?.plus(plus.streemshotDetections) ?: plus.streemshotDetections,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetStreemshotDetectionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetStreemshotDetectionsResponse {
    var streemshotDetections: pro.lanvario.commons.model.proto.StreemshotDetections? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The field stays null unless field 1 appears, so a response without detections
            // decodes with null rather than an empty value.
            1 -> streemshotDetections = fieldVal as pro.lanvario.commons.model.proto.StreemshotDetections
        }
    }

    return GetStreemshotDetectionsResponse(streemshotDetections, unknownFields)
}

fun DeleteStreemshotDetectionsRequest?.orDefault() = this ?: DeleteStreemshotDetectionsRequest.defaultInstance

internal fun DeleteStreemshotDetectionsRequest.protoMergeImpl(plus: obnerio.Message?): DeleteStreemshotDetectionsRequest = (plus as? DeleteStreemshotDetectionsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DeleteStreemshotDetectionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteStreemshotDetectionsRequest {
    var roomSid = ""
    var streemshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Field 1 is the room sid and field 2 the streemshot sid, the same numbering
            // RunStreemshotProspectorTaskRequest uses.
            1 -> roomSid = fieldVal as String
            2 -> streemshotSid = fieldVal as String
        }
    }

    return DeleteStreemshotDetectionsRequest(roomSid, streemshotSid, unknownFields)
}
