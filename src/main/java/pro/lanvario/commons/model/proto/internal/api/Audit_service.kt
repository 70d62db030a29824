/*
 * Supplies null-to-default, merging and decoding for GetAuditLogsResponse. Merging appends the
 * other response's download URLs and unknown fields onto this one's. Decoding collects repeated
 * field 1 strings across every occurrence in the input before freezing them into the result list.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.ListWithSize
import obnerio.MessageDecoder

public fun GetAuditLogsResponse?.orDefault(): GetAuditLogsResponse = this ?: GetAuditLogsResponse.defaultInstance




/**
 * An argument that is null or of another message type leaves this response unchanged.
 */
internal fun GetAuditLogsResponse.protoMergeImpl(plus: obnerio.Message?): GetAuditLogsResponse = (plus as? GetAuditLogsResponse)?.let {
	copy(
		downloadUrls = downloadUrls + plus.downloadUrls,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this


@Suppress("UNCHECKED_CAST")
internal fun GetAuditLogsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetAuditLogsResponse {
	var downloadUrls: ListWithSize.Builder<String>? = null

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
		when(_fieldNumber) {
			// The builder is created on the first field 1 occurrence, so later occurrences append
			// rather than replace; other numbers end up in unknownFields.
			1 -> downloadUrls = (downloadUrls ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
			else -> Unit
		}
	}

	return GetAuditLogsResponse(
	downloadUrls = ListWithSize.Builder.fixed(downloadUrls),
		unknownFields = unknownFields
	)
}
