/*
 * Decodes a webhook response message and its nested answer, field, choice, choices and payment
 * messages from a message decoder, merges two messages of the same type, and swaps a null receiver
 * for the type's default instance. Each decodeWithImpl starts every field at an empty value and
 * hands a callback to u.readMessage. The callback is given each decoded field's number and value
 * and stores the value by number. The unknown fields that readMessage returns are kept on the
 * result. Each protoMergeImpl copies the incoming message, concatenates unknown fields with the
 * receiver's first, and returns the receiver unchanged when the argument is null or of another
 * type.
 */
package pro.lanvario.commons.model.proto

import obnerio.wkt.Timestamp

/**
 * Lets callers read fields off a possibly null response without null checks, falling back to the
 * shared default instance.
 */
public fun TypeformResponse?.orDefault(): TypeformResponse = this ?: TypeformResponse.defaultInstance

/**
 * copy starts from plus, so formId comes from plus. submittedAt is merged through Timestamp.plus
 * when the receiver has one; otherwise plus's value is taken, even if it is null.
 */
internal fun TypeformResponse.protoMergeImpl(plus: obnerio.Message?): TypeformResponse = (plus as? TypeformResponse)?.let {
    it.copy(
        submittedAt = submittedAt?.plus(it.submittedAt) ?: it.submittedAt,
        answers = answers + it.answers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TypeformResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TypeformResponse {
    var submittedAt: Timestamp? = null
    var formId = ""
    // Stays null when no field 3 is read, and is passed to Builder.fixed as null in that case.
    var answers: obnerio.ListWithSize.Builder<TypeformResponse.Answer>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A later occurrence of field 1 replaces an earlier one here rather than merging with
            // it.
            1 -> submittedAt = fieldValue as Timestamp
            2 -> formId = fieldValue as String
            // Field 3 is repeated, and each callback delivers a sequence that is appended in
            // order. Two occurrences carrying 2 and 1 answers therefore yield 3 answers, not 1.
            3 -> answers = (answers ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TypeformResponse.Answer> }
        }
    }

    return TypeformResponse(submittedAt = submittedAt, formId = formId, answers = obnerio.ListWithSize.Builder.fixed(answers), unknownFields = unknownFields)
}

public fun TypeformResponse.Answer?.orDefault(): TypeformResponse.Answer = this ?: TypeformResponse.Answer.defaultInstance

internal fun TypeformResponse.Answer.protoMergeImpl(plus: obnerio.Message?): TypeformResponse.Answer = (plus as? TypeformResponse.Answer)?.let {
    // type comes from plus through copy. field is merged recursively only when the receiver has
    // one.
    it.copy(
        field = field?.plus(it.field) ?: it.field,
        answer = when {
            // Inner messages are merged only when both sides hold the same message-typed case. Any
            // other pairing takes plus's answer, or keeps the receiver's when plus has none.
            // Receiver Text with plus Email gives Email, and receiver Choice with plus null keeps
            // Choice.
            answer is TypeformResponse.Answer.AnswerValue.Choice && it.answer is TypeformResponse.Answer.AnswerValue.Choice -> TypeformResponse.Answer.AnswerValue.Choice(answer.value.plus(it.answer.value))
            answer is TypeformResponse.Answer.AnswerValue.Choices && it.answer is TypeformResponse.Answer.AnswerValue.Choices -> TypeformResponse.Answer.AnswerValue.Choices(answer.value.plus(it.answer.value))
            answer is TypeformResponse.Answer.AnswerValue.Payment && it.answer is TypeformResponse.Answer.AnswerValue.Payment -> TypeformResponse.Answer.AnswerValue.Payment(answer.value.plus(it.answer.value))
            else -> it.answer ?: answer
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TypeformResponse.Answer.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TypeformResponse.Answer {
    var type = ""
    var field: TypeformResponse.Answer.Field? = null
    // Fields 10 to 19 all write this one slot, so the last one read wins. Reading 10 and then 13
    // leaves an Email answer.
    var answer: TypeformResponse.Answer.AnswerValue<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as String
            2 -> field = fieldValue as TypeformResponse.Answer.Field
            10 -> answer = TypeformResponse.Answer.AnswerValue.Text(fieldValue as String)
            11 -> answer = TypeformResponse.Answer.AnswerValue.Choice(fieldValue as TypeformResponse.Answer.Choice)
            12 -> answer = TypeformResponse.Answer.AnswerValue.Choices(fieldValue as TypeformResponse.Answer.Choices)
            13 -> answer = TypeformResponse.Answer.AnswerValue.Email(fieldValue as String)
            14 -> answer = TypeformResponse.Answer.AnswerValue.Date(fieldValue as String)
            15 -> answer = TypeformResponse.Answer.AnswerValue.Boolean_(fieldValue as Boolean)
            16 -> answer = TypeformResponse.Answer.AnswerValue.Url(fieldValue as String)
            // The cast requires the decoder to deliver field 17 as an Int; any other value type
            // throws ClassCastException.
            17 -> answer = TypeformResponse.Answer.AnswerValue.Number(fieldValue as Int)
            18 -> answer = TypeformResponse.Answer.AnswerValue.FileUrl(fieldValue as String)
            19 -> answer = TypeformResponse.Answer.AnswerValue.Payment(fieldValue as TypeformResponse.Answer.Payment)
        }
    }

    return TypeformResponse.Answer(type = type, field = field, answer = answer, unknownFields = unknownFields)
}

public fun TypeformResponse.Answer.Field?.orDefault(): TypeformResponse.Answer.Field = this ?: TypeformResponse.Answer.Field.defaultInstance

/**
 * Field has no repeated or nested message fields, so id and type both come from plus and only the
 * unknown fields are concatenated.
 */
internal fun TypeformResponse.Answer.Field.protoMergeImpl(plus: obnerio.Message?): TypeformResponse.Answer.Field = (plus as? TypeformResponse.Answer.Field)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TypeformResponse.Answer.Field.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TypeformResponse.Answer.Field {
    var id = ""
    var type = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> type = fieldValue as String
        }
    }

    return TypeformResponse.Answer.Field(id = id, type = type, unknownFields = unknownFields)
}

public fun TypeformResponse.Answer.Choice?.orDefault(): TypeformResponse.Answer.Choice = this ?: TypeformResponse.Answer.Choice.defaultInstance

/**
 * As with Field, label and other are taken from plus, and only the unknown fields accumulate.
 */
internal fun TypeformResponse.Answer.Choice.protoMergeImpl(plus: obnerio.Message?): TypeformResponse.Answer.Choice = (plus as? TypeformResponse.Answer.Choice)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TypeformResponse.Answer.Choice.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TypeformResponse.Answer.Choice {
    var label = ""
    var other = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> label = fieldValue as String
            2 -> other = fieldValue as String
        }
    }

    return TypeformResponse.Answer.Choice(label = label, other = other, unknownFields = unknownFields)
}

public fun TypeformResponse.Answer.Choices?.orDefault(): TypeformResponse.Answer.Choices = this ?: TypeformResponse.Answer.Choices.defaultInstance

/**
 * labels concatenate with the receiver's first: [a] merged with [b, c] gives [a, b, c]. other
 * comes from plus.
 */
internal fun TypeformResponse.Answer.Choices.protoMergeImpl(plus: obnerio.Message?): TypeformResponse.Answer.Choices = (plus as? TypeformResponse.Answer.Choices)?.let {
    it.copy(
        labels = labels + it.labels,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TypeformResponse.Answer.Choices.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TypeformResponse.Answer.Choices {
    var labels: obnerio.ListWithSize.Builder<String>? = null
    var other = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated strings accumulate across occurrences of field 1 instead of replacing
            // earlier ones.
            1 -> labels = (labels ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            2 -> other = fieldValue as String
        }
    }

    return TypeformResponse.Answer.Choices(labels = obnerio.ListWithSize.Builder.fixed(labels), other = other, unknownFields = unknownFields)
}

public fun TypeformResponse.Answer.Payment?.orDefault(): TypeformResponse.Answer.Payment = this ?: TypeformResponse.Answer.Payment.defaultInstance

/**
 * All four payment fields come from plus, and only the unknown fields are combined.
 */
internal fun TypeformResponse.Answer.Payment.protoMergeImpl(plus: obnerio.Message?): TypeformResponse.Answer.Payment = (plus as? TypeformResponse.Answer.Payment)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TypeformResponse.Answer.Payment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TypeformResponse.Answer.Payment {
    var amount = ""
    var last4 = ""
    var name = ""
    // Stays false unless field 4 is read, so an absent flag and an explicit false decode the same
    // way.
    var success = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> amount = fieldValue as String
            2 -> last4 = fieldValue as String
            3 -> name = fieldValue as String
            4 -> success = fieldValue as Boolean
        }
    }

    return TypeformResponse.Answer.Payment(amount = amount, last4 = last4, name = name, success = success, unknownFields = unknownFields)
}
