package pro.lanvario.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.commons.model.proto.Detection
import pro.lanvario.commons.model.proto.Transform

/**
 * Fields start at the proto3 defaults, so a field absent from the input decodes as 0, an empty
 * string or null.
 */
private fun WallItem.ARElement.Text.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.ARElement.Text {
    var transform: Transform? = null
    var rotation = 0.0f
    var text = ""

    // Field numbers not matched below fall through and are kept in unknownFields, so they survive
    // a re-encode. A scalar field that repeats keeps its last value.
    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transform = _fieldValue as Transform
            2 -> rotation = _fieldValue as Float
            3 -> text = _fieldValue as String
        }
    }
    return WallItem.ARElement.Text(transform, rotation, text, unknownFields)
}

public fun WallItem.ARElement.Model3d?.orDefault(): WallItem.ARElement.Model3d = this ?: WallItem.ARElement.Model3d.defaultInstance

/**
 * The result is a copy of plus, so plus's scalars (rotation, name) win. transform is merged field
 * by field when both sides have one. A null plus or a different message type returns this
 * unchanged.
 */
private fun WallItem.ARElement.Model3d.protoMergeImpl(plus: Message?): WallItem.ARElement.Model3d = (plus as? WallItem.ARElement.Model3d)?.let {
    it.copy(
        transform = transform?.plus(plus.transform) ?: plus.transform,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.ARElement.Model3d.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.ARElement.Model3d {
    var transform: Transform? = null
    var rotation = 0.0f
    var name = ""

    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transform = _fieldValue as Transform
            2 -> rotation = _fieldValue as Float
            3 -> name = _fieldValue as String
        }
    }
    return WallItem.ARElement.Model3d(transform, rotation, name, unknownFields)
}

public fun WallItem.StreemshotDetections?.orDefault(): WallItem.StreemshotDetections = this ?: WallItem.StreemshotDetections.defaultInstance

/**
 * Repeated entries are concatenated, with this side's detections first and plus's after them.
 * streemshotId comes from plus.
 */
private fun WallItem.StreemshotDetections.protoMergeImpl(plus: Message?): WallItem.StreemshotDetections = (plus as? WallItem.StreemshotDetections)?.let {
    it.copy(
        detections = detections + plus.detections,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.StreemshotDetections.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.StreemshotDetections {
    // Stays null until field 1 appears. Each occurrence of field 1 appends to the same builder
    // rather than replacing it.
    var detections: ListWithSize.Builder<WallItem.StreemshotDetections.Detection>? = null
    var streemshotId = ""

    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated field: entries arrive as a sequence and are appended to the builder
            1 -> detections = (detections ?: ListWithSize.Builder<WallItem.StreemshotDetections.Detection>()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(_fieldValue as Sequence<WallItem.StreemshotDetections.Detection>)
            }
            2 -> streemshotId = _fieldValue as String
        }
    }
    // fixed turns the collected builder into the list stored on the message.
    return WallItem.StreemshotDetections(ListWithSize.Builder.fixed(detections), streemshotId, unknownFields)
}

public fun WallItem.StreemshotDetections.Detection?.orDefault(): WallItem.StreemshotDetections.Detection = this ?: WallItem.StreemshotDetections.Detection.defaultInstance

private fun WallItem.StreemshotDetections.Detection.protoMergeImpl(plus: Message?): WallItem.StreemshotDetections.Detection = (plus as? WallItem.StreemshotDetections.Detection)?.let {
    it.copy(
        boundingBox = boundingBox?.plus(plus.boundingBox) ?: plus.boundingBox,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.StreemshotDetections.Detection.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.StreemshotDetections.Detection {
    var detectionId = ""
    // fromValue(0) gives the enum's zero entry, which is its value when field 2 is absent.
    var type = Detection.Type.fromValue(0)
    var description = ""
    var confidence = 0.0f
    var boundingBox: Detection.BoundingBox? = null
    var source = Detection.Source.fromValue(0)
    var extractor = ""

    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> detectionId = _fieldValue as String
            2 -> type = _fieldValue as Detection.Type
            3 -> description = _fieldValue as String
            4 -> confidence = _fieldValue as Float
            5 -> boundingBox = _fieldValue as Detection.BoundingBox
            6 -> source = _fieldValue as Detection.Source
            7 -> extractor = _fieldValue as String
        }
    }
    return WallItem.StreemshotDetections.Detection(detectionId, type, description, confidence, boundingBox, source, extractor, unknownFields)
}

public fun WallItem.UserDetectionFeedback?.orDefault(): WallItem.UserDetectionFeedback = this ?: WallItem.UserDetectionFeedback.defaultInstance

private fun WallItem.UserDetectionFeedback.protoMergeImpl(plus: Message?): WallItem.UserDetectionFeedback = (plus as? WallItem.UserDetectionFeedback)?.let {
    // When both sides hold the same oneof case, the two payloads are merged. Otherwise plus's case
    // replaces this one, and a null on plus keeps this side's case.
    it.copy(
        type = when {
            type is WallItem.UserDetectionFeedback.Type.CreateDetection && plus.type is WallItem.UserDetectionFeedback.Type.CreateDetection ->
                WallItem.UserDetectionFeedback.Type.CreateDetection(type.value.plus(plus.type.value))
            type is WallItem.UserDetectionFeedback.Type.UpdateDetection && plus.type is WallItem.UserDetectionFeedback.Type.UpdateDetection ->
                WallItem.UserDetectionFeedback.Type.UpdateDetection(type.value.plus(plus.type.value))
            type is WallItem.UserDetectionFeedback.Type.HideDetection && plus.type is WallItem.UserDetectionFeedback.Type.HideDetection ->
                WallItem.UserDetectionFeedback.Type.HideDetection(type.value.plus(plus.type.value))
            else -> plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.UserDetectionFeedback.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.UserDetectionFeedback {
    var streemshotId = ""
    var submittedByUserId = ""
    var type: WallItem.UserDetectionFeedback.Type? = null

    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> streemshotId = _fieldValue as String
            2 -> submittedByUserId = _fieldValue as String
            // Fields 100, 200 and 300 share the one type slot, so a later case overwrites an
            // earlier one.
            100 -> type = WallItem.UserDetectionFeedback.Type.CreateDetection(_fieldValue as WallItem.UserDetectionFeedback.CreateDetection)
            200 -> type = WallItem.UserDetectionFeedback.Type.UpdateDetection(_fieldValue as WallItem.UserDetectionFeedback.UpdateDetection)
            300 -> type = WallItem.UserDetectionFeedback.Type.HideDetection(_fieldValue as WallItem.UserDetectionFeedback.HideDetection)
        }
    }
    return WallItem.UserDetectionFeedback(streemshotId, submittedByUserId, type, unknownFields)
}

public fun WallItem.UserDetectionFeedback.CreateDetection?.orDefault(): WallItem.UserDetectionFeedback.CreateDetection = this ?: WallItem.UserDetectionFeedback.CreateDetection.defaultInstance

/**
 * The copy is taken from plus, so all of plus's fields win; only the unknown fields of both sides
 * are combined.
 */
private fun WallItem.UserDetectionFeedback.CreateDetection.protoMergeImpl(plus: Message?): WallItem.UserDetectionFeedback.CreateDetection = (plus as? WallItem.UserDetectionFeedback.CreateDetection)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
