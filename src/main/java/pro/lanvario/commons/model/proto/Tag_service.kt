/*
 * Tag-definition list, get and save request and response messages each get three extension
 * functions here: orDefault swaps null for the type's shared default instance, protoMergeImpl
 * combines two instances of the same type, and decodeWithImpl builds a message from field numbers
 * read through obnerio.MessageDecoder.readMessage. Each decoder fills local defaults from the
 * callback and then calls the constructor once.
 */
package pro.lanvario.commons.model.proto

fun ListTagDefinitionsRequest?.orDefault() = this ?: ListTagDefinitionsRequest.defaultInstance

/**
 * The result starts from plus, so plus's pageSize and pageToken win (this 10, plus 20 gives 20);
 * only unknown fields are joined, this's first. A null or differently typed plus returns this
 * unchanged.
 */
internal fun ListTagDefinitionsRequest.protoMergeImpl(plus: obnerio.Message?): ListTagDefinitionsRequest = (plus as? ListTagDefinitionsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListTagDefinitionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListTagDefinitionsRequest {
    // Locals start at the field defaults, so a field absent from the input stays 0 or empty, and a
    // field seen twice keeps its last value.
    var pageSize = 0
    var pageToken = ""

    // Whatever readMessage returns is kept as unknownFields; the else branch only skips those
    // numbers in this lambda.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // A value of another type makes the cast throw ClassCastException.
            1 -> pageSize = fieldValue as Int
            2 -> pageToken = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return ListTagDefinitionsRequest(pageSize, pageToken, unknownFields)
}

fun ListTagDefinitionsResponse?.orDefault() = this ?: ListTagDefinitionsResponse.defaultInstance

/**
 * Repeated tags are concatenated, this's entries before plus's, so two and three tags give five;
 * the other fields come from plus.
 */
internal fun ListTagDefinitionsResponse.protoMergeImpl(plus: obnerio.Message?): ListTagDefinitionsResponse = (plus as? ListTagDefinitionsResponse)?.let {
    it.copy(
        tags = tags + plus.tags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListTagDefinitionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListTagDefinitionsResponse {
    // Stays null until field 1 appears, so a message without tags passes null to
    // ListWithSize.Builder.fixed.
    var tags: obnerio.ListWithSize.Builder<TagDefinition>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each field 1 entry arrives as a Sequence and is appended to the same builder, so
            // tags split across several entries keep their wire order.
            1 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TagDefinition> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }

    return ListTagDefinitionsResponse(obnerio.ListWithSize.Builder.fixed(tags), nextPageToken, totalSize, unknownFields)
}

fun GetTagDefinitionRequest?.orDefault() = this ?: GetTagDefinitionRequest.defaultInstance

internal fun GetTagDefinitionRequest.protoMergeImpl(plus: obnerio.Message?): GetTagDefinitionRequest = (plus as? GetTagDefinitionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetTagDefinitionRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTagDefinitionRequest {
    var tagName = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> tagName = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return GetTagDefinitionRequest(tagName, unknownFields)
}

fun GetTagDefinitionResponse?.orDefault() = this ?: GetTagDefinitionResponse.defaultInstance

/**
 * When both sides hold a tag, TagDefinition's plus combines them; otherwise plus.tag is taken as
 * is, even if null.
 */
internal fun GetTagDefinitionResponse.protoMergeImpl(plus: obnerio.Message?): GetTagDefinitionResponse = (plus as? GetTagDefinitionResponse)?.let {
    it.copy(
        tag = tag?.plus(plus.tag) ?: plus.tag,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetTagDefinitionResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTagDefinitionResponse {
    var tag: TagDefinition? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // A later field 1 replaces the earlier tag instead of merging with it.
            1 -> tag = fieldValue as TagDefinition
            else -> Unit // Ignore unknown fields
        }
    }

    return GetTagDefinitionResponse(tag, unknownFields)
}

fun SaveTagDefinitionRequest?.orDefault() = this ?: SaveTagDefinitionRequest.defaultInstance

internal fun SaveTagDefinitionRequest.protoMergeImpl(plus: obnerio.Message?): SaveTagDefinitionRequest = (plus as? SaveTagDefinitionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SaveTagDefinitionRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveTagDefinitionRequest {
    var tagName = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> tagName = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return SaveTagDefinitionRequest(tagName, unknownFields)
}

fun SaveTagDefinitionResponse?.orDefault() = this ?: SaveTagDefinitionResponse.defaultInstance

internal fun SaveTagDefinitionResponse.protoMergeImpl(plus: obnerio.Message?): SaveTagDefinitionResponse = (plus as? SaveTagDefinitionResponse)?.let {
    // Same rule as the get response: both tags present are combined with plus, else plus.tag wins.
    it.copy(
        tag = tag?.plus(plus.tag) ?: plus.tag,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SaveTagDefinitionResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveTagDefinitionResponse {
    var tag: TagDefinition? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // As in the get response, the last field 1 entry is the tag that is kept.
            1 -> tag = fieldValue as TagDefinition
            else -> Unit // Ignore unknown fields
        }
    }

    return SaveTagDefinitionResponse(tag, unknownFields)
}
