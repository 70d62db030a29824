/*
 * Decodes and merges the Tag and TagDefinition messages. Merging keeps the incoming message's
 * fields and joins the unknown fields of both, while decoding fills the fields by number and falls
 * back to empty strings.
 */
package pro.lanvario.commons.model.proto

fun Tag?.orDefault(): Tag = this ?: Tag.defaultInstance

/**
 * Copies plus, so its name and value win, and puts this message's unknown fields before plus's. A
 * null or non-Tag plus returns this unchanged.
 */
internal fun Tag.protoMergeImpl(plus: obnerio.Message?): Tag = (plus as? Tag)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Tag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tag {
    var name: String = ""
    var value: String = ""

    // A field number that repeats overwrites the earlier value. Numbers other than 1 and 2 are
    // ignored here, and whatever readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return Tag(name, value, unknownFields)
}

fun TagDefinition?.orDefault(): TagDefinition = this ?: TagDefinition.defaultInstance

internal fun TagDefinition.protoMergeImpl(plus: obnerio.Message?): TagDefinition = (plus as? TagDefinition)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TagDefinition.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TagDefinition {
    var name: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
        }
    }

    return TagDefinition(name, unknownFields)
}
