/*
 * Supplies HttpBody's null-to-default helper, merge and decoder. Decoding uses the same per-field
 * callback: content type and data are overwritten by each occurrence, and extension entries are
 * appended across every field-3 record.
 */
package obnerio.google.api

fun HttpBody?.orDefault(): HttpBody = this ?: HttpBody.defaultInstance

// Repeated fields are concatenated; the remaining fields come from the incoming message.
internal fun HttpBody.protoMergeImpl(plus: obnerio.Message?): HttpBody = (plus as? HttpBody)?.let {
    it.copy(
        extensions = this.extensions + plus.extensions,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun HttpBody.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HttpBody {
    var contentType = ""
    // Data is the library's empty byte array when field 2 never appears.
    var data = obnerio.ByteArr.empty
    var extensions: obnerio.ListWithSize.Builder<obnerio.wkt.Any>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> contentType = _fieldValue as String
            2 -> data = _fieldValue as obnerio.ByteArr
            3 -> extensions = (extensions ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<obnerio.wkt.Any>) }
        }
    }
    return HttpBody(contentType, data, obnerio.ListWithSize.Builder.fixed(extensions), unknownFields)
}
