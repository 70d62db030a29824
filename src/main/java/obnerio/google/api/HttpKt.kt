/*
 * Gives the Http, HttpRule and CustomHttpPattern messages a null-to-default helper, a merge and a
 * decoder. Each decoder starts from default values and passes a callback to readMessage, which
 * calls it with each field's number and value; whatever readMessage returns is kept as unknown
 * fields. Each merge returns the receiver unchanged when the other message is not the same type;
 * otherwise it copies the incoming message and combines the list and unknown fields.
 */
package obnerio.google.api

/**
 * Lets callers treat a missing Http as the shared default instance instead of handling null.
 */
fun Http?.orDefault(): Http = this ?: Http.defaultInstance

// Repeated fields are concatenated; the remaining fields come from the incoming message.
internal fun Http.protoMergeImpl(plus: obnerio.Message?): Http = (plus as? Http)?.let {
    it.copy(
        rules = this.rules + plus.rules,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Http.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Http {
    // Stays null until field 1 appears, and every occurrence appends to the same builder, so rules
    // spread over several records accumulate in order.
    var rules: obnerio.ListWithSize.Builder<HttpRule>? = null
    var fullyDecodeReservedExpansion = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rules = (rules ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<HttpRule>) }
            // A repeated field 2 overwrites the earlier value, so the last value read wins.
            2 -> fullyDecodeReservedExpansion = _fieldValue as Boolean
        }
    }
    return Http(obnerio.ListWithSize.Builder.fixed(rules), fullyDecodeReservedExpansion, unknownFields)
}

fun HttpRule?.orDefault(): HttpRule = this ?: HttpRule.defaultInstance

// Custom patterns on both sides are merged; otherwise the incoming pattern wins when set.
internal fun HttpRule.protoMergeImpl(plus: obnerio.Message?): HttpRule = (plus as? HttpRule)?.let {
    it.copy(
        additionalBindings = this.additionalBindings + plus.additionalBindings,
        pattern = if (this.pattern is HttpRule.Pattern.Custom && plus.pattern is HttpRule.Pattern.Custom) HttpRule.Pattern.Custom(this.pattern.value.plus(plus.pattern.value)) else plus.pattern ?: this.pattern,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun HttpRule.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HttpRule {
    var selector = ""
    var body = ""
    var responseBody = ""
    var additionalBindings: obnerio.ListWithSize.Builder<HttpRule>? = null
    // Fields 2 to 6 and 8 all write this one slot, so only the last pattern field read survives: a
    // Get followed by a Post decodes as Post.
    var pattern: HttpRule.Pattern<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> selector = _fieldValue as String
            2 -> pattern = HttpRule.Pattern.Get(_fieldValue as String)
            3 -> pattern = HttpRule.Pattern.Put(_fieldValue as String)
            4 -> pattern = HttpRule.Pattern.Post(_fieldValue as String)
            5 -> pattern = HttpRule.Pattern.Delete(_fieldValue as String)
            6 -> pattern = HttpRule.Pattern.Patch(_fieldValue as String)
            7 -> body = _fieldValue as String
            11 -> additionalBindings = (additionalBindings ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<HttpRule>) }
            12 -> responseBody = _fieldValue as String
            8 -> pattern = HttpRule.Pattern.Custom(_fieldValue as CustomHttpPattern)
        }
    }
    return HttpRule(selector, body, responseBody, obnerio.ListWithSize.Builder.fixed(additionalBindings), pattern, unknownFields)
}

fun CustomHttpPattern?.orDefault(): CustomHttpPattern = this ?: CustomHttpPattern.defaultInstance

/**
 * Kind and path are taken from the incoming pattern; only the unknown fields are combined.
 */
internal fun CustomHttpPattern.protoMergeImpl(plus: obnerio.Message?): CustomHttpPattern = (plus as? CustomHttpPattern)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun CustomHttpPattern.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CustomHttpPattern {
    var kind = ""
    var path = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> kind = _fieldValue as String
            2 -> path = _fieldValue as String
        }
    }
    return CustomHttpPattern(kind, path, unknownFields)
}
