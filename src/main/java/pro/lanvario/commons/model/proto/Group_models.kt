/*
 * Extension helpers that give a default for a null Group, merge two Groups and build a Group from
 * decoded fields.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

public fun Group?.orDefault(): Group = this ?: Group.defaultInstance
/**
 * Takes sid, name and description from the other Group and combines the unknown fields, with the
 * other's entries winning on equal numbers. A null or non-Group argument returns this Group.
 */
internal fun Group.protoMergeImpl(plus: Message?): Group = (plus as? Group)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun Group.Companion.decodeWithImpl(u: MessageDecoder): Group {
    // Fields absent from the input stay empty strings, matching the constructor defaults.
    var sid = ""
    var name = ""
    var description = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> name = fieldVal as String
            2 -> description = fieldVal as String
            3 -> sid = fieldVal as String
        }
    }
    return Group(
        sid = sid,
        name = name,
        description = description,
        unknownFields = unknownFields
    )
}
