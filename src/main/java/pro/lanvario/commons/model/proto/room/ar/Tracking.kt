/*
 * Supplies null-to-default helpers, merge functions and decoders for the tracking messages
 * TrackableDefinition, Trackable and Anchor, together with the variants nested in each. Each
 * decoder starts its fields at defaults and passes a callback to MessageDecoder.readMessage that
 * assigns a local per field number. It then builds the message from those locals and the value
 * readMessage returns as unknownFields. Each merge starts from a copy of the other message, so
 * plain fields take the other's values. Nested messages with a plus call join both sides, and
 * unknown fields are concatenated with this message's first.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.ByteArr
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.Size
import pro.lanvario.commons.model.proto.Transform
import pro.lanvario.model.proto.VectorBuffer

/**
 * Returns the shared defaultInstance when the receiver is null, so callers can read fields of an
 * absent definition without null checks; the helpers below do the same for each nested variant.
 */
fun TrackableDefinition?.orDefault(): TrackableDefinition = this ?: TrackableDefinition.defaultInstance

fun TrackableDefinition.Marker2d?.orDefault(): TrackableDefinition.Marker2d = this ?: TrackableDefinition.Marker2d.defaultInstance

fun TrackableDefinition.Marker3d?.orDefault(): TrackableDefinition.Marker3d = this ?: TrackableDefinition.Marker3d.defaultInstance

fun TrackableDefinition.Static?.orDefault(): TrackableDefinition.Static = this ?: TrackableDefinition.Static.defaultInstance

fun TrackableDefinition.Plane?.orDefault(): TrackableDefinition.Plane = this ?: TrackableDefinition.Plane.defaultInstance

fun TrackableDefinition.FeaturePoint?.orDefault(): TrackableDefinition.FeaturePoint = this ?: TrackableDefinition.FeaturePoint.defaultInstance

fun TrackableDefinition.Mesh?.orDefault(): TrackableDefinition.Mesh = this ?: TrackableDefinition.Mesh.defaultInstance

/**
 * Returns this unchanged when other is null or not a TrackableDefinition. Otherwise the type is
 * chosen case by case: when both sides hold the same variant, their payloads are joined with +.
 * When the variants differ, other's type wins, and this one's is kept only when other has none.
 * Example: this Marker2d with other Plane gives Plane, while this Mesh with other null gives Mesh.
 */
internal fun TrackableDefinition.protoMergeImpl(other: Message?): TrackableDefinition = (other as? TrackableDefinition)?.let {
    it.copy(
        type = when {
            // Inside each branch both type and it.type are smart-cast to the same variant, so
            // value has the concrete payload type that + expects.
            type is TrackableDefinition.Type.Marker2d && it.type is TrackableDefinition.Type.Marker2d -> TrackableDefinition.Type.Marker2d(type.value + it.type.value)
            type is TrackableDefinition.Type.Marker3d && it.type is TrackableDefinition.Type.Marker3d -> TrackableDefinition.Type.Marker3d(type.value + it.type.value)
            type is TrackableDefinition.Type.Static && it.type is TrackableDefinition.Type.Static -> TrackableDefinition.Type.Static(type.value + it.type.value)
            type is TrackableDefinition.Type.Plane && it.type is TrackableDefinition.Type.Plane -> TrackableDefinition.Type.Plane(type.value + it.type.value)
            type is TrackableDefinition.Type.FeaturePoint && it.type is TrackableDefinition.Type.FeaturePoint -> TrackableDefinition.Type.FeaturePoint(type.value + it.type.value)
            type is TrackableDefinition.Type.Mesh && it.type is TrackableDefinition.Type.Mesh -> TrackableDefinition.Type.Mesh(type.value + it.type.value)
            else -> it.type ?: type
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The oneof is modelled as a single nullable type, so any of fields 101 to 106 overwrites an
 * earlier one and the last variant read wins. Any other field number matches no branch and is not
 * stored in a local. A value of the wrong class for its number fails the as cast with
 * ClassCastException.
 */
internal fun TrackableDefinition.Companion.decodeWithImpl(u: MessageDecoder): TrackableDefinition {
    var type: TrackableDefinition.Type<*>? = null

    val unknownFields = u.readMessage(TrackableDefinition) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            101 -> type = TrackableDefinition.Type.Marker2d(_fieldValue as TrackableDefinition.Marker2d)
            102 -> type = TrackableDefinition.Type.Marker3d(_fieldValue as TrackableDefinition.Marker3d)
            103 -> type = TrackableDefinition.Type.Static(_fieldValue as TrackableDefinition.Static)
            104 -> type = TrackableDefinition.Type.Plane(_fieldValue as TrackableDefinition.Plane)
            105 -> type = TrackableDefinition.Type.FeaturePoint(_fieldValue as TrackableDefinition.FeaturePoint)
            106 -> type = TrackableDefinition.Type.Mesh(_fieldValue as TrackableDefinition.Mesh)
        }
    }
    return TrackableDefinition(type, unknownFields)
}

/**
 * The file comes from other as is. The expected size is joined with plus only when this side
 * already has one; otherwise other's size, possibly null, is used.
 */
internal fun TrackableDefinition.Marker2d.protoMergeImpl(other: Message?): TrackableDefinition.Marker2d = (other as? TrackableDefinition.Marker2d)?.let {
    it.copy(
        expectedSizeMeters = expectedSizeMeters?.plus(it.expectedSizeMeters) ?: it.expectedSizeMeters,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * File stays at its empty-string default and the size stays null unless fields 1 and 2 are read.
 */
internal fun TrackableDefinition.Marker2d.Companion.decodeWithImpl(u: MessageDecoder): TrackableDefinition.Marker2d {
    var file = ""
    var expectedSizeMeters: Size? = null

    val unknownFields = u.readMessage(TrackableDefinition.Marker2d) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> file = _fieldValue as String
            2 -> expectedSizeMeters = _fieldValue as Size
        }
    }
    return TrackableDefinition.Marker2d(file, expectedSizeMeters, unknownFields)
}

/**
 * Marker3d keeps only file, so the merged result takes other's file and concatenates unknown
 * fields.
 */
internal fun TrackableDefinition.Marker3d.protoMergeImpl(other: Message?): TrackableDefinition.Marker3d = (other as? TrackableDefinition.Marker3d)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

internal fun TrackableDefinition.Marker3d.Companion.decodeWithImpl(u: MessageDecoder): TrackableDefinition.Marker3d {
    var file = ""

    val unknownFields = u.readMessage(TrackableDefinition.Marker3d) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> file = _fieldValue as String
        }
    }
    return TrackableDefinition.Marker3d(file, unknownFields)
}

/**
 * Transform follows the same rule as expectedSizeMeters: joined with plus when this has one,
 * otherwise other's.
 */
internal fun TrackableDefinition.Static.protoMergeImpl(other: Message?): TrackableDefinition.Static = (other as? TrackableDefinition.Static)?.let {
    it.copy(
        transform = transform?.plus(it.transform) ?: it.transform,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TrackableDefinition.Static.Companion.decodeWithImpl(u: MessageDecoder): TrackableDefinition.Static {
    var transform: Transform? = null

    val unknownFields = u.readMessage(TrackableDefinition.Static) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transform = _fieldValue as Transform
        }
    }
    return TrackableDefinition.Static(transform, unknownFields)
}

/**
 * Horizontal and vertical come from other's copy, so this message's flags are dropped.
 */
internal fun TrackableDefinition.Plane.protoMergeImpl(other: Message?): TrackableDefinition.Plane = (other as? TrackableDefinition.Plane)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * Both flags stay false when their fields are absent.
 */
internal fun TrackableDefinition.Plane.Companion.decodeWithImpl(u: MessageDecoder): TrackableDefinition.Plane {
    var horizontal = false
    var vertical = false

    val unknownFields = u.readMessage(TrackableDefinition.Plane) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> horizontal = _fieldValue as Boolean
            2 -> vertical = _fieldValue as Boolean
        }
    }
    return TrackableDefinition.Plane(horizontal, vertical, unknownFields)
}

internal fun TrackableDefinition.FeaturePoint.protoMergeImpl(other: Message?): TrackableDefinition.FeaturePoint = (other as? TrackableDefinition.FeaturePoint)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * The callback ignores every field, so the result of readMessage is the only constructor argument.
 */
internal fun TrackableDefinition.FeaturePoint.Companion.decodeWithImpl(u: MessageDecoder): TrackableDefinition.FeaturePoint = TrackableDefinition.FeaturePoint(u.readMessage(TrackableDefinition.FeaturePoint) { _, _ -> })

internal fun TrackableDefinition.Mesh.protoMergeImpl(other: Message?): TrackableDefinition.Mesh = (other as? TrackableDefinition.Mesh)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

internal fun TrackableDefinition.Mesh.Companion.decodeWithImpl(u: MessageDecoder): TrackableDefinition.Mesh = TrackableDefinition.Mesh(u.readMessage(TrackableDefinition.Mesh) { _, _ -> })

/**
 * Same null-to-default pattern as the TrackableDefinition helpers, here for Trackable and its
 * variants.
 */
fun Trackable?.orDefault(): Trackable = this ?: Trackable.defaultInstance

fun Trackable.Marker2d?.orDefault(): Trackable.Marker2d = this ?: Trackable.Marker2d.defaultInstance

fun Trackable.Marker3d?.orDefault(): Trackable.Marker3d = this ?: Trackable.Marker3d.defaultInstance

fun Trackable.Plane?.orDefault(): Trackable.Plane = this ?: Trackable.Plane.defaultInstance

fun Trackable.FeaturePoint?.orDefault(): Trackable.FeaturePoint = this ?: Trackable.FeaturePoint.defaultInstance

fun Trackable.Mesh?.orDefault(): Trackable.Mesh = this ?: Trackable.Mesh.defaultInstance

/**
 * Anchor gets the same fallback to its defaultInstance.
 */
fun Anchor?.orDefault(): Anchor = this ?: Anchor.defaultInstance

/**
 * Same rules as the TrackableDefinition merge, plus pose joined with plus when this has one. The
 * id comes from other. Only five variants exist here, with no Static.
 */
internal fun Trackable.protoMergeImpl(other: Message?): Trackable = (other as? Trackable)?.let {
    it.copy(
        pose = pose?.plus(it.pose) ?: it.pose,
        type = when {
            type is Trackable.Type.Marker2d && it.type is Trackable.Type.Marker2d -> Trackable.Type.Marker2d(type.value + it.type.value)
            type is Trackable.Type.Marker3d && it.type is Trackable.Type.Marker3d -> Trackable.Type.Marker3d(type.value + it.type.value)
            type is Trackable.Type.Plane && it.type is Trackable.Type.Plane -> Trackable.Type.Plane(type.value + it.type.value)
            type is Trackable.Type.FeaturePoint && it.type is Trackable.Type.FeaturePoint -> Trackable.Type.FeaturePoint(type.value + it.type.value)
            type is Trackable.Type.Mesh && it.type is Trackable.Type.Mesh -> Trackable.Type.Mesh(type.value + it.type.value)
            else -> it.type ?: type
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The field numbers differ from TrackableDefinition's. For example, 103 decodes to Plane here but
 * to Static there. The id starts as ByteArr.empty and stays so when field 1 is absent.
 */
internal fun Trackable.Companion.decodeWithImpl(u: MessageDecoder): Trackable {
    var id: ByteArr = ByteArr.empty
    var pose: Pose? = null
    var type: Trackable.Type<*>? = null

    val unknownFields = u.readMessage(Trackable) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as ByteArr
            2 -> pose = _fieldValue as Pose
            101 -> type = Trackable.Type.Marker2d(_fieldValue as Trackable.Marker2d)
            102 -> type = Trackable.Type.Marker3d(_fieldValue as Trackable.Marker3d)
            103 -> type = Trackable.Type.Plane(_fieldValue as Trackable.Plane)
            104 -> type = Trackable.Type.FeaturePoint(_fieldValue as Trackable.FeaturePoint)
            105 -> type = Trackable.Type.Mesh(_fieldValue as Trackable.Mesh)
        }
    }
    return Trackable(id, pose, type, unknownFields)
}

/**
 * The estimated size is joined with plus when this has one; otherwise other's value, even null, is
 * taken.
 */
internal fun Trackable.Marker2d.protoMergeImpl(other: Message?): Trackable.Marker2d = (other as? Trackable.Marker2d)?.let {
    it.copy(
        estimatedSizeMeters = estimatedSizeMeters?.plus(it.estimatedSizeMeters) ?: it.estimatedSizeMeters,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only field number 3 is assigned here. Fields 1 and 2 match no branch.
 */
internal fun Trackable.Marker2d.Companion.decodeWithImpl(u: MessageDecoder): Trackable.Marker2d {
    var estimatedSizeMeters: Size? = null

    val unknownFields = u.readMessage(Trackable.Marker2d) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            3 -> estimatedSizeMeters = _fieldValue as Size
        }
    }
    return Trackable.Marker2d(estimatedSizeMeters, unknownFields)
}

internal fun Trackable.Marker3d.protoMergeImpl(other: Message?): Trackable.Marker3d = (other as? Trackable.Marker3d)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

internal fun Trackable.Marker3d.Companion.decodeWithImpl(u: MessageDecoder): Trackable.Marker3d = Trackable.Marker3d(u.readMessage(Trackable.Marker3d) { _, _ -> })

/**
 * Alignment, classification and extents come from other. The boundary lists are joined with this
 * polygon on the left of +, so 3 points here and 4 in other give 7, with this side's first.
 */
internal fun Trackable.Plane.protoMergeImpl(other: Message?): Trackable.Plane = (other as? Trackable.Plane)?.let {
    it.copy(
        boundaryPolygon = boundaryPolygon + it.boundaryPolygon,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the unchecked cast of field 5 to Sequence of Vec3, whose element type
 * cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun Trackable.Plane.Companion.decodeWithImpl(u: MessageDecoder): Trackable.Plane {
    // Alignment and classification default to whatever fromValue(0) returns for each enum.
    var alignment: Trackable.Plane.Alignment = Trackable.Plane.Alignment.fromValue(0)
    var classification: Trackable.Plane.Classification = Trackable.Plane.Classification.fromValue(0)
    var extentX = 0.0f
    var extentZ = 0.0f
    // Stays null until the first field 5 arrives, so no builder is allocated for a plane without
    // boundary points.
    var boundaryPolygon: ListWithSize.Builder<pro.lanvario.commons.model.proto.Vec3>? = null

    val unknownFields = u.readMessage(Trackable.Plane) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> alignment = _fieldValue as Trackable.Plane.Alignment
            2 -> classification = _fieldValue as Trackable.Plane.Classification
            3 -> extentX = _fieldValue as Float
            4 -> extentZ = _fieldValue as Float
            // repeated field: chunks are appended to the same builder
            5 -> boundaryPolygon = (boundaryPolygon ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<pro.lanvario.commons.model.proto.Vec3> }
        }
    }
    // The builder, or null when field 5 never appeared, is handed to ListWithSize.Builder.fixed to
    // produce the stored list.
    return Trackable.Plane(alignment, classification, extentX, extentZ, ListWithSize.Builder.fixed(boundaryPolygon), unknownFields)
}

internal fun Trackable.FeaturePoint.protoMergeImpl(other: Message?): Trackable.FeaturePoint = (other as? Trackable.FeaturePoint)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * Confidence stays 0.0f when field 1 is absent.
 */
internal fun Trackable.FeaturePoint.Companion.decodeWithImpl(u: MessageDecoder): Trackable.FeaturePoint {
    var confidence = 0.0f

    val unknownFields = u.readMessage(Trackable.FeaturePoint) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> confidence = _fieldValue as Float
        }
    }
    return Trackable.FeaturePoint(confidence, unknownFields)
}

/**
 * Each of the three buffers is joined with plus when this side holds one, or otherwise taken from
 * other.
 */
internal fun Trackable.Mesh.protoMergeImpl(other: Message?): Trackable.Mesh = (other as? Trackable.Mesh)?.let {
    it.copy(
        vertices = vertices?.plus(it.vertices) ?: it.vertices,
        faces = faces?.plus(it.faces) ?: it.faces,
        normals = normals?.plus(it.normals) ?: it.normals,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each buffer is replaced on every occurrence of its field, so the last one read wins, and absent
 * fields stay null.
 */
internal fun Trackable.Mesh.Companion.decodeWithImpl(u: MessageDecoder): Trackable.Mesh {
    var vertices: VectorBuffer? = null
    var faces: VectorBuffer? = null
    var normals: VectorBuffer? = null

    val unknownFields = u.readMessage(Trackable.Mesh) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> vertices = _fieldValue as VectorBuffer
            2 -> faces = _fieldValue as VectorBuffer
            3 -> normals = _fieldValue as VectorBuffer
        }
    }
    return Trackable.Mesh(vertices, faces, normals, unknownFields)
}

/**
 * The id comes from other, and pose is joined with plus when this has one.
 */
internal fun Anchor.protoMergeImpl(other: Message?): Anchor = (other as? Anchor)?.let {
    it.copy(
        pose = pose?.plus(it.pose) ?: it.pose,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Here the id is a String, defaulting to the empty string, while Trackable uses a ByteArr id.
 */
internal fun Anchor.Companion.decodeWithImpl(u: MessageDecoder): Anchor {
    var id = ""
    var pose: Pose? = null

    val unknownFields = u.readMessage(Anchor) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> pose = _fieldValue as Pose
        }
    }
    return Anchor(id, pose, unknownFields)
}
