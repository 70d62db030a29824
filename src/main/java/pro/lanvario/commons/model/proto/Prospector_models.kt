/*
 * Decodes, merges and defaults the protobuf-style messages Detection, its BoundingBox,
 * StreemshotDetections, DetectionResult, ModelNo and SerialNo. Each decoder starts every field at
 * its default, lets MessageDecoder.readMessage report each field by number, and stores the value
 * readMessage returns as the unknown fields. Each merge builds a copy of the incoming message, so
 * its plain fields win, and then joins the nested messages, lists and unknown fields of both
 * sides. A null or differently typed merge argument leaves the receiver unchanged.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance.
 */
public fun Detection?.orDefault(): Detection =
    this ?: Detection.defaultInstance

/**
 * The copy is taken from plus, so scalar fields come from the incoming message. The bounding box
 * is combined with `+` when the receiver has one, and otherwise taken from plus. Unknown fields
 * keep the receiver's first, then the incoming ones.
 */
internal fun Detection.protoMergeImpl(plus: Message?): Detection = (plus as? Detection)?.copy(
    boundingBox = boundingBox?.plus(plus.boundingBox) ?: plus.boundingBox,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Fields that never appear keep their defaults: an empty string, 0.0F, false, a null box, or the
 * enum value for 0.
 */
internal fun Detection.Companion.decodeWithImpl(u: MessageDecoder): Detection {
    var detectionSid = ""
    var type: Detection.Type = Detection.Type.fromValue(0)
    var description = ""
    var confidence = 0.0F
    var boundingBox: Detection.BoundingBox? = null
    var source: Detection.Source = Detection.Source.fromValue(0)
    var hidden = false
    var extractor = ""

    // A field that repeats overwrites the earlier value, so the last occurrence wins. Field
    // numbers outside 1 to 8 match no branch and are not assigned here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> detectionSid = _fieldValue as String
            2 -> type = _fieldValue as Detection.Type
            3 -> description = _fieldValue as String
            4 -> confidence = _fieldValue as Float
            5 -> boundingBox = _fieldValue as Detection.BoundingBox
            6 -> source = _fieldValue as Detection.Source
            7 -> hidden = _fieldValue as Boolean
            8 -> extractor = _fieldValue as String
        }
    }
    return Detection(detectionSid, type, description, confidence, boundingBox, source, hidden, extractor, unknownFields)
}

public fun Detection.BoundingBox?.orDefault(): Detection.BoundingBox =
    this ?: Detection.BoundingBox.defaultInstance

/**
 * All four coordinates come from plus; only the unknown fields are joined.
 */
internal fun Detection.BoundingBox.protoMergeImpl(plus: Message?): Detection.BoundingBox = (plus as? Detection.BoundingBox)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun Detection.BoundingBox.Companion.decodeWithImpl(u: MessageDecoder): Detection.BoundingBox {
    var x = 0.0F
    var y = 0.0F
    var width = 0.0F
    var height = 0.0F

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> x = _fieldValue as Float
            2 -> y = _fieldValue as Float
            3 -> width = _fieldValue as Float
            4 -> height = _fieldValue as Float
        }
    }
    return Detection.BoundingBox(x, y, width, height, unknownFields)
}

public fun StreemshotDetections?.orDefault(): StreemshotDetections =
    this ?: StreemshotDetections.defaultInstance

/**
 * Detections are concatenated rather than replaced: a receiver with [a] merged with [b] gives [a,
 * b].
 */
internal fun StreemshotDetections.protoMergeImpl(plus: Message?): StreemshotDetections = (plus as? StreemshotDetections)?.copy(
    detections = detections + plus.detections,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun StreemshotDetections.Companion.decodeWithImpl(u: MessageDecoder): StreemshotDetections {
    var streemshotSid = ""
    // The builder stays null until field 2 first appears.
    var detections: ListWithSize.Builder<Detection>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> streemshotSid = _fieldValue as String
            // Every occurrence of field 2 appends its sequence to the same builder. Two chunks of
            // 2 and 3 detections therefore give 5 in the order they were read.
            2 -> detections = (detections ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Detection> }
        }
    }
    return StreemshotDetections(streemshotSid, ListWithSize.Builder.fixed(detections), unknownFields)
}

public fun DetectionResult?.orDefault(): DetectionResult =
    this ?: DetectionResult.defaultInstance

internal fun DetectionResult.protoMergeImpl(plus: Message?): DetectionResult = (plus as? DetectionResult)?.copy(
    // Merge the oneof value when both sides hold the same case, otherwise the incoming one wins
    type = when {
        // Receiver ModelNo and plus SerialNo gives the SerialNo. Receiver ModelNo and plus with no
        // case set keeps the receiver's ModelNo.
        type is DetectionResult.Type.ModelNo && plus.type is DetectionResult.Type.ModelNo ->
            DetectionResult.Type.ModelNo(type.value + plus.type.value)
        type is DetectionResult.Type.SerialNo && plus.type is DetectionResult.Type.SerialNo ->
            DetectionResult.Type.SerialNo(type.value + plus.type.value)
        else ->
            plus.type ?: type
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DetectionResult.Companion.decodeWithImpl(u: MessageDecoder): DetectionResult {
    // It stays null when neither field 1 nor field 2 is read.
    var type: DetectionResult.Type<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Fields 1 and 2 share the single type slot. If both occur, the one read last decides
            // the case.
            1 -> type = DetectionResult.Type.ModelNo(_fieldValue as ModelNo)
            2 -> type = DetectionResult.Type.SerialNo(_fieldValue as SerialNo)
        }
    }
    return DetectionResult(type, unknownFields)
}

public fun ModelNo?.orDefault(): ModelNo =
    this ?: ModelNo.defaultInstance

/**
 * Value and confidence both come from plus.
 */
internal fun ModelNo.protoMergeImpl(plus: Message?): ModelNo = (plus as? ModelNo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ModelNo.Companion.decodeWithImpl(u: MessageDecoder): ModelNo {
    var value = ""
    var confidence = 0.0F

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as String
            2 -> confidence = _fieldValue as Float
        }
    }
    return ModelNo(value, confidence, unknownFields)
}

public fun SerialNo?.orDefault(): SerialNo =
    this ?: SerialNo.defaultInstance

/**
 * Value and confidence both come from plus, the same as for ModelNo.
 */
internal fun SerialNo.protoMergeImpl(plus: Message?): SerialNo = (plus as? SerialNo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SerialNo.Companion.decodeWithImpl(u: MessageDecoder): SerialNo {
    var value = ""
    var confidence = 0.0F

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as String
            2 -> confidence = _fieldValue as Float
        }
    }
    return SerialNo(value, confidence, unknownFields)
}
