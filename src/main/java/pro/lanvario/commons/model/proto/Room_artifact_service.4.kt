package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("UNCHECKED_CAST")
private fun DeleteStreemshotNoteRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteStreemshotNoteRequest {
  // Fields missing from the input keep these proto3 defaults, so an empty message decodes to empty
  // sids.
  var roomSid = ""
  var streemshotSid = ""

  // Field numbers not listed in the when are skipped here and returned in unknownFields, which the
  // constructor keeps.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> roomSid = _fieldValue as String
      2 -> streemshotSid = _fieldValue as String
    }
  }
  return DeleteStreemshotNoteRequest(roomSid, streemshotSid, unknownFields)
}

/**
 * A null receiver yields the shared default instance, never a new object.
 */
public fun CreateStreemshotRevisionRequest?.orDefault(): CreateStreemshotRevisionRequest = this ?: CreateStreemshotRevisionRequest.defaultInstance

// Repeated fields are concatenated; scalar fields take the other message's values.
private fun CreateStreemshotRevisionRequest.protoMergeImpl(plus: Message?): CreateStreemshotRevisionRequest = (plus as? CreateStreemshotRevisionRequest)?.let {
  it.copy(
    arElements = arElements + plus.arElements,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Needed because the cast to Sequence<Artifact> cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun CreateStreemshotRevisionRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateStreemshotRevisionRequest {
  var roomSid = ""
  var streemshotSid = ""
  var storageUrl = ""
  // Stays null until a field 4 entry is read, so a message without one passes null to fixed.
  var arElements: ListWithSize.Builder<Artifact>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> roomSid = _fieldValue as String
      2 -> streemshotSid = _fieldValue as String
      3 -> storageUrl = _fieldValue as String
      // Field 4 can arrive in several chunks, so each chunk is appended to the builder rather than
      // replacing it.
      4 -> arElements = (arElements ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Artifact> }
    }
  }
  return CreateStreemshotRevisionRequest(roomSid, streemshotSid, storageUrl, ListWithSize.Builder.fixed(arElements), unknownFields)
}

public fun CreateStreemshotRevisionResponse?.orDefault(): CreateStreemshotRevisionResponse = this ?: CreateStreemshotRevisionResponse.defaultInstance

private fun CreateStreemshotRevisionResponse.protoMergeImpl(plus: Message?): CreateStreemshotRevisionResponse = (plus as? CreateStreemshotRevisionResponse)?.let {
  // Nested messages are merged when this side has one; otherwise the other message's value is
  // taken as is.
  it.copy(
    streemshotArtifact = streemshotArtifact?.plus(plus.streemshotArtifact) ?: plus.streemshotArtifact,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CreateStreemshotRevisionResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateStreemshotRevisionResponse {
  var streemshotArtifact: Artifact? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> streemshotArtifact = _fieldValue as Artifact
    }
  }
  return CreateStreemshotRevisionResponse(streemshotArtifact, unknownFields)
}

public fun ListMeshesRequest?.orDefault(): ListMeshesRequest = this ?: ListMeshesRequest.defaultInstance

private fun ListMeshesRequest.protoMergeImpl(plus: Message?): ListMeshesRequest = (plus as? ListMeshesRequest)?.let {
  // Only unknown fields are combined; roomSid, pageSize and pageToken all come from the other
  // message, because the copy is made from it.
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ListMeshesRequest.Companion.decodeWithImpl(u: MessageDecoder): ListMeshesRequest {
  var roomSid = ""
  // Zero when absent; the decoder cannot tell an unset page size from an explicit 0.
  var pageSize = 0
  var pageToken = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> roomSid = _fieldValue as String
      2 -> pageSize = _fieldValue as Int
      3 -> pageToken = _fieldValue as String
    }
  }
  return ListMeshesRequest(roomSid, pageSize, pageToken, unknownFields)
}

public fun ListMeshesResponse?.orDefault(): ListMeshesResponse = this ?: ListMeshesResponse.defaultInstance

private fun ListMeshesResponse.protoMergeImpl(plus: Message?): ListMeshesResponse = (plus as? ListMeshesResponse)?.let {
  it.copy(
    meshArtifacts = meshArtifacts + plus.meshArtifacts,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ListMeshesResponse.Companion.decodeWithImpl(u: MessageDecoder): ListMeshesResponse {
  var meshArtifacts: ListWithSize.Builder<Artifact>? = null
  var nextPageToken = ""
  var totalSize = 0

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Mesh artifacts from repeated occurrences accumulate in wire order; scalar fields below
      // simply keep the last value read.
      1 -> meshArtifacts = (meshArtifacts ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Artifact> }
      2 -> nextPageToken = _fieldValue as String
      3 -> totalSize = _fieldValue as Int
    }
  }
  return ListMeshesResponse(ListWithSize.Builder.fixed(meshArtifacts), nextPageToken, totalSize, unknownFields)
}

public fun GetMeshRequest?.orDefault(): GetMeshRequest = this ?: GetMeshRequest.defaultInstance

private fun GetMeshRequest.protoMergeImpl(plus: Message?): GetMeshRequest = (plus as? GetMeshRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun GetMeshRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMeshRequest {
  var roomSid = ""
  var meshSid = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> roomSid = _fieldValue as String
      2 -> meshSid = _fieldValue as String
    }
  }
  return GetMeshRequest(roomSid, meshSid, unknownFields)
}

public fun GetMeshResponse?.orDefault(): GetMeshResponse = this ?: GetMeshResponse.defaultInstance

private fun GetMeshResponse.protoMergeImpl(plus: Message?): GetMeshResponse = (plus as? GetMeshResponse)?.let {
  it.copy(
    meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun GetMeshResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMeshResponse {
  var meshArtifact: Artifact? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> meshArtifact = _fieldValue as Artifact
    }
  }
  return GetMeshResponse(meshArtifact, unknownFields)
}

public fun CreateMeshRequest?.orDefault(): CreateMeshRequest = this ?: CreateMeshRequest.defaultInstance

private fun CreateMeshRequest.protoMergeImpl(plus: Message?): CreateMeshRequest = (plus as? CreateMeshRequest)?.let {
  // Sids from both messages are kept, duplicates included, with this message's sids first.
  it.copy(
    streemshotSids = streemshotSids + plus.streemshotSids,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
