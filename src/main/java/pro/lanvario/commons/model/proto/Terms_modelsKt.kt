/*
 * Supplies null-to-default access, merging and decoding for TermsAccepted and TermsUpdated.
 * decodeWithImpl collects field values from the decoder's callback into local variables and then
 * builds the message, while protoMergeImpl layers a second message of the same type over this one.
 */
package pro.lanvario.commons.model.proto

public fun TermsAccepted?.orDefault(): TermsAccepted = this ?: TermsAccepted.defaultInstance

/**
 * The copy is made from plus, so fields not listed, such as userId, keep plus's values; a null or
 * differently typed plus returns this unchanged.
 */
internal fun TermsAccepted.protoMergeImpl(plus: obnerio.Message?): TermsAccepted = (plus as? TermsAccepted)?.let {
    it.copy(
        acceptedAt = acceptedAt?.plus(it.acceptedAt) ?: it.acceptedAt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TermsAccepted.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TermsAccepted {
    var userId: String = ""
    var acceptedAt: obnerio.wkt.Timestamp? = null

    // Absent fields stay empty or null; a repeated field number keeps the last value, and a value
    // of another type makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> userId = fieldValue as String
            2 -> acceptedAt = fieldValue as obnerio.wkt.Timestamp
            else -> { }
        }
    }

    return TermsAccepted(userId, acceptedAt, unknownFields)
}

public fun TermsUpdated?.orDefault(): TermsUpdated = this ?: TermsUpdated.defaultInstance

internal fun TermsUpdated.protoMergeImpl(plus: obnerio.Message?): TermsUpdated = (plus as? TermsUpdated)?.let {
    // Same rule as TermsAccepted: a null updatedAt here yields plus's value, otherwise
    // Timestamp.plus combines them.
    it.copy(
        updatedAt = updatedAt?.plus(it.updatedAt) ?: it.updatedAt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TermsUpdated.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TermsUpdated {
    var updatedAt: obnerio.wkt.Timestamp? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> updatedAt = fieldValue as obnerio.wkt.Timestamp
            else -> { }
        }
    }

    return TermsUpdated(updatedAt, unknownFields)
}
