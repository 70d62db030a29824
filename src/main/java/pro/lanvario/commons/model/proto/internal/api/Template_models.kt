/*
 * Extension helpers for Example: a null falls back to the default instance, merging combines
 * unknown fields, and decoding reads fields 1 to 3.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.Message
import obnerio.MessageDecoder

public fun Example?.orDefault(): Example = this ?: Example.defaultInstance

/**
 * When plus is an Example, the result takes plus's fields and joins both unknown-field maps, with
 * plus winning on equal keys; otherwise this comes back unchanged.
 */
internal fun Example.protoMergeImpl(plus: Message?): Example = (plus as? Example)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Example.Companion.decodeWithImpl(u: MessageDecoder): Example {
    var sid: String = ""
    var code: String = ""
    var name: String = ""

    // The callback runs once for each decoded field, so a repeated number overwrites the earlier
    // value.
    val unknownFields = u.readMessage(Example) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sid = _fieldValue as String
            2 -> code = _fieldValue as String
            3 -> name = _fieldValue as String
        }
    }

    return Example(sid, code, name, unknownFields)
}
