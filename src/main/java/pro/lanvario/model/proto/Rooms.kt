/*
 * Provides protobuf-style support for three messages, RoomString, CameraIntrinsics and
 * VectorBuffer, each with the same three helpers. orDefault swaps null for the type's default
 * instance. protoMergeImpl takes the incoming message's fields and concatenates both sides'
 * unknown fields. decodeWithImpl builds a message from a MessageDecoder: it starts every field at
 * its zero value, lets readMessage report each field by number, and passes the unrecognised
 * remainder to the constructor.
 */
package pro.lanvario.model.proto

import obnerio.ByteArr
import obnerio.Message
import obnerio.MessageDecoder

fun RoomString?.orDefault() = this ?: RoomString.defaultInstance

/**
 * Known fields come from plus, not this; only the unknown fields of both are kept, this side
 * first. A null plus or a message of another type returns this unchanged.
 */
internal fun RoomString.protoMergeImpl(plus: Message?): RoomString = (plus as? RoomString)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun RoomString.Companion.decodeWithImpl(u: MessageDecoder): RoomString {
    var id: String = ""
    var content: String = ""

    // Absent fields keep their empty defaults, and a repeated field number overwrites, so the last
    // value read wins. Numbers other than 1 and 2 are skipped here and reach the result only
    // through readMessage's return value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> content = fieldValue as String
        }
    }

    return RoomString(id, content, unknownFields)
}

fun CameraIntrinsics?.orDefault() = this ?: CameraIntrinsics.defaultInstance

internal fun CameraIntrinsics.protoMergeImpl(plus: Message?): CameraIntrinsics = (plus as? CameraIntrinsics)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun CameraIntrinsics.Companion.decodeWithImpl(u: MessageDecoder): CameraIntrinsics {
    var focalLengthPxX: Float = 0f
    var focalLengthPxY: Float = 0f
    var axisSkew: Float = 0f
    var principalPointX: Float = 0f
    var principalPointY: Float = 0f

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder hands over a Float for these field numbers; any other
            // type throws ClassCastException.
            1 -> focalLengthPxX = fieldValue as Float
            2 -> focalLengthPxY = fieldValue as Float
            3 -> axisSkew = fieldValue as Float
            4 -> principalPointX = fieldValue as Float
            5 -> principalPointY = fieldValue as Float
        }
    }

    return CameraIntrinsics(
        focalLengthPxX,
        focalLengthPxY,
        axisSkew,
        principalPointX,
        principalPointY,
        unknownFields
    )
}

fun VectorBuffer?.orDefault() = this ?: VectorBuffer.defaultInstance

internal fun VectorBuffer.protoMergeImpl(plus: Message?): VectorBuffer = (plus as? VectorBuffer)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun VectorBuffer.Companion.decodeWithImpl(u: MessageDecoder): VectorBuffer {
    var bytes: ByteArr = ByteArr.empty
    var offset: Int = 0
    // Both enum fields default to whatever fromValue(0) yields, matching the zero default of the
    // integer fields.
    var componentType: VectorBuffer.ComponentType = VectorBuffer.ComponentType.fromValue(0)
    var componentStride: Int = 0
    var componentsPerVector: Int = 0
    var vectorStride: Int = 0
    var vectorCount: Int = 0
    var byteOrder: VectorBuffer.ByteOrder = VectorBuffer.ByteOrder.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bytes = fieldValue as ByteArr
            2 -> offset = fieldValue as Int
            3 -> componentType = fieldValue as VectorBuffer.ComponentType
            4 -> componentStride = fieldValue as Int
            5 -> componentsPerVector = fieldValue as Int
            6 -> vectorStride = fieldValue as Int
            7 -> vectorCount = fieldValue as Int
            8 -> byteOrder = fieldValue as VectorBuffer.ByteOrder
        }
    }

    return VectorBuffer(
        bytes,
        offset,
        componentType,
        componentStride,
        componentsPerVector,
        vectorStride,
        vectorCount,
        byteOrder,
        unknownFields
    )
}
