/*
 * Helpers for the audit-log request and response messages cover null fallback, merging and
 * decoding. The request has no known fields, so decoding keeps only what readMessage returns as
 * unknownFields. The response gathers repeated field 1 into a list builder during decoding and
 * freezes it at construction. Merging joins lists, taking this first and plus second.
 */
package pro.lanvario.commons.model.proto

import pro.lanvario.commons.model.proto.internal.api.GetAuditLogsResponse

fun GetAuditLogsRequest?.orDefault(): GetAuditLogsRequest = this ?: GetAuditLogsRequest.defaultInstance

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun GetAuditLogsRequest.protoMergeImpl(plus: obnerio.Message?): GetAuditLogsRequest = (plus as? GetAuditLogsRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun GetAuditLogsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAuditLogsRequest {
    // Every field number falls to else, so nothing is read into a named field.
    val unknownFields = u.readMessage(this) { fieldNum, obnerio_value ->
        when (fieldNum) {
            else -> Unit
        }
    }

    return GetAuditLogsRequest(unknownFields)
}

fun GetAuditLogsResponse?.orDefault(): GetAuditLogsResponse = this ?: GetAuditLogsResponse.defaultInstance

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun GetAuditLogsResponse.protoMergeImpl(plus: obnerio.Message?): GetAuditLogsResponse = (plus as? GetAuditLogsResponse)?.let {
    it.copy(
        downloadUrls = this.downloadUrls + plus.downloadUrls,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun GetAuditLogsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAuditLogsResponse {
    // Stays null until field 1 appears, and fixed receives that null when the field never arrives.
    var downloadUrls: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNum, obnerio_value ->
        when (fieldNum) {
            // Each occurrence of field 1 appends its sequence, so split or repeated entries
            // accumulate in order rather than replacing one another.
            1 -> downloadUrls = (downloadUrls ?: obnerio.ListWithSize.Builder()).apply { this.addAll(obnerio_value as kotlin.sequences.Sequence<String>) }
            else -> Unit
        }
    }

    return GetAuditLogsResponse(obnerio.ListWithSize.Builder.fixed(downloadUrls), unknownFields)
}
