package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance, so callers can read fields without null
 * checks.
 */
public fun ListCompanyTagsResponse?.orDefault(): ListCompanyTagsResponse = this ?: ListCompanyTagsResponse.defaultInstance

/**
 * A null or differently typed plus returns this unchanged. Otherwise the result starts from plus
 * and combines only the fields listed below.
 */
private fun ListCompanyTagsResponse.protoMergeImpl(plus: Message?): ListCompanyTagsResponse = (plus as? ListCompanyTagsResponse)?.let {
    it.copy(
        tags = tags + it.tags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ListCompanyTagsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyTagsResponse {
    // Stays null when field 1 never appears; the builder is created only on the first occurrence.
    var tags: ListWithSize.Builder<Tag>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 can arrive in several chunks, and each chunk is appended in wire order
            // rather than replacing earlier ones.
            1 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
            // If a scalar field repeats, the last occurrence wins.
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
            else -> Unit // Unknown field, do nothing
        }
    }

    // fixed accepts the null builder left when no tags were read.
    return ListCompanyTagsResponse(ListWithSize.Builder.fixed(tags), nextPageToken, totalSize, unknownFields)
}

public fun GetCompanyTagRequest?.orDefault(): GetCompanyTagRequest = this ?: GetCompanyTagRequest.defaultInstance

/**
 * Every scalar field is taken from plus exactly as it stands, empty strings included. Only the
 * unknown fields from both sides are concatenated.
 */
private fun GetCompanyTagRequest.protoMergeImpl(plus: Message?): GetCompanyTagRequest = (plus as? GetCompanyTagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetCompanyTagRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyTagRequest {
    var companyCodeOrSid = ""
    var tagName = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> tagName = fieldValue as String
            else -> Unit // Unknown field, do nothing
        }
    }

    return GetCompanyTagRequest(companyCodeOrSid, tagName, unknownFields)
}

public fun GetCompanyTagResponse?.orDefault(): GetCompanyTagResponse = this ?: GetCompanyTagResponse.defaultInstance

private fun GetCompanyTagResponse.protoMergeImpl(plus: Message?): GetCompanyTagResponse = (plus as? GetCompanyTagResponse)?.let {
    it.copy(
        tag = tag?.plus(it.tag) ?: it.tag,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetCompanyTagResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyTagResponse {
    var tag: Tag? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 replaces the earlier tag instead of merging with it.
            1 -> tag = fieldValue as Tag
            else -> Unit // Unknown field, do nothing
        }
    }

    return GetCompanyTagResponse(tag, unknownFields)
}

public fun SaveCompanyTagRequest?.orDefault(): SaveCompanyTagRequest = this ?: SaveCompanyTagRequest.defaultInstance

private fun SaveCompanyTagRequest.protoMergeImpl(plus: Message?): SaveCompanyTagRequest = (plus as? SaveCompanyTagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SaveCompanyTagRequest.Companion.decodeWithImpl(u: MessageDecoder): SaveCompanyTagRequest {
    var companyCodeOrSid = ""
    var tagName = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> tagName = fieldValue as String
            3 -> value = fieldValue as String
            else -> Unit // Unknown field, do nothing
        }
    }

    return SaveCompanyTagRequest(companyCodeOrSid, tagName, value, unknownFields)
}

public fun SaveCompanyTagResponse?.orDefault(): SaveCompanyTagResponse = this ?: SaveCompanyTagResponse.defaultInstance

private fun SaveCompanyTagResponse.protoMergeImpl(plus: Message?): SaveCompanyTagResponse = (plus as? SaveCompanyTagResponse)?.let {
    it.copy(
        tag = tag?.plus(it.tag) ?: it.tag,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SaveCompanyTagResponse.Companion.decodeWithImpl(u: MessageDecoder): SaveCompanyTagResponse {
    var tag: Tag? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tag = fieldValue as Tag
            else -> Unit // Unknown field, do nothing
        }
    }

    return SaveCompanyTagResponse(tag, unknownFields)
}

public fun DeleteCompanyTagRequest?.orDefault(): DeleteCompanyTagRequest = this ?: DeleteCompanyTagRequest.defaultInstance

private fun DeleteCompanyTagRequest.protoMergeImpl(plus: Message?): DeleteCompanyTagRequest = (plus as? DeleteCompanyTagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DeleteCompanyTagRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteCompanyTagRequest {
    var companyCodeOrSid = ""
    var tagName = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> tagName = fieldValue as String
            else -> Unit // Unknown field, do nothing
        }
    }

    return DeleteCompanyTagRequest(companyCodeOrSid, tagName, unknownFields)
}

public fun GetCompanyCallLogRequest?.orDefault(): GetCompanyCallLogRequest = this ?: GetCompanyCallLogRequest.defaultInstance

private fun GetCompanyCallLogRequest.protoMergeImpl(plus: Message?): GetCompanyCallLogRequest = (plus as? GetCompanyCallLogRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetCompanyCallLogRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyCallLogRequest {
    var companyCodeOrSid = ""
    // Stays 0 when field 2 is absent, the same value as an explicit zero.
    var pageSize = 0
    var pageToken = ""
    var filter = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> pageSize = fieldValue as Int
            3 -> pageToken = fieldValue as String
            4 -> filter = fieldValue as String
            else -> Unit // Unknown field, do nothing
        }
    }

    return GetCompanyCallLogRequest(companyCodeOrSid, pageSize, pageToken, filter, unknownFields)
}

public fun GetCompanyCallLogResponse?.orDefault(): GetCompanyCallLogResponse = this ?: GetCompanyCallLogResponse.defaultInstance
