/*
 * Merge and decode helpers for the TermsAccepted and TermsUpdated messages. decodeWithImpl builds
 * a message from the field numbers and values a MessageDecoder reads. protoMergeImpl folds a
 * second message into the first and returns a new instance.
 */
package pro.lanvario.ipa.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

/** Returns this message, or the default instance when it is null. */
fun TermsAccepted?.orDefault(): TermsAccepted = this ?: TermsAccepted.defaultInstance

/** Returns this message, or the default instance when it is null. */
fun TermsUpdated?.orDefault(): TermsUpdated = this ?: TermsUpdated.defaultInstance

/**
 * The result starts as a copy of the other message, so its userId wins even when empty. acceptedAt
 * is combined with plus only when this side has one. A null or non-TermsAccepted argument returns
 * this unchanged.
 */
internal fun TermsAccepted.protoMergeImpl(plus: Message?): TermsAccepted = (plus as? TermsAccepted)?.let {
    it.copy(
        acceptedAt = acceptedAt?.plus(it.acceptedAt) ?: it.acceptedAt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TermsAccepted.Companion.decodeWithImpl(u: MessageDecoder): TermsAccepted {
    var userId: String = ""
    var acceptedAt: Timestamp? = null

    // Absent fields keep "" or null, unlisted field numbers are skipped, and a repeated field
    // number keeps its last value.
    val unknownFields = u.readMessage(
        TermsAccepted.Companion
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> userId = _fieldValue as String
            2 -> acceptedAt = _fieldValue as Timestamp
        }
    }

    return TermsAccepted(
        userId = userId,
        acceptedAt = acceptedAt,
        unknownFields = unknownFields
    )
}

/**
 * On clashing unknown-field keys the other message's entry wins, as Kotlin map addition keeps the
 * right-hand value.
 */
internal fun TermsUpdated.protoMergeImpl(plus: Message?): TermsUpdated = (plus as? TermsUpdated)?.let {
    it.copy(
        updatedAt = updatedAt?.plus(it.updatedAt) ?: it.updatedAt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TermsUpdated.Companion.decodeWithImpl(u: MessageDecoder): TermsUpdated {
    var updatedAt: Timestamp? = null

    val unknownFields = u.readMessage(
        TermsUpdated.Companion
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> updatedAt = _fieldValue as Timestamp
        }
    }

    return TermsUpdated(
        updatedAt = updatedAt,
        unknownFields = unknownFields
    )
}
