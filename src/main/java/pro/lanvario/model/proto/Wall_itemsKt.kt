/*
 * Decodes and merges wall item messages and several of their nested message types, reading
 * field-numbered values from a MessageDecoder. Each type has up to three helpers: an orDefault
 * that turns null into the shared default instance, a protoMergeImpl that combines the receiver
 * with an incoming message, and a companion decodeWithImpl that collects fields into local
 * variables before calling the constructor once. Merging builds on a copy of the incoming message,
 * so its plain fields replace the receiver's. Nested messages are merged recursively, repeated
 * lists and unknown fields are appended, and oneof-style Type wrappers merge only when both sides
 * hold the same case. Decoding keeps the last value seen for a field number and leaves absent
 * fields at their zero value.
 */
package pro.lanvario.model.proto

import obnerio.MessageDecoder
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.Note
import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.RoomInvitation
import obnerio.ListWithSize
import obnerio.Message
import pro.lanvario.commons.model.proto.Detection
import pro.lanvario.commons.model.proto.Transform

// Default-instance fallback for a nullable wall item and the merge routine that
// combines two wall items field by field, including the typed content of each item.
public fun WallItem?.orDefault(): WallItem = this ?: WallItem.defaultInstance

/**
 * A null or non-WallItem argument fails the safe cast and returns the receiver unchanged.
 * Otherwise id, ownerUserId and ownerDeviceId come from the incoming item, because the copy is
 * made from it. clientCreatedAt is merged through Timestamp.plus only when the receiver has one;
 * otherwise the incoming value is taken as is. Unknown fields keep the receiver's entries first
 * and the incoming ones after them.
 */
internal fun WallItem.protoMergeImpl(plus: obnerio.Message?): WallItem = (plus as? WallItem)?.let { o ->
    o.copy(
        clientCreatedAt = clientCreatedAt?.plus(o.clientCreatedAt) ?: o.clientCreatedAt,
        type = when {
            // When both sides hold the same case, their payloads are merged with plus. If the
            // cases differ, the else branch keeps the incoming case if it is set and falls back to
            // the receiver's otherwise. For example, a receiver holding Note merged with an
            // incoming Room yields Room, and a receiver holding Note merged with an incoming null
            // type keeps Note.
            type is WallItem.Type.User && o.type is WallItem.Type.User -> WallItem.Type.User(type.value + o.type.value)
            type is WallItem.Type.Heartbeat && o.type is WallItem.Type.Heartbeat -> WallItem.Type.Heartbeat(type.value + o.type.value)
            type is WallItem.Type.RoomString && o.type is WallItem.Type.RoomString -> WallItem.Type.RoomString(type.value + o.type.value)
            type is WallItem.Type.Room && o.type is WallItem.Type.Room -> WallItem.Type.Room(type.value + o.type.value)
            type is WallItem.Type.RoomInvitation && o.type is WallItem.Type.RoomInvitation -> WallItem.Type.RoomInvitation(type.value + o.type.value)
            type is WallItem.Type.Capabilities && o.type is WallItem.Type.Capabilities -> WallItem.Type.Capabilities(type.value + o.type.value)
            type is WallItem.Type.AudioTrack && o.type is WallItem.Type.AudioTrack -> WallItem.Type.AudioTrack(type.value + o.type.value)
            type is WallItem.Type.VideoTrack && o.type is WallItem.Type.VideoTrack -> WallItem.Type.VideoTrack(type.value + o.type.value)
            type is WallItem.Type.DataTrack && o.type is WallItem.Type.DataTrack -> WallItem.Type.DataTrack(type.value + o.type.value)
            type is WallItem.Type.CatalogItem && o.type is WallItem.Type.CatalogItem -> WallItem.Type.CatalogItem(type.value + o.type.value)
            type is WallItem.Type.ElementGroup && o.type is WallItem.Type.ElementGroup -> WallItem.Type.ElementGroup(type.value + o.type.value)
            type is WallItem.Type.LaserTool && o.type is WallItem.Type.LaserTool -> WallItem.Type.LaserTool(type.value + o.type.value)
            type is WallItem.Type.ArrowTool && o.type is WallItem.Type.ArrowTool -> WallItem.Type.ArrowTool(type.value + o.type.value)
            type is WallItem.Type.MeasureTool && o.type is WallItem.Type.MeasureTool -> WallItem.Type.MeasureTool(type.value + o.type.value)
            type is WallItem.Type.Model3dTool && o.type is WallItem.Type.Model3dTool -> WallItem.Type.Model3dTool(type.value + o.type.value)
            type is WallItem.Type.DrawTool && o.type is WallItem.Type.DrawTool -> WallItem.Type.DrawTool(type.value + o.type.value)
            type is WallItem.Type.StreemshotRequest && o.type is WallItem.Type.StreemshotRequest -> WallItem.Type.StreemshotRequest(type.value + o.type.value)
            type is WallItem.Type.Streemshot && o.type is WallItem.Type.Streemshot -> WallItem.Type.Streemshot(type.value + o.type.value)
            type is WallItem.Type.StreemshotRevision && o.type is WallItem.Type.StreemshotRevision -> WallItem.Type.StreemshotRevision(type.value + o.type.value)
            type is WallItem.Type.StreemshotDetections && o.type is WallItem.Type.StreemshotDetections -> WallItem.Type.StreemshotDetections(type.value + o.type.value)
            type is WallItem.Type.UserDetectionFeedback && o.type is WallItem.Type.UserDetectionFeedback -> WallItem.Type.UserDetectionFeedback(type.value + o.type.value)
            type is WallItem.Type.Note && o.type is WallItem.Type.Note -> WallItem.Type.Note(type.value + o.type.value)
            type is WallItem.Type.ArSource && o.type is WallItem.Type.ArSource -> WallItem.Type.ArSource(type.value + o.type.value)
            type is WallItem.Type.ArSessionStatus && o.type is WallItem.Type.ArSessionStatus -> WallItem.Type.ArSessionStatus(type.value + o.type.value)
            type is WallItem.Type.ArScanningRequest && o.type is WallItem.Type.ArScanningRequest -> WallItem.Type.ArScanningRequest(type.value + o.type.value)
            type is WallItem.Type.ArScanningStatus && o.type is WallItem.Type.ArScanningStatus -> WallItem.Type.ArScanningStatus(type.value + o.type.value)
            type is WallItem.Type.ArAnchorRequest && o.type is WallItem.Type.ArAnchorRequest -> WallItem.Type.ArAnchorRequest(type.value + o.type.value)
            type is WallItem.Type.ArAnchorStatus && o.type is WallItem.Type.ArAnchorStatus -> WallItem.Type.ArAnchorStatus(type.value + o.type.value)
            type is WallItem.Type.ArTrackableStatus && o.type is WallItem.Type.ArTrackableStatus -> WallItem.Type.ArTrackableStatus(type.value + o.type.value)
            type is WallItem.Type.Tutorial && o.type is WallItem.Type.Tutorial -> WallItem.Type.Tutorial(type.value + o.type.value)
            type is WallItem.Type.TutorialState && o.type is WallItem.Type.TutorialState -> WallItem.Type.TutorialState(type.value + o.type.value)
            type is WallItem.Type.TutorialRequest && o.type is WallItem.Type.TutorialRequest -> WallItem.Type.TutorialRequest(type.value + o.type.value)
            type is WallItem.Type.ArtifactRequest && o.type is WallItem.Type.ArtifactRequest -> WallItem.Type.ArtifactRequest(type.value + o.type.value)
            type is WallItem.Type.ArtifactCompletionRequest && o.type is WallItem.Type.ArtifactCompletionRequest -> WallItem.Type.ArtifactCompletionRequest(type.value + o.type.value)
            type is WallItem.Type.Artifact && o.type is WallItem.Type.Artifact -> WallItem.Type.Artifact(type.value + o.type.value)
            else -> o.type ?: type
        },
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this

/**
 * readMessage calls the lambda once per decoded field. The local vars hold the state between
 * calls, and the WallItem is built only after the whole message has been read.
 */
internal fun WallItem.Companion.decodeWithImpl(u: MessageDecoder): WallItem {
    // Strings start empty and the timestamp starts null, so absent fields decode to these zero
    // values.
    var id = ""
    var ownerUserId = ""
    var ownerDeviceId = ""
    var clientCreatedAt: Timestamp? = null

    // Null means no content case appeared on the wire.
    var type: WallItem.Type<*>? = null

    // Field numbers not matched below are skipped by the when. The value readMessage returns is
    // kept as the item's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type declared for that field
            // number. A mismatch throws ClassCastException and aborts the decode.
            1 -> id = fieldValue as String
            2 -> ownerUserId = fieldValue as String
            3 -> ownerDeviceId = fieldValue as String
            4 -> clientCreatedAt = fieldValue as Timestamp

            // All content cases write the same variable, so if several case fields arrive, the one
            // read last wins. For example, 104 followed by 405 leaves a Note.
            101 -> type = WallItem.Type.User(fieldValue as WallItem.User)
            102 -> type = WallItem.Type.Heartbeat(fieldValue as WallItem.Heartbeat)
            103 -> type = WallItem.Type.RoomString(fieldValue as RoomString)
            104 -> type = WallItem.Type.Room(fieldValue as Room)
            105 -> type = WallItem.Type.RoomInvitation(fieldValue as RoomInvitation)
            106 -> type = WallItem.Type.Capabilities(fieldValue as WallItem.Capabilities)

            200 -> type = WallItem.Type.AudioTrack(fieldValue as WallItem.AudioTrack)
            201 -> type = WallItem.Type.VideoTrack(fieldValue as WallItem.VideoTrack)
            202 -> type = WallItem.Type.DataTrack(fieldValue as WallItem.DataTrack)

            250 -> type = WallItem.Type.CatalogItem(fieldValue as CatalogItem)
            251 -> type = WallItem.Type.ElementGroup(fieldValue as ElementGroup)

            300 -> type = WallItem.Type.LaserTool(fieldValue as WallItem.LaserTool)
            301 -> type = WallItem.Type.ArrowTool(fieldValue as WallItem.ArrowTool)
            302 -> type = WallItem.Type.MeasureTool(fieldValue as WallItem.MeasureTool)
            303 -> type = WallItem.Type.Model3dTool(fieldValue as WallItem.Model3dTool)
            304 -> type = WallItem.Type.DrawTool(fieldValue as WallItem.DrawTool)


            400 -> type = WallItem.Type.StreemshotRequest(fieldValue as WallItem.StreemshotRequest)
            401 -> type = WallItem.Type.Streemshot(fieldValue as WallItem.Streemshot)
            402 -> type = WallItem.Type.StreemshotRevision(fieldValue as WallItem.StreemshotRevision)
            403 -> type = WallItem.Type.StreemshotDetections(fieldValue as WallItem.StreemshotDetections)
            404 -> type = WallItem.Type.UserDetectionFeedback(fieldValue as WallItem.UserDetectionFeedback)
            405 -> type = WallItem.Type.Note(fieldValue as Note)

            500 -> type = WallItem.Type.ArSource(fieldValue as WallItem.ARSource)
            501 -> type = WallItem.Type.ArSessionStatus(fieldValue as WallItem.ArSessionStatus)
            502 -> type = WallItem.Type.ArScanningRequest(fieldValue as WallItem.ArScanningRequest)
            503 -> type = WallItem.Type.ArScanningStatus(fieldValue as WallItem.ArScanningStatus)
            504 -> type = WallItem.Type.ArAnchorRequest(fieldValue as WallItem.ArAnchorRequest)
            505 -> type = WallItem.Type.ArAnchorStatus(fieldValue as WallItem.ArAnchorStatus)
            506 -> type = WallItem.Type.ArTrackableStatus(fieldValue as WallItem.ArTrackableStatus)

            600 -> type = WallItem.Type.Tutorial(fieldValue as Tutorial)
            601 -> type = WallItem.Type.TutorialState(fieldValue as TutorialState)
            602 -> type = WallItem.Type.TutorialRequest(fieldValue as TutorialRequest)

            // Numbering here differs from the merge order: 801 is Artifact and 802 is
            // ArtifactCompletionRequest.
            800 -> type = WallItem.Type.ArtifactRequest(fieldValue as WallItem.ArtifactRequest)
            801 -> type = WallItem.Type.Artifact(fieldValue as WallItem.Artifact)
            802 -> type = WallItem.Type.ArtifactCompletionRequest(fieldValue as WallItem.ArtifactCompletionRequest)
        }
    }

    // Named arguments keep each decoded value matched to its constructor parameter whatever the
    // declaration order.
    return WallItem(
        id = id,
        ownerUserId = ownerUserId,
        ownerDeviceId = ownerDeviceId,
        clientCreatedAt = clientCreatedAt,
        type = type,
        unknownFields = unknownFields
    )
}



/**
 * Lets callers read fields of an absent nested User without a null check.
 */
inline fun WallItem.User?.orDefault(): WallItem.User = this ?: WallItem.User.defaultInstance
/**
 * name and avatarUrl come entirely from the incoming User, even when its strings are empty. Only
 * unknown fields from both sides are combined.
 */
internal fun WallItem.User.protoMergeImpl(plus: obnerio.Message?): WallItem.User = (plus as? WallItem.User)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Absent fields stay as empty strings.
 */
internal fun WallItem.User.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WallItem.User {
    var name = ""
    var avatarUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> avatarUrl = fieldValue as String
        }
    }

    return WallItem.User(
        name = name,
        avatarUrl = avatarUrl,
        unknownFields = unknownFields
    )
}

inline fun WallItem.Heartbeat?.orDefault(): WallItem.Heartbeat = this ?: WallItem.Heartbeat.defaultInstance
/**
 * Inside let, the unqualified timestamp is the receiver's and it is the incoming message. The
 * receiver's timestamp is merged with the incoming one when present, while count is taken from the
 * incoming message.
 */
internal fun WallItem.Heartbeat.protoMergeImpl(plus: obnerio.Message?): WallItem.Heartbeat = (plus as? WallItem.Heartbeat)?.let {
    it.copy(
        timestamp = timestamp?.plus(it.timestamp) ?: it.timestamp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun WallItem.Heartbeat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WallItem.Heartbeat {
    // Zero when field 1 is absent.
    var count = 0
    var timestamp: Timestamp? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> count = fieldValue as Int
            2 -> timestamp = fieldValue as Timestamp
        }
    }

    return WallItem.Heartbeat(
        count = count,
        timestamp = timestamp,
        unknownFields = unknownFields
    )
}

inline fun WallItem.Capabilities?.orDefault(): WallItem.Capabilities = this ?: WallItem.Capabilities.defaultInstance
/**
 * The trackable type lists are concatenated with the receiver's entries first. All the boolean
 * flags come from the incoming message.
 */
internal fun WallItem.Capabilities.protoMergeImpl(plus: obnerio.Message?): WallItem.Capabilities = (plus as? WallItem.Capabilities)?.let {
    it.copy(
        canSendTrackableTypes = canSendTrackableTypes + plus.canSendTrackableTypes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun WallItem.Capabilities.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WallItem.Capabilities {
    // Stays null until field 1 is seen, so no builder is allocated for messages without trackable
    // types.
    var canSendTrackableTypes: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.room.ar.TrackableType>? = null
    var canReceiveNonUprightCameraImages = false
    var sendsArScanningRequests = false
    var canReceiveCompressedDataTrackMessages = false
    var supportsLightshowV2 = false
    var acceptsInsertableStreams = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 may occur several times, and each occurrence's sequence is appended to the
            // same builder, so the order across occurrences is kept.
            1 -> canSendTrackableTypes = (canSendTrackableTypes ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<pro.lanvario.commons.model.proto.room.ar.TrackableType> }
            100 -> canReceiveNonUprightCameraImages = fieldValue as Boolean
            101 -> sendsArScanningRequests = fieldValue as Boolean
            102 -> canReceiveCompressedDataTrackMessages = fieldValue as Boolean
            103 -> supportsLightshowV2 = fieldValue as Boolean
            104 -> acceptsInsertableStreams = fieldValue as Boolean
        }
    }

    // fixed turns the collected builder into the list the constructor takes.
    return WallItem.Capabilities(
        canSendTrackableTypes = obnerio.ListWithSize.Builder.fixed(canSendTrackableTypes),
        canReceiveNonUprightCameraImages = canReceiveNonUprightCameraImages,
        sendsArScanningRequests = sendsArScanningRequests,
        canReceiveCompressedDataTrackMessages = canReceiveCompressedDataTrackMessages,
        supportsLightshowV2 = supportsLightshowV2,
        acceptsInsertableStreams = acceptsInsertableStreams,
        unknownFields = unknownFields
    )
}

inline fun WallItem.AudioTrack?.orDefault(): WallItem.AudioTrack = this ?: WallItem.AudioTrack.defaultInstance
/**
 * active is taken from the incoming track. Unknown fields from both sides are concatenated.
 */
internal fun WallItem.AudioTrack.protoMergeImpl(plus: obnerio.Message?): WallItem.AudioTrack = (plus as? WallItem.AudioTrack)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun WallItem.AudioTrack.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WallItem.AudioTrack {
    var active = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> active = fieldValue as Boolean
        }
    }

    return WallItem.AudioTrack(
        active = active,
        unknownFields = unknownFields
    )
}

inline fun WallItem.VideoTrack?.orDefault(): WallItem.VideoTrack = this ?: WallItem.VideoTrack.defaultInstance

/**
 * Reads transform, rotation and text. A field number repeated on the wire overwrites the earlier
 * value.
 */
internal fun WallItem.ARElement.Text.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.ARElement.Text {
    var transform: Transform? = null
    var rotation = 0.0f
    var text = ""

    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transform = _fieldValue as Transform
            2 -> rotation = _fieldValue as Float
            3 -> text = _fieldValue as String
        }
    }
    // The arguments are positional, so their order must match the constructor's parameter order:
    // transform, rotation, text, unknownFields.
    return WallItem.ARElement.Text(transform, rotation, text, unknownFields)
}

public fun WallItem.ARElement.Model3d?.orDefault(): WallItem.ARElement.Model3d = this ?: WallItem.ARElement.Model3d.defaultInstance

/**
 * The transform is merged only when the receiver has one; otherwise the incoming transform is used
 * as is. rotation and name come from the incoming message.
 */
internal fun WallItem.ARElement.Model3d.protoMergeImpl(plus: Message?): WallItem.ARElement.Model3d = (plus as? WallItem.ARElement.Model3d)?.let {
    it.copy(
        transform = transform?.plus(plus.transform) ?: plus.transform,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same field layout as the text element, except that field 3 is read into name.
 */
internal fun WallItem.ARElement.Model3d.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.ARElement.Model3d {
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
    // Positional arguments, so the order must match the constructor's parameters.
    return WallItem.ARElement.Model3d(transform, rotation, name, unknownFields)
}

public fun WallItem.StreemshotDetections?.orDefault(): WallItem.StreemshotDetections = this ?: WallItem.StreemshotDetections.defaultInstance

/**
 * Detections from both sides are kept, the receiver's first. streemshotId comes from the incoming
 * message.
 */
internal fun WallItem.StreemshotDetections.protoMergeImpl(plus: Message?): WallItem.StreemshotDetections = (plus as? WallItem.StreemshotDetections)?.let {
    it.copy(
        detections = detections + plus.detections,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only detections accumulate across repeated occurrences. streemshotId keeps its last value.
 */
internal fun WallItem.StreemshotDetections.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.StreemshotDetections {
    var detections: ListWithSize.Builder<WallItem.StreemshotDetections.Detection>? = null
    var streemshotId = ""

    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated field: entries arrive as a sequence and are appended to the builder
            1 -> detections = (detections ?: ListWithSize.Builder<WallItem.StreemshotDetections.Detection>()).apply {
                // The element type of the cast Sequence cannot be checked at runtime, so the
                // unchecked-cast warning is silenced here.
                @Suppress("UNCHECKED_CAST")
                addAll(_fieldValue as Sequence<WallItem.StreemshotDetections.Detection>)
            }
            2 -> streemshotId = _fieldValue as String
        }
    }
    // Positional order: detections, streemshotId, unknownFields.
    return WallItem.StreemshotDetections(ListWithSize.Builder.fixed(detections), streemshotId, unknownFields)
}

public fun WallItem.StreemshotDetections.Detection?.orDefault(): WallItem.StreemshotDetections.Detection = this ?: WallItem.StreemshotDetections.Detection.defaultInstance

/**
 * A bounding box is merged recursively when the receiver has one. All other detection fields come
 * from the incoming message.
 */
internal fun WallItem.StreemshotDetections.Detection.protoMergeImpl(plus: Message?): WallItem.StreemshotDetections.Detection = (plus as? WallItem.StreemshotDetections.Detection)?.let {
    it.copy(
        boundingBox = boundingBox?.plus(plus.boundingBox) ?: plus.boundingBox,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both enum-typed fields start from the enum value mapped to number 0, so they are never null even
 * when absent.
 */
internal fun WallItem.StreemshotDetections.Detection.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.StreemshotDetections.Detection {
    var detectionId = ""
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
    // Eight positional arguments, whose order must follow the Detection constructor exactly.
    return WallItem.StreemshotDetections.Detection(detectionId, type, description, confidence, boundingBox, source, extractor, unknownFields)
}

public fun WallItem.UserDetectionFeedback?.orDefault(): WallItem.UserDetectionFeedback = this ?: WallItem.UserDetectionFeedback.defaultInstance

/**
 * Works like the wall item merge: identifiers come from the incoming feedback, and the action case
 * is merged only when both sides match.
 */
internal fun WallItem.UserDetectionFeedback.protoMergeImpl(plus: Message?): WallItem.UserDetectionFeedback = (plus as? WallItem.UserDetectionFeedback)?.let {
    it.copy(
        type = when {
            // For example, CreateDetection merged with CreateDetection merges the payloads, while
            // CreateDetection merged with an incoming HideDetection yields HideDetection.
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

internal fun WallItem.UserDetectionFeedback.Companion.decodeWithImpl(decoder: MessageDecoder): WallItem.UserDetectionFeedback {
    var streemshotId = ""
    var submittedByUserId = ""
    // Null when none of fields 100, 200 or 300 is present.
    var type: WallItem.UserDetectionFeedback.Type<*>? = null

    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> streemshotId = _fieldValue as String
            2 -> submittedByUserId = _fieldValue as String
            // These three fields share the type variable, so only the last one read is kept.
            100 -> type = WallItem.UserDetectionFeedback.Type.CreateDetection(_fieldValue as WallItem.UserDetectionFeedback.CreateDetection)
            200 -> type = WallItem.UserDetectionFeedback.Type.UpdateDetection(_fieldValue as WallItem.UserDetectionFeedback.UpdateDetection)
            300 -> type = WallItem.UserDetectionFeedback.Type.HideDetection(_fieldValue as WallItem.UserDetectionFeedback.HideDetection)
        }
    }
    return WallItem.UserDetectionFeedback(streemshotId, submittedByUserId, type, unknownFields)
}

public fun WallItem.UserDetectionFeedback.CreateDetection?.orDefault(): WallItem.UserDetectionFeedback.CreateDetection = this ?: WallItem.UserDetectionFeedback.CreateDetection.defaultInstance

/**
 * Every field except unknownFields comes from the incoming message, and unknown fields from both
 * sides are appended.
 */
internal fun WallItem.UserDetectionFeedback.CreateDetection.protoMergeImpl(plus: Message?): WallItem.UserDetectionFeedback.CreateDetection = (plus as? WallItem.UserDetectionFeedback.CreateDetection)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
