package pro.lanvario.model.proto

import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null plus or one of another message type returns this unchanged. Otherwise plus's fields win,
 * and unknown fields are concatenated with this side's first.
 */
private fun WallItem.VideoTrack.protoMergeImpl(plus: Message?): WallItem.VideoTrack = (plus as? WallItem.VideoTrack)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WallItem.VideoTrack.Companion.decodeWithImpl(u: MessageDecoder): WallItem.VideoTrack {
    // These starting values are what the message holds for any field absent from the input,
    // including empty input.
    var active = false
    // Enum value 0 is the default, matching an absent field on the wire.
    var orientation = WallItem.VideoTrack.Orientation.fromValue(0)
    var cameraSubject = WallItem.VideoTrack.CameraSubject.fromValue(0)
    var name = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Assignment overwrites, so if a field number appears more than once, the last
            // occurrence wins.
            1 -> active = _fieldValue as Boolean
            2 -> orientation = _fieldValue as WallItem.VideoTrack.Orientation
            3 -> cameraSubject = _fieldValue as WallItem.VideoTrack.CameraSubject
            4 -> name = _fieldValue as String
        }
    }
    // Field numbers not matched above end up in unknownFields rather than being discarded.
    return WallItem.VideoTrack(active =  active, orientation = orientation, cameraSubject = cameraSubject, name = name, unknownFields = unknownFields)
}

/**
 * Null maps to the shared default instance, so callers can read fields without null checks.
 */
fun WallItem.DataTrack?.orDefault() =  this ?: WallItem.DataTrack.defaultInstance



private fun WallItem.DataTrack.protoMergeImpl(plus: Message?): WallItem.DataTrack = (plus as? WallItem.DataTrack)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WallItem.DataTrack.Companion.decodeWithImpl(u: MessageDecoder): WallItem.DataTrack {
    // No field numbers are handled here, so every field read lands in unknownFields and is kept
    // for re-encoding.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->  }
    return WallItem.DataTrack(unknownFields = unknownFields)
}


fun WallItem.LaserTool?.orDefault() =  this ?: WallItem.LaserTool.defaultInstance



private fun WallItem.LaserTool.protoMergeImpl(plus: Message?): WallItem.LaserTool = (plus as? WallItem.LaserTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WallItem.LaserTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.LaserTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.LaserTool(active =  active, unknownFields = unknownFields)
}


fun WallItem.ArrowTool?.orDefault() =  this ?: WallItem.ArrowTool.defaultInstance



private fun WallItem.ArrowTool.protoMergeImpl(plus: Message?): WallItem.ArrowTool = (plus as? WallItem.ArrowTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WallItem.ArrowTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArrowTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.ArrowTool(active =  active, unknownFields = unknownFields)
}


fun WallItem.MeasureTool?.orDefault() =  this ?: WallItem.MeasureTool.defaultInstance



private fun WallItem.MeasureTool.protoMergeImpl(plus: Message?): WallItem.MeasureTool = (plus as? WallItem.MeasureTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WallItem.MeasureTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.MeasureTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.MeasureTool(active =  active, unknownFields = unknownFields)
}


fun WallItem.Model3dTool?.orDefault() =  this ?: WallItem.Model3dTool.defaultInstance



private fun WallItem.Model3dTool.protoMergeImpl(plus: Message?): WallItem.Model3dTool = (plus as? WallItem.Model3dTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WallItem.Model3dTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Model3dTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.Model3dTool(active =  active, unknownFields = unknownFields)
}


fun WallItem.DrawTool?.orDefault() =  this ?: WallItem.DrawTool.defaultInstance



private fun WallItem.DrawTool.protoMergeImpl(plus: Message?): WallItem.DrawTool = (plus as? WallItem.DrawTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WallItem.DrawTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.DrawTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.DrawTool(active =  active, unknownFields = unknownFields)
}


fun WallItem.StreemshotRequest?.orDefault() =  this ?: WallItem.StreemshotRequest.defaultInstance



private fun WallItem.StreemshotRequest.protoMergeImpl(plus: Message?): WallItem.StreemshotRequest = (plus as? WallItem.StreemshotRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WallItem.StreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.StreemshotRequest {
    var streemshotId = ""
    var requestedOfUserId = ""
    var requestedOfDeviceId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> streemshotId = _fieldValue as String
            2 -> requestedOfUserId = _fieldValue as String
            3 -> requestedOfDeviceId = _fieldValue as String
        }
    }
    return WallItem.StreemshotRequest(streemshotId = streemshotId, requestedOfUserId = requestedOfUserId, requestedOfDeviceId = requestedOfDeviceId, unknownFields = unknownFields)
}

fun WallItem.Streemshot?.orDefault() =  this ?: WallItem.Streemshot.defaultInstance



private fun WallItem.Streemshot.protoMergeImpl(plus: Message?): WallItem.Streemshot = (plus as? WallItem.Streemshot)?.let {
    // Scalar fields come from plus, since the copy starts from it. pose and the other nested
    // messages merge field by field, and this side's value is dropped only when it is null.
    // featurePoints keeps this side's entries first, then appends plus's, so merging twice
    // duplicates them.
    it.copy(
        pose = pose?.plus(it.pose) ?: it.pose,
        featurePoints = featurePoints + it.featurePoints,
        cameraIntrinsics = cameraIntrinsics?.plus(it.cameraIntrinsics) ?: it.cameraIntrinsics,
        imageDimensions = imageDimensions?.plus(it.imageDimensions) ?: it.imageDimensions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
