/*
 * Provides three helpers for each of eight example request and response message types: a
 * null-to-default fallback, a merge of two messages of the same type, and a decoder that builds a
 * message from the field callbacks of an obnerio MessageDecoder. Each decoder starts from local
 * defaults, overwrites them as field numbers arrive, and passes whatever readMessage returns to
 * the constructor as unknownFields. Each merge starts from a copy of the incoming message, so its
 * plain values win, while nested Example values, repeated lists and unknown fields are combined
 * with the receiver's.
 */
package pro.lanvario.commons.model.proto.internal.api

/**
 * A null receiver yields the type's defaultInstance, so callers can read fields without null
 * checks; a non-null message is returned as it is.
 */
public fun CreateExampleRequest?.orDefault(): pro.lanvario.commons.model.proto.internal.api.CreateExampleRequest =
    this ?: pro.lanvario.commons.model.proto.internal.api.CreateExampleRequest.defaultInstance

/**
 * When plus is also a CreateExampleRequest, the result is a copy of plus, so its code and name
 * replace the receiver's, and only the unknown fields of both are kept together. Null or any other
 * message type returns the receiver unchanged.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.CreateExampleRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.internal.api.CreateExampleRequest =
    (plus as? pro.lanvario.commons.model.proto.internal.api.CreateExampleRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

/**
 * Fields missing from the input keep the empty-string defaults below. If field 2 appears twice,
 * first "a" and then "b", the later assignment wins and name is "b". A value of an unexpected type
 * makes the cast throw ClassCastException.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.CreateExampleRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.api.CreateExampleRequest {
    var code = ""
    var name = ""

    // The callback receives each decoded field by number. Numbers the when does not list are
    // ignored here, and the value that readMessage returns becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as String
            2 -> name = _fieldValue as String
        }
    }

    return pro.lanvario.commons.model.proto.internal.api.CreateExampleRequest(code, name, unknownFields)
}

public fun CreateExampleResponse?.orDefault(): pro.lanvario.commons.model.proto.internal.api.CreateExampleResponse =
    this ?: pro.lanvario.commons.model.proto.internal.api.CreateExampleResponse.defaultInstance

/**
 * Because the copy starts from plus, the nested example is combined with Example's plus when the
 * receiver has one. Otherwise plus.example is taken as it is, even if it is null.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.CreateExampleResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.internal.api.CreateExampleResponse =
    (plus as? pro.lanvario.commons.model.proto.internal.api.CreateExampleResponse)?.copy(
        example = this.example?.plus(plus.example) ?: plus.example,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

/**
 * If field 1 occurs more than once, the later Example replaces the earlier one instead of being
 * merged into it as protoMergeImpl does.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.CreateExampleResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.api.CreateExampleResponse {
    var example: pro.lanvario.commons.model.proto.internal.api.Example? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> example = _fieldValue as pro.lanvario.commons.model.proto.internal.api.Example
        }
    }

    return pro.lanvario.commons.model.proto.internal.api.CreateExampleResponse(example, unknownFields)
}

public fun ListExamplesRequest?.orDefault(): pro.lanvario.commons.model.proto.internal.api.ListExamplesRequest =
    this ?: pro.lanvario.commons.model.proto.internal.api.ListExamplesRequest.defaultInstance

/**
 * The copy starts from plus, so pageSize and pageToken always come from plus, even when they hold
 * 0 or an empty string.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.ListExamplesRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.internal.api.ListExamplesRequest =
    (plus as? pro.lanvario.commons.model.proto.internal.api.ListExamplesRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

internal fun pro.lanvario.commons.model.proto.internal.api.ListExamplesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.api.ListExamplesRequest {
    // With a default of 0, an absent page size and an explicit 0 are indistinguishable after
    // decoding.
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pageSize = _fieldValue as Int
            2 -> pageToken = _fieldValue as String
        }
    }

    return pro.lanvario.commons.model.proto.internal.api.ListExamplesRequest(pageSize, pageToken, unknownFields)
}

public fun ListExamplesResponse?.orDefault(): pro.lanvario.commons.model.proto.internal.api.ListExamplesResponse =
    this ?: pro.lanvario.commons.model.proto.internal.api.ListExamplesResponse.defaultInstance

/**
 * The example lists are joined with the receiver's list on the left of +. nextPageToken and
 * totalSize come from plus, so a receiver with token "p1" merged with plus holding "p2" gives
 * "p2".
 */
internal fun pro.lanvario.commons.model.proto.internal.api.ListExamplesResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.internal.api.ListExamplesResponse =
    (plus as? pro.lanvario.commons.model.proto.internal.api.ListExamplesResponse)?.copy(
        example = this.example + plus.example,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

internal fun pro.lanvario.commons.model.proto.internal.api.ListExamplesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.api.ListExamplesResponse {
    // The builder stays null until field 1 first arrives, so a response with no examples passes
    // null to ListWithSize.Builder.fixed.
    var example: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.internal.api.Example>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated field: each chunk is appended to the same builder
            1 -> example = (example ?: obnerio.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<pro.lanvario.commons.model.proto.internal.api.Example>) }
            // The last occurrence of fields 2 or 3 wins, and absent ones stay "" and 0.
            2 -> nextPageToken = _fieldValue as String
            3 -> totalSize = _fieldValue as Int
        }
    }

    return pro.lanvario.commons.model.proto.internal.api.ListExamplesResponse(
        obnerio.ListWithSize.Builder.fixed(example),
        nextPageToken,
        totalSize,
        unknownFields
    )
}

public fun GetExampleRequest?.orDefault(): pro.lanvario.commons.model.proto.internal.api.GetExampleRequest =
    this ?: pro.lanvario.commons.model.proto.internal.api.GetExampleRequest.defaultInstance

/**
 * Since the copy starts from plus, exampleSid always comes from plus; the receiver contributes
 * only its unknown fields.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.GetExampleRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.internal.api.GetExampleRequest =
    (plus as? pro.lanvario.commons.model.proto.internal.api.GetExampleRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

/**
 * An absent field 1 leaves exampleSid as an empty string.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.GetExampleRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.api.GetExampleRequest {
    var exampleSid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> exampleSid = _fieldValue as String
        }
    }

    return pro.lanvario.commons.model.proto.internal.api.GetExampleRequest(exampleSid, unknownFields)
}

public fun GetExampleResponse?.orDefault(): pro.lanvario.commons.model.proto.internal.api.GetExampleResponse =
    this ?: pro.lanvario.commons.model.proto.internal.api.GetExampleResponse.defaultInstance

/**
 * As with the other single-Example responses, the receiver's example is combined with the incoming
 * one when it is non-null, and otherwise the incoming one is used.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.GetExampleResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.internal.api.GetExampleResponse =
    (plus as? pro.lanvario.commons.model.proto.internal.api.GetExampleResponse)?.copy(
        example = this.example?.plus(plus.example) ?: plus.example,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

/**
 * A repeated field 1 overwrites the earlier Example rather than merging with it.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.GetExampleResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.api.GetExampleResponse {
    var example: pro.lanvario.commons.model.proto.internal.api.Example? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> example = _fieldValue as pro.lanvario.commons.model.proto.internal.api.Example
        }
    }

    return pro.lanvario.commons.model.proto.internal.api.GetExampleResponse(example, unknownFields)
}

/**
 * Returns the type's defaultInstance for a null receiver, so nullable request slots read as empty
 * defaults.
 */
public fun UpdateExampleRequest?.orDefault(): pro.lanvario.commons.model.proto.internal.api.UpdateExampleRequest =
    this ?: pro.lanvario.commons.model.proto.internal.api.UpdateExampleRequest.defaultInstance

/**
 * code and name keep the receiver's value only when plus leaves them null. For example, a receiver
 * with code "A" merged with plus holding code null and name "N" gives code "A" and name "N".
 * exampleSid always comes from plus.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.UpdateExampleRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.internal.api.UpdateExampleRequest =
    (plus as? pro.lanvario.commons.model.proto.internal.api.UpdateExampleRequest)?.copy(
        code = plus.code ?: this.code,
        name = plus.name ?: this.name,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

internal fun pro.lanvario.commons.model.proto.internal.api.UpdateExampleRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.api.UpdateExampleRequest {
    var exampleSid = ""
    // Null here marks a field that did not appear in the input, as distinct from an explicitly
    // sent empty string. This lets the merge above tell a missing value apart and keep the
    // receiver's.
    var code: String? = null
    var name: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> exampleSid = _fieldValue as String
            2 -> code = _fieldValue as String
            3 -> name = _fieldValue as String
        }
    }

    // code and name reach the constructor as null when their fields were absent, unlike
    // exampleSid, which falls back to an empty string.
    return pro.lanvario.commons.model.proto.internal.api.UpdateExampleRequest(exampleSid, code, name, unknownFields)
}

public fun UpdateExampleResponse?.orDefault(): pro.lanvario.commons.model.proto.internal.api.UpdateExampleResponse =
    this ?: pro.lanvario.commons.model.proto.internal.api.UpdateExampleResponse.defaultInstance

/**
 * A null receiver example yields plus.example directly; otherwise the two are combined through
 * Example's plus.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.UpdateExampleResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.internal.api.UpdateExampleResponse =
    (plus as? pro.lanvario.commons.model.proto.internal.api.UpdateExampleResponse)?.copy(
        example = this.example?.plus(plus.example) ?: plus.example,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

/**
 * Only field 1 is read, and a repeated occurrence replaces the earlier Example.
 */
internal fun pro.lanvario.commons.model.proto.internal.api.UpdateExampleResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.api.UpdateExampleResponse {
    var example: pro.lanvario.commons.model.proto.internal.api.Example? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> example = _fieldValue as pro.lanvario.commons.model.proto.internal.api.Example
        }
    }

    // example stays null when field 1 never arrived.
    return pro.lanvario.commons.model.proto.internal.api.UpdateExampleResponse(example, unknownFields)
}
