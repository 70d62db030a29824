/*
 * Builds, merges and null-guards a family of data-track messages: a DataTrackMessage wrapper
 * holding at most one of eight payloads, and the payload types themselves. Each type here has
 * three functions. orDefault replaces null with the companion's shared default instance.
 * decodeWithImpl builds an instance from obnerio's MessageDecoder.readMessage, which calls back
 * once per field. protoMergeImpl folds a second message of the same type into the receiver.
 * Decoding starts every field at its zero value, lets repeated singular fields overwrite and
 * reuses one builder for list fields. Merging takes singular scalars from the incoming message,
 * combines lists with + and merges nested messages through their own plus.
 */
package pro.lanvario.model.proto

/**
 * Returns the receiver when it is non-null and otherwise the companion's shared default instance,
 * so callers can read fields of an absent message without null checks; every orDefault below
 * follows the same pattern.
 */
@kotlin.jvm.JvmSynthetic
public fun DataTrackMessage?.orDefault(): pro.lanvario.model.proto.DataTrackMessage = this ?: DataTrackMessage.Companion.defaultInstance

// Oneof merge: values of the same kind are merged, otherwise the incoming value wins (falling back to the current one).
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.DataTrackMessage.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.DataTrackMessage = (plus as? pro.lanvario.model.proto.DataTrackMessage)?.let {
    // The result is a copy of the incoming message, with the oneof chosen by comparing the
    // receiver's case against the incoming case, and with unknown fields combined receiver-first.
    // Example: current CameraFrame(a) and incoming CameraFrame(b) give CameraFrame(a + b), while
    // current CameraFrame(a) and incoming LaserUpdate(c) give LaserUpdate(c).
    it.copy(
        type = when {
            // Each branch matches only when both sides hold the same case; the smart casts let the
            // two payload values be combined through that payload type's plus operator.
            type is pro.lanvario.model.proto.DataTrackMessage.Type.CameraFrame && it.type is pro.lanvario.model.proto.DataTrackMessage.Type.CameraFrame ->
                pro.lanvario.model.proto.DataTrackMessage.Type.CameraFrame(type.value + it.type.value)
            type is pro.lanvario.model.proto.DataTrackMessage.Type.LaserUpdate && it.type is pro.lanvario.model.proto.DataTrackMessage.Type.LaserUpdate ->
                pro.lanvario.model.proto.DataTrackMessage.Type.LaserUpdate(type.value + it.type.value)
            type is pro.lanvario.model.proto.DataTrackMessage.Type.ArTrackables && it.type is pro.lanvario.model.proto.DataTrackMessage.Type.ArTrackables ->
                pro.lanvario.model.proto.DataTrackMessage.Type.ArTrackables(type.value + it.type.value)
            type is pro.lanvario.model.proto.DataTrackMessage.Type.ArAnchors && it.type is pro.lanvario.model.proto.DataTrackMessage.Type.ArAnchors ->
                pro.lanvario.model.proto.DataTrackMessage.Type.ArAnchors(type.value + it.type.value)
            type is pro.lanvario.model.proto.DataTrackMessage.Type.DrawUpdate && it.type is pro.lanvario.model.proto.DataTrackMessage.Type.DrawUpdate ->
                pro.lanvario.model.proto.DataTrackMessage.Type.DrawUpdate(type.value + it.type.value)
            type is pro.lanvario.model.proto.DataTrackMessage.Type.ArLightEstimate && it.type is pro.lanvario.model.proto.DataTrackMessage.Type.ArLightEstimate ->
                pro.lanvario.model.proto.DataTrackMessage.Type.ArLightEstimate(type.value + it.type.value)
            type is pro.lanvario.model.proto.DataTrackMessage.Type.DataTrackPacket && it.type is pro.lanvario.model.proto.DataTrackMessage.Type.DataTrackPacket ->
                pro.lanvario.model.proto.DataTrackMessage.Type.DataTrackPacket(type.value + it.type.value)
            // When the cases differ or either side is unset, the fallback takes the incoming case
            // if present, so an incoming message with no payload leaves the current one in place.
            type is pro.lanvario.model.proto.DataTrackMessage.Type.DataTrackQuality && it.type is pro.lanvario.model.proto.DataTrackMessage.Type.DataTrackQuality ->
                pro.lanvario.model.proto.DataTrackMessage.Type.DataTrackQuality(type.value + it.type.value)
            else -> it.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * Maps field numbers 101 to 108 onto the eight oneof cases; type stays null when none of them
 * appears.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.DataTrackMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.DataTrackMessage {
    var type: pro.lanvario.model.proto.DataTrackMessage.Type<*>? = null

    // readMessage invokes this lambda for each decoded field, and its return value becomes the
    // message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Every payload field assigns the same variable, so when several payload fields occur
            // the last one read wins; a value of the wrong class makes the cast throw
            // ClassCastException.
            101 -> type = pro.lanvario.model.proto.DataTrackMessage.Type.CameraFrame(fieldVal as pro.lanvario.model.proto.CameraFrame)
            102 -> type = pro.lanvario.model.proto.DataTrackMessage.Type.LaserUpdate(fieldVal as pro.lanvario.model.proto.LaserUpdate)
            103 -> type = pro.lanvario.model.proto.DataTrackMessage.Type.ArTrackables(fieldVal as pro.lanvario.model.proto.ArTrackables)
            104 -> type = pro.lanvario.model.proto.DataTrackMessage.Type.ArAnchors(fieldVal as pro.lanvario.model.proto.ArAnchors)
            105 -> type = pro.lanvario.model.proto.DataTrackMessage.Type.DrawUpdate(fieldVal as pro.lanvario.model.proto.DrawUpdate)
            106 -> type = pro.lanvario.model.proto.DataTrackMessage.Type.ArLightEstimate(fieldVal as pro.lanvario.model.proto.ArLightEstimate)
            107 -> type = pro.lanvario.model.proto.DataTrackMessage.Type.DataTrackPacket(fieldVal as pro.lanvario.model.proto.DataTrackPacket)
            108 -> type = pro.lanvario.model.proto.DataTrackMessage.Type.DataTrackQuality(fieldVal as pro.lanvario.model.proto.DataTrackQuality)
        }
    }
    return pro.lanvario.model.proto.DataTrackMessage(type , unknownFields)
}

@kotlin.jvm.JvmSynthetic
public fun LaserUpdate?.orDefault(): pro.lanvario.model.proto.LaserUpdate = this ?: LaserUpdate.Companion.defaultInstance

/**
 * xPercent, yPercent and eventType all come from the incoming update, even when they are zero,
 * because the result is a copy of it; only unknown fields are combined. A null or differently
 * typed argument returns the receiver unchanged.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.LaserUpdate.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.LaserUpdate = (plus as? pro.lanvario.model.proto.LaserUpdate)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * Fields missing from the input keep 0.0f or the enum entry for value 0, and a field that occurs
 * twice keeps its last value.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.LaserUpdate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.LaserUpdate {
    var xPercent: kotlin.Float = 0.0f
    var yPercent: kotlin.Float = 0.0f
    var eventType: pro.lanvario.model.proto.ToolEventType = pro.lanvario.model.proto.ToolEventType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> xPercent = fieldVal as kotlin.Float
            2 -> yPercent = fieldVal as kotlin.Float
            3 -> eventType = fieldVal as pro.lanvario.model.proto.ToolEventType
        }
    }
    return pro.lanvario.model.proto.LaserUpdate(xPercent , yPercent , eventType , unknownFields)
}

@kotlin.jvm.JvmSynthetic
public fun DrawUpdate?.orDefault(): pro.lanvario.model.proto.DrawUpdate = this ?: DrawUpdate.Companion.defaultInstance

/**
 * Same rule as the LaserUpdate merge: scalars come wholesale from the incoming message and only
 * unknown fields are combined.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.DrawUpdate.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.DrawUpdate = (plus as? pro.lanvario.model.proto.DrawUpdate)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * Uses the same field numbers, types and defaults as the LaserUpdate decoder, so changes to one
 * may need to be mirrored in the other.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.DrawUpdate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.DrawUpdate {
    var xPercent: kotlin.Float = 0.0f
    var yPercent: kotlin.Float = 0.0f
    var eventType: pro.lanvario.model.proto.ToolEventType = pro.lanvario.model.proto.ToolEventType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> xPercent = fieldVal as kotlin.Float
            2 -> yPercent = fieldVal as kotlin.Float
            3 -> eventType = fieldVal as pro.lanvario.model.proto.ToolEventType
        }
    }
    return pro.lanvario.model.proto.DrawUpdate(xPercent , yPercent , eventType , unknownFields)
}

@kotlin.jvm.JvmSynthetic
public fun CameraFrame?.orDefault(): pro.lanvario.model.proto.CameraFrame = this ?: CameraFrame.Companion.defaultInstance

/**
 * frameNumber and imageUpSide come from the incoming frame. The pose and intrinsics lists are
 * combined with + rather than replaced. Each nested message goes through the receiver's plus when
 * the receiver has one; otherwise the incoming value is taken as is, even if it is null.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.CameraFrame.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.CameraFrame = (plus as? pro.lanvario.model.proto.CameraFrame)?.let {
    it.copy(
        pose = pose + plus.pose,
        intrinsics = intrinsics + plus.intrinsics,
        cameraIntrinsics = cameraIntrinsics?.plus(plus.cameraIntrinsics) ?: plus.cameraIntrinsics,
        cameraDimensions = cameraDimensions?.plus(plus.cameraDimensions) ?: plus.cameraDimensions,
        cameraPose = cameraPose?.plus(plus.cameraPose) ?: plus.cameraPose,
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * The pose and intrinsics builders start as null and are created on first occurrence, so a frame
 * without those fields never allocates them.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.CameraFrame.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.CameraFrame {
    var frameNumber: kotlin.Int = 0
    var pose: obnerio.ListWithSize.Builder<kotlin.Float>? = null
    var intrinsics: obnerio.ListWithSize.Builder<kotlin.Float>? = null
    var cameraIntrinsics: pro.lanvario.model.proto.CameraIntrinsics? = null
    var cameraDimensions: pro.lanvario.commons.model.proto.Size? = null
    var imageUpSide: pro.lanvario.model.proto.CameraFrame.FrameSide = pro.lanvario.model.proto.CameraFrame.FrameSide.fromValue(0)
    var cameraPose: pro.lanvario.commons.model.proto.Pose? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> frameNumber = fieldVal as kotlin.Int
            // The builder is reused on later occurrences instead of being recreated, so a list
            // sent as two chunks feeds both chunks into one builder rather than the second
            // replacing the first.
            2 -> pose = (pose ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<kotlin.Float> }
            3 -> intrinsics = (intrinsics ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<kotlin.Float> }
            // Nested messages are assigned, not merged, so a repeated occurrence of fields 4, 5 or
            // 7 keeps only the last one read.
            4 -> cameraIntrinsics = fieldVal as pro.lanvario.model.proto.CameraIntrinsics
            5 -> cameraDimensions = fieldVal as pro.lanvario.commons.model.proto.Size
            6 -> imageUpSide = fieldVal as pro.lanvario.model.proto.CameraFrame.FrameSide
            7 -> cameraPose = fieldVal as pro.lanvario.commons.model.proto.Pose
        }
    }
    // fixed receives each builder, or null if its field never appeared, and its result is passed
    // as the frame's list field.
    return pro.lanvario.model.proto.CameraFrame(frameNumber , obnerio.ListWithSize.Builder.fixed(pose) , obnerio.ListWithSize.Builder.fixed(intrinsics) , cameraIntrinsics , cameraDimensions , imageUpSide , cameraPose , unknownFields)
}

@kotlin.jvm.JvmSynthetic
public fun ArTrackables?.orDefault(): pro.lanvario.model.proto.ArTrackables = this ?: ArTrackables.Companion.defaultInstance

/**
 * Trackables from both messages are combined with +, while the unknown fields are combined in the
 * same receiver-first order.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.ArTrackables.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.ArTrackables = (plus as? pro.lanvario.model.proto.ArTrackables)?.let {
    it.copy(
        trackables = trackables + plus.trackables,
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * Only field number 1 feeds the trackables builder, which is reused across occurrences the same
 * way as CameraFrame's float lists.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.ArTrackables.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.ArTrackables {
    var trackables: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.room.ar.Trackable>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> trackables = (trackables ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<pro.lanvario.commons.model.proto.room.ar.Trackable> }
        }
    }
    return pro.lanvario.model.proto.ArTrackables(obnerio.ListWithSize.Builder.fixed(trackables) , unknownFields)
}

@kotlin.jvm.JvmSynthetic
public fun ArAnchors?.orDefault(): pro.lanvario.model.proto.ArAnchors = this ?: ArAnchors.Companion.defaultInstance

@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.ArAnchors.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.ArAnchors = (plus as? pro.lanvario.model.proto.ArAnchors)?.let {
    it.copy(
        anchors = anchors + plus.anchors,
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * Anchors are read from field number 2, not 1; the callback does nothing for any other number.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.ArAnchors.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.ArAnchors {
    var anchors: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.room.ar.Anchor>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            2 -> anchors = (anchors ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<pro.lanvario.commons.model.proto.room.ar.Anchor> }
        }
    }
    return pro.lanvario.model.proto.ArAnchors(obnerio.ListWithSize.Builder.fixed(anchors) , unknownFields)
}

@kotlin.jvm.JvmSynthetic
public fun ArLightEstimate?.orDefault(): pro.lanvario.model.proto.ArLightEstimate = this ?: ArLightEstimate.Companion.defaultInstance

@kotlin.jvm.JvmSynthetic
public fun ArLightEstimate.Ambient?.orDefault(): pro.lanvario.model.proto.ArLightEstimate.Ambient = this ?: ArLightEstimate.Ambient.Companion.defaultInstance

/**
 * ambient goes through Ambient's plus when the receiver has one; otherwise the incoming ambient,
 * possibly null, is used.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.ArLightEstimate.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.ArLightEstimate = (plus as? pro.lanvario.model.proto.ArLightEstimate)?.let {
    it.copy(
        ambient = ambient?.plus(plus.ambient) ?: plus.ambient,
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.ArLightEstimate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.ArLightEstimate {
    var ambient: pro.lanvario.model.proto.ArLightEstimate.Ambient? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> ambient = fieldVal as pro.lanvario.model.proto.ArLightEstimate.Ambient
        }
    }
    return pro.lanvario.model.proto.ArLightEstimate(ambient , unknownFields)
}

/**
 * intensityLumens and colorTemperatureKelvins both come from the incoming value, so merging never
 * averages or sums the two readings.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.ArLightEstimate.Ambient.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.ArLightEstimate.Ambient = (plus as? pro.lanvario.model.proto.ArLightEstimate.Ambient)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * Both readings default to 0.0f when absent, which cannot be told apart from an explicit zero
 * after decoding.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.ArLightEstimate.Ambient.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.ArLightEstimate.Ambient {
    var intensityLumens: kotlin.Float = 0.0f
    var colorTemperatureKelvins: kotlin.Float = 0.0f

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> intensityLumens = fieldVal as kotlin.Float
            2 -> colorTemperatureKelvins = fieldVal as kotlin.Float
        }
    }
    return pro.lanvario.model.proto.ArLightEstimate.Ambient(intensityLumens , colorTemperatureKelvins , unknownFields)
}

@kotlin.jvm.JvmSynthetic
public fun DataTrackPacket?.orDefault(): pro.lanvario.model.proto.DataTrackPacket = this ?: DataTrackPacket.Companion.defaultInstance

/**
 * All six packet fields come from the incoming packet, including its data bytes; the receiver
 * contributes only its unknown fields, so payload bytes are never joined by a merge.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.DataTrackPacket.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.DataTrackPacket = (plus as? pro.lanvario.model.proto.DataTrackPacket)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * messageId, numberOfPackets and index default to 0, type and compression to their value-0
 * entries, and data to ByteArr.empty when their fields are absent.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.DataTrackPacket.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.DataTrackPacket {
    var type: pro.lanvario.model.proto.DataTrackPacket.Type = pro.lanvario.model.proto.DataTrackPacket.Type.fromValue(0)
    var compression: pro.lanvario.model.proto.DataTrackPacket.Compression = pro.lanvario.model.proto.DataTrackPacket.Compression.fromValue(0)
    var messageId: kotlin.Int = 0
    var numberOfPackets: kotlin.Int = 0
    var index: kotlin.Int = 0
    var `data`: obnerio.ByteArr = obnerio.ByteArr.empty

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> type = fieldVal as pro.lanvario.model.proto.DataTrackPacket.Type
            2 -> compression = fieldVal as pro.lanvario.model.proto.DataTrackPacket.Compression
            3 -> messageId = fieldVal as kotlin.Int
            4 -> numberOfPackets = fieldVal as kotlin.Int
            5 -> index = fieldVal as kotlin.Int
            // A repeated data field replaces the earlier bytes rather than adding to them, unlike
            // the builder-backed lists in CameraFrame.
            6 -> `data` = fieldVal as obnerio.ByteArr
        }
    }
    return pro.lanvario.model.proto.DataTrackPacket(type , compression , messageId , numberOfPackets , index , `data` , unknownFields)
}

@kotlin.jvm.JvmSynthetic
public fun DataTrackQuality?.orDefault(): pro.lanvario.model.proto.DataTrackQuality = this ?: DataTrackQuality.Companion.defaultInstance

/**
 * qualityLevel comes from the incoming message, and only unknown fields are combined.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.DataTrackQuality.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.DataTrackQuality = (plus as? pro.lanvario.model.proto.DataTrackQuality)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) 
} ?: this

/**
 * qualityLevel falls back to the entry for value 0 when field 1 is missing, and a later occurrence
 * overwrites an earlier one.
 */
@kotlin.jvm.JvmSynthetic
internal fun pro.lanvario.model.proto.DataTrackQuality.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.DataTrackQuality {
    var qualityLevel: pro.lanvario.model.proto.DataTrackQuality.QualityLevel = pro.lanvario.model.proto.DataTrackQuality.QualityLevel.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> qualityLevel = fieldVal as pro.lanvario.model.proto.DataTrackQuality.QualityLevel
        }
    }
    return pro.lanvario.model.proto.DataTrackQuality(qualityLevel , unknownFields)
}
