/*
 * Decodes wire-format messages into the nested WallItem types and merges two instances of the same
 * type. Each decodeWithImpl starts its locals at proto defaults (empty string, false, zero,
 * fromValue(0) or null). MessageDecoder.readMessage then passes each field number and value to a
 * callback, which assigns the matching local, and the message is built from the locals plus the
 * unknown fields that readMessage returns. Each protoMergeImpl copies the incoming message, so its
 * plain fields win. Nested message fields go through their plus operator, repeated fields are
 * concatenated and unknown fields are joined. Oneof types are combined only when both sides hold
 * the same case, and the orDefault helpers swap a null reference for the type's shared default
 * instance.
 */
package pro.lanvario.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.commons.model.proto.Detection
import pro.lanvario.commons.model.proto.room.ar.CameraTrackingPausedReason
import pro.lanvario.commons.model.proto.room.ar.CameraTrackingStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableDefinition
import pro.lanvario.commons.model.proto.room.ar.TrackableScanningStatus
import pro.lanvario.commons.model.proto.room.ar.WorldMappingStatus
import obnerio.ByteArr
import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.room.ar.AnchorTrackingStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableType
import obnerio.ListWithSize

/**
 * Merge rule for VideoTrack. When plus is a VideoTrack, the result is a copy of plus, so its
 * active, orientation, cameraSubject and name replace this one's. For example, this.active = true
 * merged with plus.active = false gives false. A null plus or a message of another type returns
 * this unchanged.
 */
internal fun WallItem.VideoTrack.protoMergeImpl(plus: Message?): WallItem.VideoTrack = (plus as? WallItem.VideoTrack)?.let {
    // Only unknownFields keeps anything from this side: this side's entries come first, followed
    // by those of plus.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a VideoTrack from the decoder. Field numbers 1 to 4 map to active, orientation,
 * cameraSubject and name. A field that never appears keeps the default set below. If a number
 * repeats, the last value read wins, because each branch just overwrites its local.
 */
internal fun WallItem.VideoTrack.Companion.decodeWithImpl(u: MessageDecoder): WallItem.VideoTrack {
    var active = false
    // fromValue(0) gives the enum entry for wire value 0, which is what an absent enum field
    // decodes to.
    var orientation = WallItem.VideoTrack.Orientation.fromValue(0)
    var cameraSubject = WallItem.VideoTrack.CameraSubject.fromValue(0)
    var name = ""

    // The callback runs once for each field the decoder hands over. Numbers with no branch in the
    // when are left alone here, and whatever readMessage returns is stored as the message's
    // unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast expects the decoder to supply a Boolean for field 1. A value of any other
            // type makes the cast throw ClassCastException, which ends decoding of the whole
            // message.
            1 -> active = _fieldValue as Boolean
            2 -> orientation = _fieldValue as WallItem.VideoTrack.Orientation
            3 -> cameraSubject = _fieldValue as WallItem.VideoTrack.CameraSubject
            4 -> name = _fieldValue as String
        }
    }
    // All four fields are passed by name, so the order of the constructor's parameters does not
    // matter here.
    return WallItem.VideoTrack(active =  active, orientation = orientation, cameraSubject = cameraSubject, name = name, unknownFields = unknownFields)
}

/**
 * Lets callers read fields of a possibly null DataTrack without null checks by falling back to the
 * shared default instance.
 */
fun WallItem.DataTrack?.orDefault() =  this ?: WallItem.DataTrack.defaultInstance



/**
 * DataTrack has no declared fields, so merging only joins unknown fields, this side first. A null
 * plus or one of another type leaves this as is.
 */
internal fun WallItem.DataTrack.protoMergeImpl(plus: Message?): WallItem.DataTrack = (plus as? WallItem.DataTrack)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WallItem.DataTrack.Companion.decodeWithImpl(u: MessageDecoder): WallItem.DataTrack {
    // The callback is empty, so every field that readMessage passes on is dropped here. The
    // message's content is whatever readMessage returns as unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->  }
    return WallItem.DataTrack(unknownFields = unknownFields)
}


/**
 * Null-safe access to LaserTool: returns the receiver, or the shared default instance when the
 * receiver is null.
 */
fun WallItem.LaserTool?.orDefault() =  this ?: WallItem.LaserTool.defaultInstance



/**
 * The merged LaserTool takes active from plus, because the copy starts from plus. Only the unknown
 * fields of both sides are kept together.
 */
internal fun WallItem.LaserTool.protoMergeImpl(plus: Message?): WallItem.LaserTool = (plus as? WallItem.LaserTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes LaserTool's single flag from field 1. The flag stays false when field 1 is absent.
 */
internal fun WallItem.LaserTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.LaserTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.LaserTool(active =  active, unknownFields = unknownFields)
}


/**
 * Same null-to-default fallback as the other tool types, here for ArrowTool.
 */
fun WallItem.ArrowTool?.orDefault() =  this ?: WallItem.ArrowTool.defaultInstance



/**
 * The result is plus with the unknown fields of both sides joined. When plus is not an ArrowTool,
 * this is returned untouched.
 */
internal fun WallItem.ArrowTool.protoMergeImpl(plus: Message?): WallItem.ArrowTool = (plus as? WallItem.ArrowTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is the only known field. Any other number falls through the when without assignment.
 */
internal fun WallItem.ArrowTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArrowTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.ArrowTool(active =  active, unknownFields = unknownFields)
}


/**
 * Returns the receiver, or MeasureTool's default instance when the receiver is null.
 */
fun WallItem.MeasureTool?.orDefault() =  this ?: WallItem.MeasureTool.defaultInstance



/**
 * MeasureTool merges like the other tools: the value of active comes from plus, and the unknown
 * fields are concatenated.
 */
internal fun WallItem.MeasureTool.protoMergeImpl(plus: Message?): WallItem.MeasureTool = (plus as? WallItem.MeasureTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads MeasureTool.active from field 1. When field 1 is repeated, the last occurrence decides.
 */
internal fun WallItem.MeasureTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.MeasureTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.MeasureTool(active =  active, unknownFields = unknownFields)
}


/**
 * Null-safe fallback to Model3dTool's default instance.
 */
fun WallItem.Model3dTool?.orDefault() =  this ?: WallItem.Model3dTool.defaultInstance



/**
 * Copy-of-plus merge for Model3dTool. A non-matching or null plus yields this.
 */
internal fun WallItem.Model3dTool.protoMergeImpl(plus: Message?): WallItem.Model3dTool = (plus as? WallItem.Model3dTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes Model3dTool.active from field 1, defaulting to false.
 */
internal fun WallItem.Model3dTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Model3dTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.Model3dTool(active =  active, unknownFields = unknownFields)
}


/**
 * Null-safe fallback to DrawTool's default instance.
 */
fun WallItem.DrawTool?.orDefault() =  this ?: WallItem.DrawTool.defaultInstance



/**
 * Copy-of-plus merge for DrawTool, keeping the unknown fields of both sides.
 */
internal fun WallItem.DrawTool.protoMergeImpl(plus: Message?): WallItem.DrawTool = (plus as? WallItem.DrawTool)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes DrawTool.active from field 1. Its shape matches the other tool decoders.
 */
internal fun WallItem.DrawTool.Companion.decodeWithImpl(u: MessageDecoder): WallItem.DrawTool {
    var active = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> active = _fieldValue as Boolean
        }
    }
    return WallItem.DrawTool(active =  active, unknownFields = unknownFields)
}


/**
 * Null-safe fallback to StreemshotRequest's default instance.
 */
fun WallItem.StreemshotRequest?.orDefault() =  this ?: WallItem.StreemshotRequest.defaultInstance



/**
 * All three string ids come from plus, even when they are empty there. For example, merging
 * this.streemshotId = "a" with plus.streemshotId = "" gives "".
 */
internal fun WallItem.StreemshotRequest.protoMergeImpl(plus: Message?): WallItem.StreemshotRequest = (plus as? WallItem.StreemshotRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads three string ids from fields 1 to 3. Each one stays an empty string when its field is
 * missing.
 */
internal fun WallItem.StreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.StreemshotRequest {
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
    // Built with named arguments, so adding a field to the request means adding both a branch
    // above and a named argument here.
    return WallItem.StreemshotRequest(streemshotId = streemshotId, requestedOfUserId = requestedOfUserId, requestedOfDeviceId = requestedOfDeviceId, unknownFields = unknownFields)
}

/**
 * Null-safe fallback to the shared Streemshot default instance.
 */
fun WallItem.Streemshot?.orDefault() =  this ?: WallItem.Streemshot.defaultInstance



/**
 * Merges two Streemshots by starting from plus. When this side has a pose, it is combined with
 * plus's pose through Pose.plus; otherwise plus's pose is taken. cameraIntrinsics and
 * imageDimensions follow the same rule. featurePoints is concatenated: three points here and two
 * in plus give five, with this side's first. The string fields come from plus.
 */
internal fun WallItem.Streemshot.protoMergeImpl(plus: Message?): WallItem.Streemshot = (plus as? WallItem.Streemshot)?.let {
    it.copy(
        pose = pose?.plus(it.pose) ?: it.pose,
        featurePoints = featurePoints + it.featurePoints,
        cameraIntrinsics = cameraIntrinsics?.plus(it.cameraIntrinsics) ?: it.cameraIntrinsics,
        imageDimensions = imageDimensions?.plus(it.imageDimensions) ?: it.imageDimensions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Merges revisions by taking plus's strings and appending plus's arElements after this side's.
 * Inside let, plus is smart-cast to StreemshotRevision, so plus.arElements and plus.unknownFields
 * can be read directly.
 */
internal fun pro.lanvario.model.proto.WallItem.StreemshotRevision.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.StreemshotRevision = (plus as? pro.lanvario.model.proto.WallItem.StreemshotRevision)?.let {
    it.copy(
        arElements = arElements + plus.arElements,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a StreemshotRevision. Fields 1, 3 and 4 are strings, and field 2 is the repeated
 * arElements.
 */
internal fun pro.lanvario.model.proto.WallItem.StreemshotRevision.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.StreemshotRevision {
    var downloadUrl = ""
    // The builder is created only when field 2 first appears, so a message without elements never
    // allocates one.
    var arElements: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.WallItem.ARElement>? = null
    var storageUrl = ""
    var streemshotId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> downloadUrl = fieldVal as String
            // Each occurrence of field 2 appends a Sequence of elements to the same builder, so
            // elements split across several entries are gathered in the order they were read. The
            // element type in the Sequence cast is erased at runtime, so it is not checked here.
            2 -> arElements = (arElements ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<pro.lanvario.model.proto.WallItem.ARElement> }
            3 -> storageUrl = fieldVal as String
            4 -> streemshotId = fieldVal as String
        }
    }

    // Arguments are positional and must match the constructor's order: downloadUrl, arElements,
    // storageUrl, streemshotId, unknownFields. fixed receives the builder, or null when field 2
    // never appeared.
    return pro.lanvario.model.proto.WallItem.StreemshotRevision(downloadUrl, obnerio.ListWithSize.Builder.fixed(arElements), storageUrl, streemshotId, unknownFields)
}

/**
 * Null-safe fallback to ARElement's default instance.
 */
fun pro.lanvario.model.proto.WallItem.ARElement?.orDefault(): pro.lanvario.model.proto.WallItem.ARElement = this ?: pro.lanvario.model.proto.WallItem.ARElement.defaultInstance

/**
 * Merges the ARElement oneof. When both sides hold the same case, their payloads are combined with
 * plus, this side first. Otherwise plus's case replaces this one, and this side's case is kept
 * only when plus has none. For example, Arrow merged with Text yields Text, and Arrow merged with
 * no type stays Arrow.
 */
internal fun pro.lanvario.model.proto.WallItem.ARElement.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.ARElement = (plus as? pro.lanvario.model.proto.WallItem.ARElement)?.let {
    it.copy(
        type = when {
            // Both checks are needed: the smart casts on type and plus.type let .value be read as
            // Arrow on each side.
            type is pro.lanvario.model.proto.WallItem.ARElement.Type.Arrow && plus.type is pro.lanvario.model.proto.WallItem.ARElement.Type.Arrow -> pro.lanvario.model.proto.WallItem.ARElement.Type.Arrow(type.value + plus.type.value)
            type is pro.lanvario.model.proto.WallItem.ARElement.Type.Measurement && plus.type is pro.lanvario.model.proto.WallItem.ARElement.Type.Measurement -> pro.lanvario.model.proto.WallItem.ARElement.Type.Measurement(type.value + plus.type.value)
            type is pro.lanvario.model.proto.WallItem.ARElement.Type.Text && plus.type is pro.lanvario.model.proto.WallItem.ARElement.Type.Text -> pro.lanvario.model.proto.WallItem.ARElement.Type.Text(type.value + plus.type.value)
            // Each of the four cases needs its own branch, because the oneof wrapper has to be
            // rebuilt with the same case around the merged payload.
            type is pro.lanvario.model.proto.WallItem.ARElement.Type.Model3d && plus.type is pro.lanvario.model.proto.WallItem.ARElement.Type.Model3d -> pro.lanvario.model.proto.WallItem.ARElement.Type.Model3d(type.value + plus.type.value)
            else -> plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the ARElement oneof. Field numbers 1 to 4 each wrap their payload in the matching Type
 * case.
 */
internal fun pro.lanvario.model.proto.WallItem.ARElement.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.ARElement {
    // type is null when none of the oneof fields is present.
    var type: pro.lanvario.model.proto.WallItem.ARElement.Type<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // When several oneof fields appear, the last one read replaces any earlier case, so
            // only one case survives.
            1 -> type = pro.lanvario.model.proto.WallItem.ARElement.Type.Arrow(fieldVal as pro.lanvario.model.proto.WallItem.ARElement.Arrow)
            2 -> type = pro.lanvario.model.proto.WallItem.ARElement.Type.Measurement(fieldVal as pro.lanvario.model.proto.WallItem.ARElement.Measurement)
            3 -> type = pro.lanvario.model.proto.WallItem.ARElement.Type.Text(fieldVal as pro.lanvario.model.proto.WallItem.ARElement.Text)
            4 -> type = pro.lanvario.model.proto.WallItem.ARElement.Type.Model3d(fieldVal as pro.lanvario.model.proto.WallItem.ARElement.Model3d)
        }
    }

    // Passes the possibly null oneof and the unknown fields positionally.
    return pro.lanvario.model.proto.WallItem.ARElement(type, unknownFields)
}

/**
 * Null-safe fallback to Arrow's default instance.
 */
fun pro.lanvario.model.proto.WallItem.ARElement.Arrow?.orDefault(): pro.lanvario.model.proto.WallItem.ARElement.Arrow = this ?: pro.lanvario.model.proto.WallItem.ARElement.Arrow.defaultInstance

/**
 * transform is combined through Transform.plus when this side has one, otherwise it comes from
 * plus. rotation is not listed, so it comes from plus because the copy starts there.
 */
internal fun pro.lanvario.model.proto.WallItem.ARElement.Arrow.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.ARElement.Arrow = (plus as? pro.lanvario.model.proto.WallItem.ARElement.Arrow)?.let {
    it.copy(
        transform = transform?.plus(plus.transform) ?: plus.transform,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes an Arrow: field 1 is a Transform message and field 2 a Float rotation.
 */
internal fun pro.lanvario.model.proto.WallItem.ARElement.Arrow.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.ARElement.Arrow {
    var transform: pro.lanvario.commons.model.proto.Transform? = null
    // Rotation defaults to 0f when field 2 is absent.
    var rotation = 0f

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> transform = fieldVal as pro.lanvario.commons.model.proto.Transform
            2 -> rotation = fieldVal as Float
        }
    }

    return pro.lanvario.model.proto.WallItem.ARElement.Arrow(transform, rotation, unknownFields)
}

/**
 * Null-safe fallback to Measurement's default instance.
 */
fun pro.lanvario.model.proto.WallItem.ARElement.Measurement?.orDefault(): pro.lanvario.model.proto.WallItem.ARElement.Measurement = this ?: pro.lanvario.model.proto.WallItem.ARElement.Measurement.defaultInstance

/**
 * Each endpoint is merged on its own. With this.from set and plus.from null, the result uses
 * this.from.plus(null), which depends on Point.plus. With this.from null, plus.from is taken as
 * is.
 */
internal fun pro.lanvario.model.proto.WallItem.ARElement.Measurement.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.ARElement.Measurement = (plus as? pro.lanvario.model.proto.WallItem.ARElement.Measurement)?.let {
    it.copy(
        from = from?.plus(plus.from) ?: plus.from,
        to = to?.plus(plus.to) ?: plus.to,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a Measurement from two optional Point fields. A missing field leaves that endpoint null.
 */
internal fun pro.lanvario.model.proto.WallItem.ARElement.Measurement.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.ARElement.Measurement {
    var from: pro.lanvario.commons.model.proto.Point? = null
    var to: pro.lanvario.commons.model.proto.Point? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> from = fieldVal as pro.lanvario.commons.model.proto.Point
            2 -> to = fieldVal as pro.lanvario.commons.model.proto.Point
        }
    }

    // from and to are passed positionally, in that order.
    return pro.lanvario.model.proto.WallItem.ARElement.Measurement(from, to, unknownFields)
}

/**
 * Null-safe fallback to Text's default instance.
 */
fun pro.lanvario.model.proto.WallItem.ARElement.Text?.orDefault(): pro.lanvario.model.proto.WallItem.ARElement.Text = this ?: pro.lanvario.model.proto.WallItem.ARElement.Text.defaultInstance

/**
 * Text merges only its transform specially: through Transform.plus when this side has one,
 * otherwise plus's. All other fields come from plus.
 */
internal fun pro.lanvario.model.proto.WallItem.ARElement.Text.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.ARElement.Text = (plus as? pro.lanvario.model.proto.WallItem.ARElement.Text)?.let {
    it.copy(
        transform = transform?.plus(plus.transform) ?: plus.transform,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Null-safe fallback to StreemshotRevision's default instance.
 */
fun pro.lanvario.model.proto.WallItem.StreemshotRevision?.orDefault(): pro.lanvario.model.proto.WallItem.StreemshotRevision = this ?: pro.lanvario.model.proto.WallItem.StreemshotRevision.defaultInstance

/**
 * Decodes a Streemshot from seven field numbers. The message fields pose, cameraIntrinsics and
 * imageDimensions stay null when absent, and the strings stay empty.
 */
internal fun pro.lanvario.model.proto.WallItem.Streemshot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.Streemshot {
    var inResponseToWallItemId = ""
    var downloadUrl = ""
    // A repeated pose field replaces the earlier one rather than merging it, because the branch
    // assigns.
    var pose: pro.lanvario.commons.model.proto.Pose? = null
    var featurePoints: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.Point>? = null
    var storageUrl = ""
    var cameraIntrinsics: pro.lanvario.model.proto.CameraIntrinsics? = null
    var imageDimensions: pro.lanvario.commons.model.proto.Size? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> inResponseToWallItemId = fieldVal as String
            2 -> downloadUrl = fieldVal as String
            3 -> pose = fieldVal as pro.lanvario.commons.model.proto.Pose
            // Like arElements above, the featurePoints builder is created on first use, and each
            // occurrence of field 4 adds its Sequence of points.
            4 -> featurePoints = (featurePoints ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<pro.lanvario.commons.model.proto.Point> }
            5 -> storageUrl = fieldVal as String
            6 -> cameraIntrinsics = fieldVal as pro.lanvario.model.proto.CameraIntrinsics
            7 -> imageDimensions = fieldVal as pro.lanvario.commons.model.proto.Size
        }
    }

    // Positional arguments follow the constructor's order, with featurePoints frozen by fixed
    // before being passed.
    return pro.lanvario.model.proto.WallItem.Streemshot(
        inResponseToWallItemId,
        downloadUrl,
        pose,
        obnerio.ListWithSize.Builder.fixed(featurePoints),
        storageUrl,
        cameraIntrinsics,
        imageDimensions,
        unknownFields
    )
}

/**
 * Decodes CreateDetection: field 1 is the description string and field 2 the Detection.Type enum.
 */
internal fun WallItem.UserDetectionFeedback.CreateDetection.Companion.decodeWithImpl(u: MessageDecoder): WallItem.UserDetectionFeedback.CreateDetection {
    var description = ""
    // Detection.Type.fromValue(0) is the value used when field 2 is absent.
    var type: pro.lanvario.commons.model.proto.Detection.Type = pro.lanvario.commons.model.proto.Detection.Type.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> description = fieldVal as String
            2 -> type = fieldVal as pro.lanvario.commons.model.proto.Detection.Type
        }
    }
    return WallItem.UserDetectionFeedback.CreateDetection(description, type, unknownFields)
}

/**
 * Null-safe fallback to UpdateDetection's default instance.
 */
public fun WallItem.UserDetectionFeedback.UpdateDetection?.orDefault(): WallItem.UserDetectionFeedback.UpdateDetection = this ?: WallItem.UserDetectionFeedback.UpdateDetection.defaultInstance

/**
 * The merged UpdateDetection takes detectionId and description from plus and joins the unknown
 * fields.
 */
internal fun WallItem.UserDetectionFeedback.UpdateDetection.protoMergeImpl(plus: Message?): WallItem.UserDetectionFeedback.UpdateDetection = (plus as? WallItem.UserDetectionFeedback.UpdateDetection)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads detectionId from field 1 and description from field 2, both defaulting to empty strings.
 */
internal fun WallItem.UserDetectionFeedback.UpdateDetection.Companion.decodeWithImpl(u: MessageDecoder): WallItem.UserDetectionFeedback.UpdateDetection {
    var detectionId = ""
    var description = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> detectionId = fieldVal as String
            2 -> description = fieldVal as String
        }
    }
    return WallItem.UserDetectionFeedback.UpdateDetection(detectionId, description, unknownFields)
}

/**
 * Null-safe fallback to HideDetection's default instance.
 */
public fun WallItem.UserDetectionFeedback.HideDetection?.orDefault(): WallItem.UserDetectionFeedback.HideDetection = this ?: WallItem.UserDetectionFeedback.HideDetection.defaultInstance

/**
 * Copy-of-plus merge; only unknown fields come from both sides.
 */
internal fun WallItem.UserDetectionFeedback.HideDetection.protoMergeImpl(plus: Message?): WallItem.UserDetectionFeedback.HideDetection = (plus as? WallItem.UserDetectionFeedback.HideDetection)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * HideDetection carries only detectionId in field 1.
 */
internal fun WallItem.UserDetectionFeedback.HideDetection.Companion.decodeWithImpl(u: MessageDecoder): WallItem.UserDetectionFeedback.HideDetection {
    var detectionId = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> detectionId = fieldVal as String
        }
    }
    return WallItem.UserDetectionFeedback.HideDetection(detectionId, unknownFields)
}

/**
 * Null-safe fallback to ARSource's default instance.
 */
public fun WallItem.ARSource?.orDefault(): WallItem.ARSource = this ?: WallItem.ARSource.defaultInstance

/**
 * cameraPoseProvider and streemshotId are taken from plus when plus is an ARSource.
 */
internal fun WallItem.ARSource.protoMergeImpl(plus: Message?): WallItem.ARSource = (plus as? WallItem.ARSource)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes ARSource. Only field numbers 1 and 3 have branches, so any other number, 2 included,
 * gets no assignment here.
 */
internal fun WallItem.ARSource.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ARSource {
    var cameraPoseProvider: WallItem.ARSource.CameraPoseProvider = WallItem.ARSource.CameraPoseProvider.fromValue(0)
    var streemshotId = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cameraPoseProvider = fieldVal as WallItem.ARSource.CameraPoseProvider
            // streemshotId is read from field number 3, not 2.
            3 -> streemshotId = fieldVal as String
        }
    }
    return WallItem.ARSource(cameraPoseProvider, streemshotId, unknownFields)
}

/**
 * Null-safe fallback to ArSessionStatus's default instance.
 */
public fun WallItem.ArSessionStatus?.orDefault(): WallItem.ArSessionStatus = this ?: WallItem.ArSessionStatus.defaultInstance

/**
 * All three status enums come from plus; only the unknown fields are joined.
 */
internal fun WallItem.ArSessionStatus.protoMergeImpl(plus: Message?): WallItem.ArSessionStatus = (plus as? WallItem.ArSessionStatus)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each of the three status enums defaults to its fromValue(0) entry when missing from the input.
 */
internal fun WallItem.ArSessionStatus.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArSessionStatus {
    var cameraTrackingStatus: CameraTrackingStatus = CameraTrackingStatus.fromValue(0)
    var cameraTrackingPausedReason: CameraTrackingPausedReason = CameraTrackingPausedReason.fromValue(0)
    var worldMappingStatus: WorldMappingStatus = WorldMappingStatus.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cameraTrackingStatus = fieldVal as CameraTrackingStatus
            2 -> cameraTrackingPausedReason = fieldVal as CameraTrackingPausedReason
            3 -> worldMappingStatus = fieldVal as WorldMappingStatus
        }
    }
    return WallItem.ArSessionStatus(cameraTrackingStatus, cameraTrackingPausedReason, worldMappingStatus, unknownFields)
}

/**
 * Null-safe fallback to ArScanningRequest's default instance.
 */
public fun WallItem.ArScanningRequest?.orDefault(): WallItem.ArScanningRequest = this ?: WallItem.ArScanningRequest.defaultInstance

/**
 * trackableDefinition is combined through its plus operator when this side has one. The user and
 * device ids come from plus.
 */
internal fun WallItem.ArScanningRequest.protoMergeImpl(plus: Message?): WallItem.ArScanningRequest = (plus as? WallItem.ArScanningRequest)?.let {
    it.copy(
        trackableDefinition = trackableDefinition?.plus(plus.trackableDefinition) ?: plus.trackableDefinition,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a scanning request: two id strings in fields 1 and 2 and an optional TrackableDefinition
 * in field 3.
 */
internal fun WallItem.ArScanningRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArScanningRequest {
    var forUserId = ""
    var forDeviceId = ""
    var trackableDefinition: TrackableDefinition? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> forUserId = fieldVal as String
            2 -> forDeviceId = fieldVal as String
            3 -> trackableDefinition = fieldVal as TrackableDefinition
        }
    }
    return WallItem.ArScanningRequest(forUserId, forDeviceId, trackableDefinition, unknownFields)
}

/**
 * Null-safe fallback to ArScanningStatus's default instance.
 */
public fun WallItem.ArScanningStatus?.orDefault(): WallItem.ArScanningStatus = this ?: WallItem.ArScanningStatus.defaultInstance

/**
 * Copy-of-plus merge, with the unknown fields of both sides joined.
 */
internal fun WallItem.ArScanningStatus.protoMergeImpl(plus: Message?): WallItem.ArScanningStatus = (plus as? WallItem.ArScanningStatus)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the status reply: the wall item id it answers, the scanning status enum and the update
 * provider enum.
 */
internal fun WallItem.ArScanningStatus.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArScanningStatus {
    var inResponseToWallItemId = ""
    var status: TrackableScanningStatus = TrackableScanningStatus.fromValue(0)
    // The provider is the StreamingMessageProvider enum from this package, defaulting to its wire
    // value 0.
    var trackableUpdatesProvider: pro.lanvario.model.proto.StreamingMessageProvider = pro.lanvario.model.proto.StreamingMessageProvider.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> inResponseToWallItemId = fieldVal as String
            2 -> status = fieldVal as TrackableScanningStatus
            3 -> trackableUpdatesProvider = fieldVal as pro.lanvario.model.proto.StreamingMessageProvider
        }
    }
    return WallItem.ArScanningStatus(inResponseToWallItemId, status, trackableUpdatesProvider, unknownFields)
}

/**
 * Null-safe fallback to ArAnchorRequest's default instance.
 */
public fun WallItem.ArAnchorRequest?.orDefault(): WallItem.ArAnchorRequest = this ?: WallItem.ArAnchorRequest.defaultInstance

/**
 * requestedPose is combined through Pose.plus when this side has one, otherwise it is taken from
 * plus. The other five fields come from plus.
 */
internal fun WallItem.ArAnchorRequest.protoMergeImpl(plus: Message?): WallItem.ArAnchorRequest = (plus as? WallItem.ArAnchorRequest)?.let {
    it.copy(
        requestedPose = requestedPose?.plus(plus.requestedPose) ?: plus.requestedPose,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

// Decoders, default-instance helpers and merge helpers for the AR anchor, AR trackable,
// artifact request, artifact completion request and artifact messages.
internal fun WallItem.ArAnchorRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArAnchorRequest {
    // The six locals map in order to field numbers 1 to 6 in the when below.
    var forUserId = ""
    var forDeviceId = ""
    var trackableType: TrackableType = TrackableType.fromValue(0)
    // trackableId is raw bytes and starts as ByteArr.empty, so an absent field 4 still yields a
    // non-null value.
    var trackableId: ByteArr = ByteArr.empty
    var anchorId = ""
    var requestedPose: Pose? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> forUserId = _fieldValue as String
            2 -> forDeviceId = _fieldValue as String
            3 -> trackableType = _fieldValue as TrackableType
            // Field 4 must arrive as a ByteArr, not a String, or the cast throws
            // ClassCastException.
            4 -> trackableId = _fieldValue as ByteArr
            5 -> anchorId = _fieldValue as String
            6 -> requestedPose = _fieldValue as Pose
        }
    }

    // Positional arguments must stay in the constructor's order, ending with requestedPose and
    // unknownFields.
    return WallItem.ArAnchorRequest(forUserId, forDeviceId, trackableType, trackableId, anchorId, requestedPose, unknownFields)
}

/**
 * Null-safe fallback to ArAnchorStatus's default instance.
 */
fun WallItem.ArAnchorStatus?.orDefault(): WallItem.ArAnchorStatus = this ?: WallItem.ArAnchorStatus.defaultInstance

/**
 * anchorId and both enums come from plus; the unknown fields of both sides are joined.
 */
internal fun WallItem.ArAnchorStatus.protoMergeImpl(plus: Message?): WallItem.ArAnchorStatus = (plus as? WallItem.ArAnchorStatus)?.let {
    it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes anchor status from field 1 (anchorId) and two enums in fields 2 and 3, each defaulting
 * to its entry for 0.
 */
internal fun WallItem.ArAnchorStatus.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArAnchorStatus {
    var anchorId = ""
    var trackingStatus: AnchorTrackingStatus = AnchorTrackingStatus.fromValue(0)
    var anchorUpdatesProvider: StreamingMessageProvider = StreamingMessageProvider.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> anchorId = _fieldValue as String
            2 -> trackingStatus = _fieldValue as AnchorTrackingStatus
            3 -> anchorUpdatesProvider = _fieldValue as StreamingMessageProvider
        }
    }

    return WallItem.ArAnchorStatus(anchorId, trackingStatus, anchorUpdatesProvider, unknownFields)
}

/**
 * Null-safe fallback to ArTrackableStatus's default instance.
 */
fun WallItem.ArTrackableStatus?.orDefault(): WallItem.ArTrackableStatus = this ?: WallItem.ArTrackableStatus.defaultInstance

/**
 * Only trackableDefinition is combined through plus. The id bytes, status, provider and type all
 * come from the incoming message.
 */
internal fun WallItem.ArTrackableStatus.protoMergeImpl(plus: Message?): WallItem.ArTrackableStatus = (plus as? WallItem.ArTrackableStatus)?.let {
    it.copy(
            trackableDefinition = trackableDefinition?.plus(plus.trackableDefinition) ?: plus.trackableDefinition,
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a trackable status from five fields. trackableDefinition stays null when field 5 is
 * absent.
 */
internal fun WallItem.ArTrackableStatus.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArTrackableStatus {
    var trackableId: ByteArr = ByteArr.empty
    var trackableStatus: TrackableStatus = TrackableStatus.fromValue(0)
    var trackableUpdatesProvider: StreamingMessageProvider = StreamingMessageProvider.fromValue(0)
    var trackableType: TrackableType = TrackableType.fromValue(0)
    var trackableDefinition: TrackableDefinition? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> trackableId = _fieldValue as ByteArr
            2 -> trackableStatus = _fieldValue as TrackableStatus
            3 -> trackableUpdatesProvider = _fieldValue as StreamingMessageProvider
            4 -> trackableType = _fieldValue as TrackableType
            5 -> trackableDefinition = _fieldValue as TrackableDefinition
        }
    }

    return WallItem.ArTrackableStatus(trackableId, trackableStatus, trackableUpdatesProvider, trackableType, trackableDefinition, unknownFields)
}

/**
 * Null-safe fallback to ArtifactRequest's default instance.
 */
fun WallItem.ArtifactRequest?.orDefault(): WallItem.ArtifactRequest = this ?: WallItem.ArtifactRequest.defaultInstance

/**
 * Copy-of-plus merge for ArtifactRequest.
 */
internal fun WallItem.ArtifactRequest.protoMergeImpl(plus: Message?): WallItem.ArtifactRequest = (plus as? WallItem.ArtifactRequest)?.let {
    it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads the artifact id and the target user and device from fields 1 to 3, and artifactType from
 * field 6.
 */
internal fun WallItem.ArtifactRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArtifactRequest {
    var artifactId = ""
    var requestedForUserId = ""
    var requestedForDeviceId = ""
    var artifactType: WallItem.ArtifactType = WallItem.ArtifactType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> artifactId = _fieldValue as String
            2 -> requestedForUserId = _fieldValue as String
            3 -> requestedForDeviceId = _fieldValue as String
            // Field numbers 4 and 5 have no branch, so they are not assigned here.
            6 -> artifactType = _fieldValue as WallItem.ArtifactType
        }
    }

    return WallItem.ArtifactRequest(artifactId, requestedForUserId, requestedForDeviceId, artifactType, unknownFields)
}

/**
 * Null-safe fallback to ArtifactCompletionRequest's default instance.
 */
fun WallItem.ArtifactCompletionRequest?.orDefault(): WallItem.ArtifactCompletionRequest = this ?: WallItem.ArtifactCompletionRequest.defaultInstance

/**
 * The merged completion request takes artifactId from plus and keeps the unknown fields of both
 * sides.
 */
internal fun WallItem.ArtifactCompletionRequest.protoMergeImpl(plus: Message?): WallItem.ArtifactCompletionRequest = (plus as? WallItem.ArtifactCompletionRequest)?.let {
    it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes only artifactId from field 1.
 */
internal fun WallItem.ArtifactCompletionRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArtifactCompletionRequest {
    var artifactId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> artifactId = _fieldValue as String
        }
    }

    return WallItem.ArtifactCompletionRequest(artifactId, unknownFields)
}

/**
 * Null-safe fallback to Artifact's default instance.
 */
fun WallItem.Artifact?.orDefault(): WallItem.Artifact = this ?: WallItem.Artifact.defaultInstance

/**
 * Merges the Artifact oneof in the same way as ARElement. Matching cases are combined through
 * their payload's plus, this side first. A different case in plus replaces this one, and a null
 * plus.type keeps this.type. For example, Recording merged with Mesh gives Mesh. The three plain
 * fields come from plus.
 */
internal fun WallItem.Artifact.protoMergeImpl(plus: Message?): WallItem.Artifact = (plus as? WallItem.Artifact)?.let {
    it.copy(
            type = when {
        // Each branch checks both sides so the smart casts give .value the right payload type
        // before the case is rebuilt around the merged value.
        this.type is WallItem.Artifact.Type.GpsPosition && plus.type is WallItem.Artifact.Type.GpsPosition -> WallItem.Artifact.Type.GpsPosition(this.type.value + plus.type.value)
        this.type is WallItem.Artifact.Type.Recording && plus.type is WallItem.Artifact.Type.Recording -> WallItem.Artifact.Type.Recording(this.type.value + plus.type.value)
        this.type is WallItem.Artifact.Type.Streemshot && plus.type is WallItem.Artifact.Type.Streemshot -> WallItem.Artifact.Type.Streemshot(this.type.value + plus.type.value)
        this.type is WallItem.Artifact.Type.Mesh && plus.type is WallItem.Artifact.Type.Mesh -> WallItem.Artifact.Type.Mesh(this.type.value + plus.type.value)
        this.type is WallItem.Artifact.Type.Transcription && plus.type is WallItem.Artifact.Type.Transcription -> WallItem.Artifact.Type.Transcription(this.type.value + plus.type.value)
        // The Sceneshot case merges through Sceneshot.plus, which, when this file's protoMergeImpl
        // backs it, concatenates arElements.
        this.type is WallItem.Artifact.Type.Sceneshot && plus.type is WallItem.Artifact.Type.Sceneshot -> WallItem.Artifact.Type.Sceneshot(this.type.value + plus.type.value)
        else -> plus.type ?: this.type
    },
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Null-safe fallback to GPSPosition's default instance.
 */
fun WallItem.GPSPosition?.orDefault(): WallItem.GPSPosition {
    return this ?: WallItem.GPSPosition.defaultInstance
}

/**
 * Decodes a GPS fix: fields 1 to 7 are Doubles and field 8 is the formatted address.
 */
internal fun WallItem.GPSPosition.Companion.decodeWithImpl(u: MessageDecoder): WallItem.GPSPosition {
    var latitude = 0.0
    var longitude = 0.0
    var accuracy = 0.0
    var altitude = 0.0
    var altitudeAccuracy = 0.0
    var heading = 0.0
    var speed = 0.0
    var formattedAddress = ""

    // Every number field stays 0.0 when absent, so a missing value cannot be told apart from an
    // explicit zero.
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
    // The arguments follow the constructor's order, latitude first and formattedAddress last.
    return WallItem.GPSPosition(latitude, longitude, accuracy, altitude, altitudeAccuracy, heading, speed, formattedAddress, unknownFields)
}

/**
 * Copy-of-plus merge: every coordinate and the address come from plus.
 */
internal fun WallItem.GPSPosition.protoMergeImpl(plus: Message?): WallItem.GPSPosition = (plus as? WallItem.GPSPosition)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Null-safe fallback to Recording's default instance.
 */
fun WallItem.Recording?.orDefault(): WallItem.Recording {
    return this ?: WallItem.Recording.defaultInstance
}

/**
 * Reads the two URL strings from fields 1 and 2; each stays empty when absent.
 */
internal fun WallItem.Recording.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Recording {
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

/**
 * downloadUrl and storageUrl come from plus when plus is a Recording.
 */
internal fun WallItem.Recording.protoMergeImpl(plus: Message?): WallItem.Recording = (plus as? WallItem.Recording)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Null-safe fallback to Mesh's default instance.
 */
fun WallItem.Mesh?.orDefault(): WallItem.Mesh {
    return this ?: WallItem.Mesh.defaultInstance
}

/**
 * Mesh has one known field, meshStorageUrl, in field 1.
 */
internal fun WallItem.Mesh.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Mesh {
    var meshStorageUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> meshStorageUrl = fieldValue as String
        }
    }
    return WallItem.Mesh(meshStorageUrl, unknownFields)
}

/**
 * Copy-of-plus merge for Mesh.
 */
internal fun WallItem.Mesh.protoMergeImpl(plus: Message?): WallItem.Mesh = (plus as? WallItem.Mesh)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Null-safe fallback to Sceneshot's default instance.
 */
fun WallItem.Sceneshot?.orDefault(): WallItem.Sceneshot {
    return this ?: WallItem.Sceneshot.defaultInstance
}

/**
 * Decodes a Sceneshot from three strings, an optional Pose and the repeated arElements in field 5.
 */
internal fun WallItem.Sceneshot.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Sceneshot {
    var meshSid = ""
    var previewStorageUrl = ""
    var name = ""
    var pose: Pose? = null
    // Builder for field 5, created only when that field first appears.
    var arElements: ListWithSize.Builder<WallItem.ARElement>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> meshSid = fieldValue as String
            2 -> previewStorageUrl = fieldValue as String
            3 -> name = fieldValue as String
            4 -> pose = fieldValue as Pose
            // Each occurrence of field 5 adds its Sequence of elements to the same builder in the
            // order read.
            5 -> arElements = (arElements ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<WallItem.ARElement> }
        }
    }
    return WallItem.Sceneshot(meshSid, previewStorageUrl, name, pose, ListWithSize.Builder.fixed(arElements), unknownFields)
}

/**
 * pose is combined through Pose.plus when this side has one, otherwise plus's pose is taken.
 * arElements is concatenated with this side's first: two elements here and one in plus give three.
 * The strings come from plus.
 */
internal fun WallItem.Sceneshot.protoMergeImpl(plus: Message?): WallItem.Sceneshot = (plus as? WallItem.Sceneshot)?.let {
    it.copy(
        pose = pose?.plus(it.pose) ?: it.pose,
        arElements = arElements + it.arElements,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Null-safe fallback to Transcription's default instance.
 */
fun WallItem.Transcription?.orDefault(): WallItem.Transcription {
    return this ?: WallItem.Transcription.defaultInstance
}

/**
 * Transcription holds only storageUrl in field 1.
 */
internal fun WallItem.Transcription.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Transcription {
    var storageUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> storageUrl = fieldValue as String
        }
    }
    return WallItem.Transcription(storageUrl, unknownFields)
}

/**
 * Copy-of-plus merge for Transcription.
 */
internal fun WallItem.Transcription.protoMergeImpl(plus: Message?): WallItem.Transcription = (plus as? WallItem.Transcription)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes an Artifact. Fields 1 to 3 are plain fields, and numbers 100 to 600 each select one case
 * of the type oneof.
 */
internal fun WallItem.Artifact.Companion.decodeWithImpl(u: MessageDecoder): WallItem.Artifact {
    var inResponseToWallItemId = ""
    var status = WallItem.Artifact.Status.fromValue(0)
    var artifactType = WallItem.ArtifactType.fromValue(0)

    // type stays null when none of the oneof field numbers appears.
    var type: WallItem.Artifact.Type<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> inResponseToWallItemId = fieldValue as String
            2 -> status = fieldValue as WallItem.Artifact.Status
            3 -> artifactType = fieldValue as WallItem.ArtifactType
            // Each branch wraps the decoded payload in its case. When several appear, the last one
            // read replaces earlier ones.
            100 -> type = WallItem.Artifact.Type.GpsPosition(fieldValue as WallItem.GPSPosition)
            200 -> type = WallItem.Artifact.Type.Recording(fieldValue as WallItem.Recording)
            300 -> type = WallItem.Artifact.Type.Streemshot(fieldValue as WallItem.Streemshot)
            400 -> type = WallItem.Artifact.Type.Mesh(fieldValue as WallItem.Mesh)
            500 -> type = WallItem.Artifact.Type.Transcription(fieldValue as WallItem.Transcription)
            600 -> type = WallItem.Artifact.Type.Sceneshot(fieldValue as WallItem.Sceneshot)
        }
    }
    // The arguments are positional: the three plain fields, the possibly null oneof, then the
    // unknown fields.
    return WallItem.Artifact(inResponseToWallItemId, status, artifactType, type, unknownFields)
}
