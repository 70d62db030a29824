package pro.lanvario.model.proto

/**
 * A null plus, or one of another message type, returns this unchanged. Otherwise the result starts
 * from plus, so scalar fields such as downloadUrl come from plus as they stand. Only arElements
 * and unknownFields are combined, with this side's entries first.
 */
private fun pro.lanvario.model.proto.WallItem.StreemshotRevision.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.StreemshotRevision = (plus as? pro.lanvario.model.proto.WallItem.StreemshotRevision)?.let {
    it.copy(
        arElements = arElements + plus.arElements,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun pro.lanvario.model.proto.WallItem.StreemshotRevision.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.StreemshotRevision {
    // Fields absent from the stream keep their proto3 defaults: empty strings, 0f and null
    // messages.
    var downloadUrl = ""
    var arElements: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.WallItem.ARElement>? = null
    var storageUrl = ""
    var streemshotId = ""

    // Field numbers not listed below are kept in unknownFields, so re-encoding the message does
    // not drop them.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast assumes the decoder delivers the type declared for that field number. A
            // mismatch throws ClassCastException.
            1 -> downloadUrl = fieldVal as String
            // A repeated field can arrive in several chunks spread through the stream, so each
            // chunk is appended. The builder is created on the first chunk and stays null if the
            // field never appears.
            2 -> arElements = (arElements ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<pro.lanvario.model.proto.WallItem.ARElement> }
            3 -> storageUrl = fieldVal as String
            4 -> streemshotId = fieldVal as String
        }
    }

    return pro.lanvario.model.proto.WallItem.StreemshotRevision(downloadUrl, obnerio.ListWithSize.Builder.fixed(arElements), storageUrl, streemshotId, unknownFields)
}

/**
 * A null receiver maps to the shared default instance, so callers never have to handle null.
 */
fun pro.lanvario.model.proto.WallItem.ARElement?.orDefault(): pro.lanvario.model.proto.WallItem.ARElement = this ?: pro.lanvario.model.proto.WallItem.ARElement.defaultInstance

private fun pro.lanvario.model.proto.WallItem.ARElement.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.ARElement = (plus as? pro.lanvario.model.proto.WallItem.ARElement)?.let {
    it.copy(
        type = when {
            // The oneof keeps its case only when both sides hold the same case; then the two
            // values are merged field by field. A different case in plus replaces this one. If
            // plus has no case set, this one is kept.
            type is pro.lanvario.model.proto.WallItem.ARElement.Type.Arrow && plus.type is pro.lanvario.model.proto.WallItem.ARElement.Type.Arrow -> pro.lanvario.model.proto.WallItem.ARElement.Type.Arrow(type.value + plus.type.value)
            type is pro.lanvario.model.proto.WallItem.ARElement.Type.Measurement && plus.type is pro.lanvario.model.proto.WallItem.ARElement.Type.Measurement -> pro.lanvario.model.proto.WallItem.ARElement.Type.Measurement(type.value + plus.type.value)
            type is pro.lanvario.model.proto.WallItem.ARElement.Type.Text && plus.type is pro.lanvario.model.proto.WallItem.ARElement.Type.Text -> pro.lanvario.model.proto.WallItem.ARElement.Type.Text(type.value + plus.type.value)
            type is pro.lanvario.model.proto.WallItem.ARElement.Type.Model3d && plus.type is pro.lanvario.model.proto.WallItem.ARElement.Type.Model3d -> pro.lanvario.model.proto.WallItem.ARElement.Type.Model3d(type.value + plus.type.value)
            else -> plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun pro.lanvario.model.proto.WallItem.ARElement.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.ARElement {
    var type: pro.lanvario.model.proto.WallItem.ARElement.Type? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each member of the oneof overwrites type, so if the stream holds several of them,
            // the last one read wins.
            1 -> type = pro.lanvario.model.proto.WallItem.ARElement.Type.Arrow(fieldVal as pro.lanvario.model.proto.WallItem.ARElement.Arrow)
            2 -> type = pro.lanvario.model.proto.WallItem.ARElement.Type.Measurement(fieldVal as pro.lanvario.model.proto.WallItem.ARElement.Measurement)
            3 -> type = pro.lanvario.model.proto.WallItem.ARElement.Type.Text(fieldVal as pro.lanvario.model.proto.WallItem.ARElement.Text)
            4 -> type = pro.lanvario.model.proto.WallItem.ARElement.Type.Model3d(fieldVal as pro.lanvario.model.proto.WallItem.ARElement.Model3d)
        }
    }

    return pro.lanvario.model.proto.WallItem.ARElement(type, unknownFields)
}

fun pro.lanvario.model.proto.WallItem.ARElement.Arrow?.orDefault(): pro.lanvario.model.proto.WallItem.ARElement.Arrow = this ?: pro.lanvario.model.proto.WallItem.ARElement.Arrow.defaultInstance

private fun pro.lanvario.model.proto.WallItem.ARElement.Arrow.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.ARElement.Arrow = (plus as? pro.lanvario.model.proto.WallItem.ARElement.Arrow)?.let {
    it.copy(
        transform = transform?.plus(plus.transform) ?: plus.transform,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun pro.lanvario.model.proto.WallItem.ARElement.Arrow.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.ARElement.Arrow {
    var transform: pro.lanvario.commons.model.proto.Transform? = null
    var rotation = 0f

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A repeated occurrence of this field replaces the earlier value rather than merging
            // into it.
            1 -> transform = fieldVal as pro.lanvario.commons.model.proto.Transform
            2 -> rotation = fieldVal as Float
        }
    }

    return pro.lanvario.model.proto.WallItem.ARElement.Arrow(transform, rotation, unknownFields)
}

fun pro.lanvario.model.proto.WallItem.ARElement.Measurement?.orDefault(): pro.lanvario.model.proto.WallItem.ARElement.Measurement = this ?: pro.lanvario.model.proto.WallItem.ARElement.Measurement.defaultInstance

private fun pro.lanvario.model.proto.WallItem.ARElement.Measurement.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.ARElement.Measurement = (plus as? pro.lanvario.model.proto.WallItem.ARElement.Measurement)?.let {
    it.copy(
        from = from?.plus(plus.from) ?: plus.from,
        to = to?.plus(plus.to) ?: plus.to,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun pro.lanvario.model.proto.WallItem.ARElement.Measurement.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.ARElement.Measurement {
    var from: pro.lanvario.commons.model.proto.Point? = null
    var to: pro.lanvario.commons.model.proto.Point? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> from = fieldVal as pro.lanvario.commons.model.proto.Point
            2 -> to = fieldVal as pro.lanvario.commons.model.proto.Point
        }
    }

    return pro.lanvario.model.proto.WallItem.ARElement.Measurement(from, to, unknownFields)
}

fun pro.lanvario.model.proto.WallItem.ARElement.Text?.orDefault(): pro.lanvario.model.proto.WallItem.ARElement.Text = this ?: pro.lanvario.model.proto.WallItem.ARElement.Text.defaultInstance

private fun pro.lanvario.model.proto.WallItem.ARElement.Text.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.model.proto.WallItem.ARElement.Text = (plus as? pro.lanvario.model.proto.WallItem.ARElement.Text)?.let {
    it.copy(
        transform = transform?.plus(plus.transform) ?: plus.transform,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun pro.lanvario.model.proto.WallItem.StreemshotRevision?.orDefault(): pro.lanvario.model.proto.WallItem.StreemshotRevision = this ?: pro.lanvario.model.proto.WallItem.StreemshotRevision.defaultInstance

private fun pro.lanvario.model.proto.WallItem.Streemshot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.Streemshot {
    var inResponseToWallItemId = ""
    var downloadUrl = ""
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
            4 -> featurePoints = (featurePoints ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<pro.lanvario.commons.model.proto.Point> }
            5 -> storageUrl = fieldVal as String
            6 -> cameraIntrinsics = fieldVal as pro.lanvario.model.proto.CameraIntrinsics
            7 -> imageDimensions = fieldVal as pro.lanvario.commons.model.proto.Size
        }
    }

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
