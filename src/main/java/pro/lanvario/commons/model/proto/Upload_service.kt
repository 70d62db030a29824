/*
 * Gives the signed-upload-URL request and response messages their null default, merge and decode
 * helpers. Each decoder seeds every field with its default, lets readMessage pass each field
 * number and value to the callback, stores the known numbers and builds the message with whatever
 * readMessage returns as unknown fields.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

fun CreateSignedUploadUrlRequest?.orDefault(): CreateSignedUploadUrlRequest = this ?: CreateSignedUploadUrlRequest.defaultInstance

/**
 * The result takes every field from plus and joins the unknown fields of this before those of
 * plus; a null or differently typed plus leaves this unchanged.
 */
internal fun CreateSignedUploadUrlRequest.protoMergeImpl(plus: Message?): CreateSignedUploadUrlRequest = (plus as? CreateSignedUploadUrlRequest)?.let { it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

internal fun CreateSignedUploadUrlRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateSignedUploadUrlRequest {
    // Fields absent from the input keep these defaults; fromValue(0) yields UNKNOWN.
    var `type`: UploadType = UploadType.fromValue(0)
    var `group`: String = ""
    var sid: String = ""
    var filename: String = ""
    var companyCode: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a number occurs more than once, the last value assigned wins.
            1 -> `type` = fieldValue as UploadType
            2 -> `group` = fieldValue as String
            3 -> sid = fieldValue as String
            4 -> filename = fieldValue as String
            5 -> companyCode = fieldValue as String
        }
    }

    return CreateSignedUploadUrlRequest(`type`, `group`, sid, filename, companyCode, unknownFields)
}

fun CreateSignedUploadUrlResponse?.orDefault(): CreateSignedUploadUrlResponse = this ?: CreateSignedUploadUrlResponse.defaultInstance

internal fun CreateSignedUploadUrlResponse.protoMergeImpl(plus: Message?): CreateSignedUploadUrlResponse = (plus as? CreateSignedUploadUrlResponse)?.let { it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

internal fun CreateSignedUploadUrlResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateSignedUploadUrlResponse {
    var uploadUrl: String = ""
    var storageUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uploadUrl = fieldValue as String
            2 -> storageUrl = fieldValue as String
        }
    }

    return CreateSignedUploadUrlResponse(uploadUrl, storageUrl, unknownFields)
}
