/*
 * Supplies null fallback, merging and decoding for ErrorResponse.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.Message
import obnerio.MessageDecoder

fun ErrorResponse?.orDefault() = this ?: ErrorResponse.defaultInstance

/**
 * If plus is an ErrorResponse, its message wins and the unknown-field maps are joined, with plus's
 * entries replacing ones of the same number. Otherwise this is returned unchanged.
 */
internal fun ErrorResponse.protoMergeImpl(plus: Message?): ErrorResponse = (plus as? ErrorResponse)?.copy(
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this

internal fun ErrorResponse.Companion.decodeWithImpl(u: MessageDecoder): ErrorResponse {
        var message: String = ""

		val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
            when (fieldNum) {
				// If field 1 repeats, the last value is kept. If it is absent, message stays
				// empty.
				1 -> message = fieldVal as String
				else -> Unit
            }
        }

		return ErrorResponse(message, unknownFields)
    }
