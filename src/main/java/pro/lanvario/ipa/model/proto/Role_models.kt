package pro.lanvario.ipa.model.proto

import obnerio.Message
import obnerio.MessageDecoder

/**
 * with a null receiver just returns a default instance
 */
fun Role?.orDefault() = this ?: Role.defaultInstance


/**
 * If the right hand side is a Role, returns its fields with both sides' unknown fields combined;
 * otherwise returns this instance
 */
internal fun Role.protoMergeImpl(plus: Message?): Role = (plus as? Role)?.let {
    // Scalar fields come from the right-hand side; where both carry the same unknown field number,
    // its entry replaces this one.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Role.Companion.decodeWithImpl(u: MessageDecoder): Role {
    var name = ""
    var description = ""

    val unknownFields = u.readMessage(this)  { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number seen twice overwrites, so the last value read wins.
            1 -> name = fieldValue as String
            2 -> description = fieldValue as String
        }
    }

    return Role(
        name = name,
        description = description,
        unknownFields = unknownFields
    )
}
