/*
 * Holds the merge and decode logic that Country hands off to, and a fallback for null.
 */
package pro.lanvario.ipa.model.proto

@Suppress("SpellCheckingInspection")
internal fun Country.protoMergeImpl(plus: obnerio.Message?): Country = (plus as? Country)?.let {
    // If the argument is not a Country, this is returned unchanged; where both maps hold the same
    // field number, map addition keeps the other message's entry.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun Country.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Country {
    var callingCode: String = ""
    var isoCode: String = ""
    var countryName: String = ""

    // If a field number appears more than once, its last value wins; numbers other than 1 to 3 are
    // ignored here.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> callingCode = fieldValue as String
            2 -> isoCode = fieldValue as String
            3 -> countryName = fieldValue as String
        }
    }

    return Country(callingCode, isoCode, countryName, unknownFields)
}

@Suppress("KotlinRedundantDiagnosticSuppress")
fun Country?.orDefault(): Country = this ?: Country.defaultInstance
