/*
 * Gives the sort and page-token messages null-to-default helpers, merge functions and decode
 * functions. Each decoder passes a callback to readMessage, which hands it every known field
 * number and value. The callback fills local defaults, and readMessage returns the leftover
 * unknown fields, so the message is built only after reading ends. A merge returns the receiver
 * unchanged when plus is not the same message type; otherwise plus's values win except where
 * noted, and both sides' unknown fields are joined.
 */
package pro.lanvario.commons.model.proto

fun SortRequest?.orDefault(): SortRequest = this ?: SortRequest.defaultInstance

/**
 * Repeated fields are appended with the receiver's first, so [a] merged with [b, c] gives [a, b,
 * c].
 */
internal fun SortRequest.protoMergeImpl(plus: obnerio.Message?): SortRequest = (plus as? SortRequest)?.let {
    it.copy(fields = fields + it.fields, unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun SortRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SortRequest {
    // Stays null until field 1 is seen, so the builder is created only when that field appears.
    var fields: obnerio.ListWithSize.Builder<SortRequest.Field>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Field 1 may arrive several times; each sequence is added to the same builder,
            // keeping wire order.
            1 -> fields = (fields ?: obnerio.ListWithSize.Builder())
                .apply { this += fieldVal as kotlin.sequences.Sequence<SortRequest.Field> }
        }
    }

    return SortRequest(
        fields = obnerio.ListWithSize.Builder.fixed(fields),
        unknownFields = unknownFields
    )
}
fun SortRequest.Field?.orDefault(): SortRequest.Field = this ?: SortRequest.Field.defaultInstance

internal fun SortRequest.Field.protoMergeImpl(plus: obnerio.Message?): SortRequest.Field = (plus as? SortRequest.Field)?.let {
    // The field name and direction come from plus; only the unknown fields are combined.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun SortRequest.Field.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SortRequest.Field {
    var field = ""
    // Kept when field 2 is absent.
    var direction = SortRequest.Direction.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> field = fieldVal as String
            2 -> direction = fieldVal as SortRequest.Direction
        }
    }

    return SortRequest.Field(field, direction, unknownFields)
}
fun PageToken?.orDefault(): PageToken = this ?: PageToken.defaultInstance

internal fun PageToken.protoMergeImpl(plus: obnerio.Message?): PageToken = (plus as? PageToken)?.let {
    it.copy(
        type = if (type is PageToken.Type.Offset && it.type is PageToken.Type.Offset) {
            PageToken.Type.Offset(type.value + it.type.value)
        } else it.type ?: type,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun PageToken.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PageToken {
    var type: PageToken.Type<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Field 1 is the only case handled, so a decoded type is either Offset or null.
            1 -> type = PageToken.Type.Offset(fieldVal as PageToken.Offset)
        }
    }

    return PageToken(type, unknownFields)
}
fun PageToken.Offset?.orDefault(): PageToken.Offset = this ?: PageToken.Offset.defaultInstance

internal fun PageToken.Offset.protoMergeImpl(plus: obnerio.Message?): PageToken.Offset = (plus as? PageToken.Offset)?.let {
    // The hash and offset are taken from plus as they stand.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun PageToken.Offset.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PageToken.Offset {
    var queryParamsHash = ""
    var offset = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> queryParamsHash = fieldVal as String
            2 -> offset = fieldVal as Int
        }
    }

    return PageToken.Offset(queryParamsHash, offset, unknownFields)
}
