/*
 * Supplies null-defaulting, merging and decoding helpers for MeshArtifact and its nested
 * Enhancement message. Decoding reads each field number from an obnerio.MessageDecoder into local
 * variables, then builds the message with unrecognized fields kept separately. Merging starts from
 * a copy of the other message when it is the same type, and returns the receiver unchanged
 * otherwise.
 */
package pro.lanvario.commons.model.proto.room.ar

@Suppress(
    "UNNECESSARY_NOT_NULL_ASSERTION",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
fun MeshArtifact?.orDefault(): MeshArtifact = this ?: MeshArtifact.defaultInstance

/**
 * Repeated lists are concatenated with the receiver's entries first, so merging never drops or
 * deduplicates entries; every other field comes from plus, since the copy starts from it.
 */
internal fun MeshArtifact.protoMergeImpl(plus: obnerio.Message?): MeshArtifact = (plus as? MeshArtifact)?.let {
    it.copy(
        trackables = trackables + plus.trackables,
        meshEnhancements = meshEnhancements + plus.meshEnhancements,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MeshArtifact.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MeshArtifact {
    var trackables: obnerio.ListWithSize.Builder<Trackable>? = null
    var meshEnhancements: obnerio.ListWithSize.Builder<MeshArtifact.Enhancement>? = null
    // Repeated fields arrive as sequences and are accumulated across occurrences
    val unknownFields = u.readMessage(MeshArtifact) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field-1 occurrence; if field 1 never appears it
            // stays null and fixed(null) is passed to the constructor.
            1 -> trackables = (trackables ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Trackable> }
            2 -> meshEnhancements = (meshEnhancements ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<MeshArtifact.Enhancement> }
        }
    }
    return MeshArtifact(obnerio.ListWithSize.Builder.fixed(trackables), obnerio.ListWithSize.Builder.fixed(meshEnhancements), unknownFields)
}

@Suppress(
    "UNNECESSARY_NOT_NULL_ASSERTION",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
fun MeshArtifact.Enhancement?.orDefault(): MeshArtifact.Enhancement = this ?: MeshArtifact.Enhancement.defaultInstance

/**
 * Nested messages merge through plus when the receiver has one; otherwise plus's value is taken.
 * textureJpegData is not overridden, so the result keeps plus's value.
 */
internal fun MeshArtifact.Enhancement.protoMergeImpl(plus: obnerio.Message?): MeshArtifact.Enhancement = (plus as? MeshArtifact.Enhancement)?.let {
    it.copy(
        cameraIntrinsics = cameraIntrinsics?.plus(plus.cameraIntrinsics) ?: plus.cameraIntrinsics,
        cameraDimensions = cameraDimensions?.plus(plus.cameraDimensions) ?: plus.cameraDimensions,
        cameraPose = cameraPose?.plus(plus.cameraPose) ?: plus.cameraPose,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MeshArtifact.Enhancement.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MeshArtifact.Enhancement {
    // A missing field 1 leaves ByteArr.empty rather than null; for the singular fields a later
    // occurrence overwrites an earlier one.
    var textureJpegData: obnerio.ByteArr = obnerio.ByteArr.empty
    var cameraIntrinsics: pro.lanvario.model.proto.CameraIntrinsics? = null
    var cameraDimensions: pro.lanvario.commons.model.proto.Size? = null
    var cameraPose: pro.lanvario.commons.model.proto.Pose? = null
    val unknownFields = u.readMessage(MeshArtifact.Enhancement) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> textureJpegData = fieldValue as obnerio.ByteArr
            2 -> cameraIntrinsics = fieldValue as pro.lanvario.model.proto.CameraIntrinsics
            3 -> cameraDimensions = fieldValue as pro.lanvario.commons.model.proto.Size
            4 -> cameraPose = fieldValue as pro.lanvario.commons.model.proto.Pose
        }
    }
    return MeshArtifact.Enhancement(textureJpegData, cameraIntrinsics, cameraDimensions, cameraPose, unknownFields)
}
