/*
 * Supplies null-defaulting, merge and decode helpers for the request and response messages of an
 * artifact upload and lookup service. Decoding starts each field at its zero value and lets the
 * decoder call back once per field it reads. The callback assigns the value by field number, and
 * the message is built from the last assigned values plus what the decoder returns as unknown
 * fields. Merging keeps the second message's plain fields, combines nested messages only when the
 * receiver has one, and joins unknown fields with the receiver's on the left.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.google.api.HttpBody
import pro.lanvario.commons.model.proto.ArtifactFile
import pro.lanvario.commons.model.proto.CompanyUploadType
import pro.lanvario.commons.model.proto.UserUploadType

/**
 * A null request reads as the default instance, so callers need no separate null branch.
 */
public fun CreateCompanyAssetRequest?.orDefault(): CreateCompanyAssetRequest = this ?: CreateCompanyAssetRequest.defaultInstance

/**
 * Returns this unchanged when plus is null or another type; otherwise it starts from a copy of
 * plus, so merging companyCode "a" with "b" yields "b".
 */
internal fun CreateCompanyAssetRequest.protoMergeImpl(plus: Message?): CreateCompanyAssetRequest = (plus as?
    CreateCompanyAssetRequest)?.let {
    it.copy(
        httpBody = httpBody?.plus(it.httpBody) ?: it.httpBody,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep these defaults: enum value 0, empty strings and a null body.
 */
internal fun CreateCompanyAssetRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateCompanyAssetRequest {
  var type: CompanyUploadType = CompanyUploadType.fromValue(0)
  var companyCode: String = ""
  var fileContent: HttpBody? = null
  var filename: String = ""

  // A field number not listed below falls through the when with no effect, and readMessage's
  // return value becomes unknownFields.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      // Each cast assumes the decoder already produced the type for this number, else
      // ClassCastException; a repeated number overwrites the earlier value, the body in field 3
      // included.
      1 -> type = _fieldValue as CompanyUploadType
      2 -> companyCode = _fieldValue as String
      3 -> fileContent = _fieldValue as HttpBody
      4 -> filename = _fieldValue as String
    }
  }

    return CreateCompanyAssetRequest(type, companyCode, fileContent, filename, unknownFields)
}

public fun CreateCompanyAssetResponse?.orDefault(): CreateCompanyAssetResponse = this ?: CreateCompanyAssetResponse.defaultInstance

/**
 * With only scalar fields, a matching plus wins outright apart from unknown fields.
 */
internal fun CreateCompanyAssetResponse.protoMergeImpl(plus: Message?): CreateCompanyAssetResponse = (plus as?
    CreateCompanyAssetResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateCompanyAssetResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateCompanyAssetResponse {
  var storageUrl: String = ""
  var downloadUrl: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> storageUrl = _fieldValue as String
      2 -> downloadUrl = _fieldValue as String
    }
  }

    return CreateCompanyAssetResponse(storageUrl, downloadUrl, unknownFields)
}

public fun CreateUserAssetRequest?.orDefault(): CreateUserAssetRequest = this ?: CreateUserAssetRequest.defaultInstance

/**
 * As with the company request, plus's type, companyCode, userSid and filename replace the
 * receiver's.
 */
internal fun CreateUserAssetRequest.protoMergeImpl(plus: Message?): CreateUserAssetRequest = (plus as?
    CreateUserAssetRequest)?.let {
    it.copy(
        httpBody = httpBody?.plus(it.httpBody) ?: it.httpBody,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateUserAssetRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateUserAssetRequest {
  var type: UserUploadType = UserUploadType.fromValue(0)
  var companyCode: String = ""
  var userSid: String = ""
  var fileContent: HttpBody? = null
  var filename: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> type = _fieldValue as UserUploadType
      2 -> companyCode = _fieldValue as String
      // userSid takes field 3 here, moving the body to 4 and filename to 5 compared with the
      // company request.
      3 -> userSid = _fieldValue as String
      4 -> fileContent = _fieldValue as HttpBody
      5 -> filename = _fieldValue as String
    }
  }

    return CreateUserAssetRequest(type, companyCode, userSid, fileContent, filename, unknownFields)
}

public fun CreateUserAssetResponse?.orDefault(): CreateUserAssetResponse = this ?: CreateUserAssetResponse.defaultInstance

internal fun CreateUserAssetResponse.protoMergeImpl(plus: Message?): CreateUserAssetResponse = (plus as?
    CreateUserAssetResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateUserAssetResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateUserAssetResponse {
  var storageUrl: String = ""
  var downloadUrl: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> storageUrl = _fieldValue as String
      2 -> downloadUrl = _fieldValue as String
    }
  }

    return CreateUserAssetResponse(storageUrl, downloadUrl, unknownFields)
}

public fun GetArtifactFileByStorageUrlRequest?.orDefault(): GetArtifactFileByStorageUrlRequest = this ?: GetArtifactFileByStorageUrlRequest.defaultInstance

/**
 * A matching plus supplies storageUrl; the receiver contributes only its unknown fields.
 */
internal fun GetArtifactFileByStorageUrlRequest.protoMergeImpl(plus: Message?): GetArtifactFileByStorageUrlRequest =
    (plus as? GetArtifactFileByStorageUrlRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetArtifactFileByStorageUrlRequest.Companion.decodeWithImpl(u: MessageDecoder): GetArtifactFileByStorageUrlRequest {
  var storageUrl: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> storageUrl = _fieldValue as String
    }
  }

    return GetArtifactFileByStorageUrlRequest(storageUrl, unknownFields)
}

public fun GetArtifactFileByStorageUrlResponse?.orDefault(): GetArtifactFileByStorageUrlResponse = this ?: GetArtifactFileByStorageUrlResponse.defaultInstance

/**
 * A null receiver artifactFile takes plus's as is; a non-null one is combined with it through
 * plus().
 */
internal fun GetArtifactFileByStorageUrlResponse.protoMergeImpl(plus: Message?): GetArtifactFileByStorageUrlResponse =
    (plus as? GetArtifactFileByStorageUrlResponse)?.let {
  it.copy(
      artifactFile = artifactFile?.plus(it.artifactFile) ?: it.artifactFile,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * artifactFile stays null unless field 1 appears, so callers must check it before use.
 */
internal fun GetArtifactFileByStorageUrlResponse.Companion.decodeWithImpl(u: MessageDecoder): GetArtifactFileByStorageUrlResponse {
  var artifactFile: ArtifactFile? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> artifactFile = _fieldValue as ArtifactFile
    }
  }

    return GetArtifactFileByStorageUrlResponse(artifactFile, unknownFields)
}
