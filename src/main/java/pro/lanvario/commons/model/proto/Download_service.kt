/*
 * Gives the signed download URL request and response null-to-default access, merging and decoding.
 * Decoding fills five request fields or one response field by number from the decoder's callback,
 * and keeps whatever the decoder returns as unknown fields. Merging never combines known fields: a
 * plus of the same type replaces them all.
 */
package pro.lanvario.commons.model.proto

public fun CreateSignedDownloadUrlRequest?.orDefault(): CreateSignedDownloadUrlRequest = this ?: CreateSignedDownloadUrlRequest.defaultInstance

internal fun CreateSignedDownloadUrlRequest.protoMergeImpl(plus: obnerio.Message?): CreateSignedDownloadUrlRequest = (plus as? CreateSignedDownloadUrlRequest)?.let {
    // Every known field comes from plus, and only the unknown fields join, this's then plus's. A
    // null or differently typed plus leaves this unchanged.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun CreateSignedDownloadUrlRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateSignedDownloadUrlRequest {
    var storageUrl: String = ""
    // Scope starts at the enum's value for number 0, which is also what it keeps when field 2 is
    // absent.
    var scope: pro.lanvario.commons.model.proto.ArtifactFile.Scope = pro.lanvario.commons.model.proto.ArtifactFile.Scope.fromValue(0)
    var scopeSid: String = ""
    var attachment: Boolean = false
    var filename: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> storageUrl = fieldValue as String
            // Each cast relies on the decoder handing over the field's declared type, and a
            // mismatch throws ClassCastException.
            2 -> scope = fieldValue as pro.lanvario.commons.model.proto.ArtifactFile.Scope
            3 -> scopeSid = fieldValue as String
            4 -> attachment = fieldValue as Boolean
            5 -> filename = fieldValue as String
        }
    }

    return CreateSignedDownloadUrlRequest(storageUrl, scope, scopeSid, attachment, filename, unknownFields)
}

public fun CreateSignedDownloadUrlResponse?.orDefault(): CreateSignedDownloadUrlResponse = this ?: CreateSignedDownloadUrlResponse.defaultInstance

internal fun CreateSignedDownloadUrlResponse.protoMergeImpl(plus: obnerio.Message?): CreateSignedDownloadUrlResponse = (plus as? CreateSignedDownloadUrlResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun CreateSignedDownloadUrlResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateSignedDownloadUrlResponse {
    var downloadUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> downloadUrl = fieldValue as String
        }
    }

    return CreateSignedDownloadUrlResponse(downloadUrl, unknownFields)
}
