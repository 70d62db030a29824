/*
 * Gives Point, Size, Pose, Transform and ErrorResponse null-to-default accessors, merge helpers
 * and decoders. Each decoder starts from default values and lets MessageDecoder.readMessage walk
 * the encoded fields. It assigns each known field number into a local, then builds the message
 * with whatever readMessage returns as unknownFields. Each merge returns the incoming message with
 * both unknown-field sets joined, and falls back to the receiver when the argument is null or of
 * another type.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.ipa.model.proto.ErrorResponse

/**
 * Lets callers read nested message fields without null checks, since a null receiver yields the
 * shared defaultInstance.
 */
fun Point?.orDefault(): Point =this ?: Point.defaultInstance

internal fun Point.protoMergeImpl(plus: Message?): Point = (plus as? Point)?.let {
    // Scalars come from plus, so Point(1,2,3) merged with Point(4,5,6) holds 4,5,6; only
    // unknownFields keep both sides, the receiver's first.
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun Point.Companion.decodeWithImpl(u: MessageDecoder): Point {
    var x = 0.0f
    var y = 0.0f
    var z = 0.0f

    // Field numbers outside 1 to 3 match no branch and assign nothing; a number seen twice keeps
    // the last value, and absent fields stay 0.0f.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> x = fieldValue as Float
            2 -> y = fieldValue as Float
            3 -> z = fieldValue as Float
        }
    }

    return Point(x, y, z, unknownFields)
}

fun Size?.orDefault(): Size =this ?: Size.defaultInstance

internal fun Size.protoMergeImpl(plus: Message?): Size = (plus as? Size)?.let {
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun Size.Companion.decodeWithImpl(u: MessageDecoder): Size {
    var width = 0.0f
    var height = 0.0f

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Float
            2 -> height = fieldValue as Float
        }
    }

    return Size(width, height, unknownFields)
}

fun Pose?.orDefault(): Pose =this ?: Pose.defaultInstance

/**
 * List fields are combined with +, the receiver's elements before plus's, unlike scalar fields,
 * which plus replaces outright.
 */
internal fun Pose.protoMergeImpl(plus: Message?): Pose = (plus as? Pose)?.let {
    it.copy(
        position = (this.position + plus.position),
        rotation = (this.rotation + plus.rotation),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun Pose.Companion.decodeWithImpl(u: MessageDecoder): Pose {
    var position: ListWithSize.Builder<Float>? = null
    var rotation: ListWithSize.Builder<Float>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is made on the first occurrence of the field and every later occurrence
            // appends, so a position sent as [1,2] then [3] decodes to [1,2,3].
            1 -> position = (position ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Float>) }
            2 -> rotation = (rotation ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Float>) }
        }
    }

    // A builder is still null here when its field never appeared, and fixed receives that null.
    return Pose(
        position = ListWithSize.Builder.fixed(position),
        rotation = ListWithSize.Builder.fixed(rotation),
        unknownFields = unknownFields
    )
}

fun Transform?.orDefault(): Transform =this ?: Transform.defaultInstance

internal fun Transform.protoMergeImpl(plus: Message?): Transform = (plus as? Transform)?.let {
    it.copy(
        position = (this.position + plus.position),
        rotation = (this.rotation + plus.rotation),
        scale = (this.scale + plus.scale),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun Transform.Companion.decodeWithImpl(u: MessageDecoder): Transform {
    var position: ListWithSize.Builder<Float>? = null
    var rotation: ListWithSize.Builder<Float>? = null
    var scale: ListWithSize.Builder<Float>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Same accumulate-in-order rule as Pose, applied to all three lists.
            1 -> position = (position ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Float>) }
            2 -> rotation = (rotation ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Float>) }
            3 -> scale = (scale ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Float>) }
        }
    }

    return Transform(
        position = ListWithSize.Builder.fixed(position),
        rotation = ListWithSize.Builder.fixed(rotation),
        scale = ListWithSize.Builder.fixed(scale),
        unknownFields = unknownFields
    )
}

fun ErrorResponse?.orDefault(): ErrorResponse =this ?: ErrorResponse.defaultInstance

private fun ErrorResponse.protoMergeImpl(plus: Message?): ErrorResponse = (plus as? ErrorResponse)?.let {
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

private fun ErrorResponse.Companion.decodeWithImpl(u: MessageDecoder): ErrorResponse {
    // These starting values remain when the matching field is absent from the input.
    var httpCode = 0
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts expect field 1 as Int and field 2 as String; any other runtime type throws
            // ClassCastException.
            1 -> httpCode = fieldValue as Int
            2 -> message = fieldValue as String
        }
    }

    return ErrorResponse(httpCode, message, unknownFields)
}
