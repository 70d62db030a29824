/*
 * Helpers for the ArtifactFile message cover null fallback, merging and field-by-field decoding.
 * Decoding starts every field at its default and lets the decoder callback overwrite it by field
 * number. Fields the callback does not match are kept as unknownFields and passed to the
 * constructor.
 */
package pro.lanvario.commons.model.proto

fun ArtifactFile?.orDefault(): ArtifactFile = this ?: ArtifactFile.defaultInstance

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun ArtifactFile.protoMergeImpl(plus: obnerio.Message?): ArtifactFile = (plus as? ArtifactFile)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun ArtifactFile.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArtifactFile {
    var storageUrl = ""
    // Scope starts as the enum entry for 0, which is what a missing field 2 decodes to.
    var scope: ArtifactFile.Scope = ArtifactFile.Scope.fromValue(0)
    var scopeSid = ""
    var artifactSid = ""

    // A field number seen twice keeps its last value, since each hit simply reassigns.
    val unknownFields = u.readMessage(this) { fieldNum, obnerio_value ->
        when (fieldNum) {
            1 -> storageUrl = obnerio_value as String
            2 -> scope = obnerio_value as ArtifactFile.Scope
            3 -> scopeSid = obnerio_value as String
            4 -> artifactSid = obnerio_value as String
            else -> Unit
        }
    }

    return ArtifactFile(storageUrl, scope, scopeSid, artifactSid, unknownFields)
}
