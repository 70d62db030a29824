package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

private fun ListStreemshotsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListStreemshotsResponse {
  var streemshotArtifacts: ListWithSize.Builder<Artifact>? = null
  var nextPageToken = ""
  // Fields left unset on the wire keep these proto3 defaults: empty string and 0.
  var totalSize = 0

  // Field numbers not matched below are skipped here. Whatever readMessage keeps of them is
  // returned as unknownFields. A scalar field seen twice keeps its last value.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // A repeated field can arrive in several chunks, so each chunk is appended to one builder
      // rather than replacing it. The builder is created only when field 1 is first seen.
      1 -> streemshotArtifacts = (streemshotArtifacts ?: ListWithSize.Builder()).apply { (fieldValue as Sequence<Artifact>).let { this.addAll(it) } }
      2 -> nextPageToken = fieldValue as String
      3 -> totalSize = fieldValue as Int
    }
  }

  // Freezes the collected builder into the message's list. The builder is still null if field 1
  // never appeared.
  return ListStreemshotsResponse(
    streemshotArtifacts = ListWithSize.Builder.fixed(streemshotArtifacts),
    nextPageToken = nextPageToken,
    totalSize = totalSize,
    unknownFields = unknownFields
  )
}
/**
 * A null receiver yields the shared default instance, so callers never see null.
 */
fun GetStreemshotRequest?.orDefault() = this ?: GetStreemshotRequest.defaultInstance

/**
 * Every field is taken from plus through copy, and unknown fields are concatenated with this
 * message's first. A plus of another type or null returns this unchanged.
 */
private fun GetStreemshotRequest.protoMergeImpl(plus: Message?): GetStreemshotRequest = (plus as? GetStreemshotRequest)?.let {
    it.copy(
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

private fun GetStreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): GetStreemshotRequest {
  var roomSid = ""
  var streemshotSid = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> roomSid = fieldValue as String
      2 -> streemshotSid = fieldValue as String
    }
  }

  return GetStreemshotRequest(
    roomSid = roomSid,
    streemshotSid = streemshotSid,
    unknownFields = unknownFields
  )
}
fun GetStreemshotResponse?.orDefault() = this ?: GetStreemshotResponse.defaultInstance

private fun GetStreemshotResponse.protoMergeImpl(plus: Message?): GetStreemshotResponse = (plus as? GetStreemshotResponse)?.let {
    it.copy(
      streemshotArtifact = streemshotArtifact?.plus(it.streemshotArtifact) ?: it.streemshotArtifact,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

private fun GetStreemshotResponse.Companion.decodeWithImpl(u: MessageDecoder): GetStreemshotResponse {
  var streemshotArtifact: Artifact? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> streemshotArtifact = fieldValue as Artifact
    }
  }

  return GetStreemshotResponse(
    streemshotArtifact = streemshotArtifact,
    unknownFields = unknownFields
  )
}
fun DeleteStreemshotRequest?.orDefault() = this ?: DeleteStreemshotRequest.defaultInstance

private fun DeleteStreemshotRequest.protoMergeImpl(plus: Message?): DeleteStreemshotRequest = (plus as? DeleteStreemshotRequest)?.let {
    it.copy(
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

private fun DeleteStreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteStreemshotRequest {
  var roomSid = ""
  var streemshotSid = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> roomSid = fieldValue as String
      2 -> streemshotSid = fieldValue as String
    }
  }

  return DeleteStreemshotRequest(
    roomSid = roomSid,
    streemshotSid = streemshotSid,
    unknownFields = unknownFields
  )
}
fun CreateStreemshotRequest?.orDefault() = this ?: CreateStreemshotRequest.defaultInstance

private fun CreateStreemshotRequest.protoMergeImpl(plus: Message?): CreateStreemshotRequest = (plus as? CreateStreemshotRequest)?.let {
    it.copy(
      requestedAt = requestedAt?.plus(it.requestedAt) ?: it.requestedAt,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

private fun CreateStreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateStreemshotRequest {
  var roomSid = ""
  var streemshotSid = ""
  // Null rather than a zero Timestamp, so an absent requestedAt stays distinguishable after
  // decoding.
  var requestedAt: Timestamp? = null
  var requestedByUserSid = ""
  var requestedByDeviceSid = ""
  var requestedForUserSid = ""
  var requestedForDeviceSid = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> roomSid = fieldValue as String
      2 -> streemshotSid = fieldValue as String
      3 -> requestedAt = fieldValue as Timestamp
      4 -> requestedByUserSid = fieldValue as String
      5 -> requestedByDeviceSid = fieldValue as String
      6 -> requestedForUserSid = fieldValue as String
      7 -> requestedForDeviceSid = fieldValue as String
    }
  }

  return CreateStreemshotRequest(
    roomSid = roomSid,
    streemshotSid = streemshotSid,
    requestedAt = requestedAt,
    requestedByUserSid = requestedByUserSid,
    requestedByDeviceSid = requestedByDeviceSid,
    requestedForUserSid = requestedForUserSid,
    requestedForDeviceSid = requestedForDeviceSid,
    unknownFields = unknownFields
  )
}
fun CreateStreemshotResponse?.orDefault() = this ?: CreateStreemshotResponse.defaultInstance

private fun CreateStreemshotResponse.protoMergeImpl(plus: Message?): CreateStreemshotResponse = (plus as? CreateStreemshotResponse)?.let {
    it.copy(
      streemshotArtifact = streemshotArtifact?.plus(it.streemshotArtifact) ?: it.streemshotArtifact,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

private fun CreateStreemshotResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateStreemshotResponse {
  var streemshotArtifact: Artifact? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> streemshotArtifact = fieldValue as Artifact
    }
  }

  return CreateStreemshotResponse(
    streemshotArtifact = streemshotArtifact,
    unknownFields = unknownFields
  )
}
fun FulfillStreemshotRequest?.orDefault() = this ?: FulfillStreemshotRequest.defaultInstance

private fun FulfillStreemshotRequest.protoMergeImpl(plus: Message?): FulfillStreemshotRequest = (plus as? FulfillStreemshotRequest)?.let {
    it.copy(
      fulfilledAt = fulfilledAt?.plus(it.fulfilledAt) ?: it.fulfilledAt,
      pose = pose?.plus(it.pose) ?: it.pose,
      featurePoints = featurePoints + it.featurePoints,
      cameraIntrinsics = cameraIntrinsics?.plus(it.cameraIntrinsics) ?: it.cameraIntrinsics,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this
