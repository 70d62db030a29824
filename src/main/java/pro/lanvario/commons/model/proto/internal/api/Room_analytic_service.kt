/*
 * Helpers for the two share-token analytics messages: a null fallback to a default instance,
 * merging, and decoding from an obnerio.MessageDecoder. Decoding walks fields by number through
 * readMessage, keeps field 1 and gets the remaining fields back as unknownFields. Merging combines
 * values only when the other message has the same type.
 */
package pro.lanvario.commons.model.proto.internal.api

fun GetShareTokenAnalyticsRequest?.orDefault(): GetShareTokenAnalyticsRequest = this ?: GetShareTokenAnalyticsRequest.defaultInstance

/**
 * A null or differently typed plus leaves this unchanged; otherwise roomSid comes from plus and
 * the unknown fields of both are joined.
 */
internal fun GetShareTokenAnalyticsRequest.protoMergeImpl(plus: obnerio.Message?): GetShareTokenAnalyticsRequest = (plus as? GetShareTokenAnalyticsRequest)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this
internal fun GetShareTokenAnalyticsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetShareTokenAnalyticsRequest {
    var roomSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 repeats, the last string read wins.
            1 -> roomSid = fieldValue as String
        }
    }

    return GetShareTokenAnalyticsRequest(roomSid, unknownFields)
}

fun GetShareTokenAnalyticsResponse?.orDefault(): GetShareTokenAnalyticsResponse = this ?: GetShareTokenAnalyticsResponse.defaultInstance

/**
 * The lists join with this first, so merging [a] with [b] gives [a, b].
 */
internal fun GetShareTokenAnalyticsResponse.protoMergeImpl(plus: obnerio.Message?): GetShareTokenAnalyticsResponse = (plus as? GetShareTokenAnalyticsResponse)?.copy(
    shareTokenAnalytics = this.shareTokenAnalytics + plus.shareTokenAnalytics,
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this
internal fun GetShareTokenAnalyticsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetShareTokenAnalyticsResponse {
    var shareTokenAnalytics: obnerio.ListWithSize.Builder<ShareTokenAnalytics>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence, and the builder is created on first
            // use, so it stays null when the field never appears.
            1 -> shareTokenAnalytics = (shareTokenAnalytics ?: obnerio.ListWithSize.Builder()).apply {
                this += (fieldValue as Sequence<ShareTokenAnalytics>)
            }
        }
    }

    return GetShareTokenAnalyticsResponse(
        obnerio.ListWithSize.Builder.fixed(shareTokenAnalytics),
        unknownFields
    )
}
