/*
 * Supplies null-to-default access, merging and decoding for the request and response messages that
 * read and save the terms update time. Both request types carry no fields of their own, so merging
 * joins only their unknown fields and decoding handles no field number. Both response types hold
 * one updatedAt timestamp under field 1 and merge it the same way as the model messages.
 */
package pro.lanvario.commons.model.proto

/**
 * A null receiver becomes the shared default instance, so callers never need a null check.
 */
public fun GetTermsUpdatedRequest?.orDefault(): GetTermsUpdatedRequest = this ?: GetTermsUpdatedRequest.defaultInstance

/**
 * With no declared fields, a merge changes only the unknown fields; a null or differently typed
 * plus returns this.
 */
internal fun GetTermsUpdatedRequest.protoMergeImpl(plus: obnerio.Message?): GetTermsUpdatedRequest = (plus as? GetTermsUpdatedRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetTermsUpdatedRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTermsUpdatedRequest {
    // The callback ignores every field number, so the message carries only what readMessage
    // returns.
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return GetTermsUpdatedRequest(unknownFields)
}

public fun GetTermsUpdatedResponse?.orDefault(): GetTermsUpdatedResponse = this ?: GetTermsUpdatedResponse.defaultInstance

internal fun GetTermsUpdatedResponse.protoMergeImpl(plus: obnerio.Message?): GetTermsUpdatedResponse = (plus as? GetTermsUpdatedResponse)?.let {
    // If this has no updatedAt, plus's value is used; otherwise Timestamp.plus combines both.
    it.copy(
        updatedAt = updatedAt?.plus(it.updatedAt) ?: it.updatedAt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetTermsUpdatedResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTermsUpdatedResponse {
    var updatedAt: obnerio.wkt.Timestamp? = null

    // Only field 1 is read; a missing field leaves updatedAt null, and a repeated one keeps the
    // last value.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> updatedAt = fieldValue as obnerio.wkt.Timestamp
            else -> { }
        }
    }

    return GetTermsUpdatedResponse(updatedAt, unknownFields)
}

public fun SaveTermsUpdatedRequest?.orDefault(): SaveTermsUpdatedRequest = this ?: SaveTermsUpdatedRequest.defaultInstance

internal fun SaveTermsUpdatedRequest.protoMergeImpl(plus: obnerio.Message?): SaveTermsUpdatedRequest = (plus as? SaveTermsUpdatedRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SaveTermsUpdatedRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveTermsUpdatedRequest {
    // Like GetTermsUpdatedRequest, no field is handled here.
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return SaveTermsUpdatedRequest(unknownFields)
}

public fun SaveTermsUpdatedResponse?.orDefault(): SaveTermsUpdatedResponse = this ?: SaveTermsUpdatedResponse.defaultInstance

internal fun SaveTermsUpdatedResponse.protoMergeImpl(plus: obnerio.Message?): SaveTermsUpdatedResponse = (plus as? SaveTermsUpdatedResponse)?.let {
    it.copy(
        updatedAt = updatedAt?.plus(it.updatedAt) ?: it.updatedAt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SaveTermsUpdatedResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveTermsUpdatedResponse {
    var updatedAt: obnerio.wkt.Timestamp? = null

    // A field 1 value that is not a Timestamp makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> updatedAt = fieldValue as obnerio.wkt.Timestamp
            else -> { }
        }
    }

    return SaveTermsUpdatedResponse(updatedAt, unknownFields)
}
