/*
 * Adds null-defaulting, merging and decoding helpers for Country.
 */
package pro.lanvario.commons.model.proto

fun Country?.orDefault(): Country = this ?: Country.defaultInstance

/**
 * When both sides hold the same unknown-field number, the entry from plus wins, because Map plus
 * keeps the right-hand value.
 */
internal fun Country.protoMergeImpl(plus: obnerio.Message?): Country = (plus as? Country)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields) ?: this

internal fun Country.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Country {
    var callingCode = ""
    var isoCode = ""
    var countryName = ""

    // Each match overwrites the variable, so a repeated field number keeps its last value, and
    // absent fields stay empty.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> callingCode = fieldVal as String
            2 -> isoCode = fieldVal as String
            3 -> countryName = fieldVal as String
        }
    }
    return Country(callingCode, isoCode, countryName, unknownFields)
}
