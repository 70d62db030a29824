/*
 * Decodes, merges and null-defaults the request and response messages for room artifacts: listings
 * and counts, notes, streemshots and their revisions, meshes, sceneshots, recordings,
 * recording-track mux steps, GPS positions and external audio. Each decodeWithImpl starts its
 * fields at an empty string, zero or null, lets MessageDecoder.readMessage call back with a tag
 * and a decoded value, stores the value by tag, and then builds the message with whatever
 * readMessage returned as unknownFields. Repeated fields collect into a ListWithSize.Builder
 * created on first use and frozen with fixed once reading ends. Each protoMergeImpl returns a copy
 * of the other message in which repeated fields and unknown fields are this message's followed by
 * the other's, and singular message fields are combined through their own plus; a null or
 * differently typed argument returns the receiver unchanged.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp
import pro.lanvario.model.proto.CameraIntrinsics

/**
 * A null receiver is replaced by the shared defaultInstance and a non-null receiver is returned as
 * it is, so callers can read fields without null checks and no new object is built.
 */
fun ListRoomArtifactsRequest?.orDefault() = this ?: ListRoomArtifactsRequest.defaultInstance

/**
 * The as? cast succeeds only when plus is a ListRoomArtifactsRequest; otherwise, including for
 * null, the elvis returns this. The result is a copy of plus, so roomSid, pageSize and pageToken
 * all come from plus even when plus holds defaults: this pageSize 50 merged with plus pageSize 0
 * gives 0.
 */
internal fun ListRoomArtifactsRequest.protoMergeImpl(plus: obnerio.Message?): ListRoomArtifactsRequest = (plus as? ListRoomArtifactsRequest)?.let {
    // Inside let, it is the cast plus, while unqualified unknownFields still refers to the
    // receiver, because let does not rebind this; the sum puts the receiver's unknown fields
    // first.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep the starting values below, so an empty input decodes to
 * roomSid "", pageSize 0 and pageToken "", the same values the default instance would be expected
 * to carry.
 */
internal fun ListRoomArtifactsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRoomArtifactsRequest {
    var roomSid = ""
    var pageSize = 0
    var pageToken = ""
    
    // readMessage calls the lambda with each tag and its already decoded value; tags not listed in
    // the when leave the locals untouched. A tag that appears twice overwrites the earlier value,
    // so the last occurrence wins.
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // Each cast relies on the decoder having produced the right Kotlin type for the tag; a
            // value of another type makes the cast throw ClassCastException out of decoding. Tag 1
            // "R1" followed by tag 2 with 25 gives roomSid R1 and pageSize 25.
            1 -> roomSid = fieldValue as String
            2 -> pageSize = fieldValue as Int
            3 -> pageToken = fieldValue as String
        }
    }
    
    // Arguments are positional, so they bind by order; reordering the constructor's parameters
    // would silently swap same-typed values such as roomSid and pageToken.
    return ListRoomArtifactsRequest(roomSid, pageSize, pageToken, unknownFields)
}

/**
 * Null becomes the shared default response, which carries an empty artifact list rather than null.
 */
fun ListRoomArtifactsResponse?.orDefault() = this ?: ListRoomArtifactsResponse.defaultInstance

/**
 * Merging concatenates pages: receiver artifacts [a, b] with plus artifacts [c] gives [a, b, c],
 * while nextPageToken and totalSize are taken from plus because the copy starts from plus.
 */
internal fun ListRoomArtifactsResponse.protoMergeImpl(plus: obnerio.Message?): ListRoomArtifactsResponse = (plus as? ListRoomArtifactsResponse)?.let {
    it.copy(
        artifacts = artifacts + plus.artifacts,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads a page of artifacts with the token for the next page and a total count; absent scalars
 * stay "" and 0.
 */
internal fun ListRoomArtifactsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRoomArtifactsResponse {
    // Stays null until tag 1 is seen, so a response without artifacts never allocates a builder.
    var artifacts: obnerio.ListWithSize.Builder<Artifact>? = null
    var nextPageToken = ""
    var totalSize = 0
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // Each tag-1 callback delivers a Sequence of Artifact that is appended to the one
            // shared builder, so several occurrences accumulate in arrival order; chunks of 2 and
            // 3 artifacts end as one list of 5.
            1 -> artifacts = (artifacts ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Artifact> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }
    
    // fixed turns the builder into the list stored on the message; it is handed null when tag 1
    // never appeared.
    return ListRoomArtifactsResponse(obnerio.ListWithSize.Builder.fixed(artifacts), nextPageToken, totalSize, unknownFields)
}

/**
 * Null becomes the shared default request with an empty roomSid.
 */
fun GetRoomArtifactCountsRequest?.orDefault() = this ?: GetRoomArtifactCountsRequest.defaultInstance

/**
 * Only the unknown fields are combined; roomSid, the one known field, is taken from plus.
 */
internal fun GetRoomArtifactCountsRequest.protoMergeImpl(plus: obnerio.Message?): GetRoomArtifactCountsRequest = (plus as? GetRoomArtifactCountsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A single string field; without tag 1 the request keeps roomSid "".
 */
internal fun GetRoomArtifactCountsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomArtifactCountsRequest {
    var roomSid = ""
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> roomSid = fieldValue as String
        }
    }
    
    return GetRoomArtifactCountsRequest(roomSid, unknownFields)
}

/**
 * Null becomes the shared default, whose artifactCounts is expected to be null.
 */
fun GetRoomArtifactCountsResponse?.orDefault() = this ?: GetRoomArtifactCountsResponse.defaultInstance

/**
 * artifactCounts is a singular message: when the receiver has one, it is combined with plus's
 * through ArtifactCounts.plus; when the receiver's is null, plus's value, possibly also null, is
 * used. roomSid comes from plus.
 */
internal fun GetRoomArtifactCountsResponse.protoMergeImpl(plus: obnerio.Message?): GetRoomArtifactCountsResponse = (plus as? GetRoomArtifactCountsResponse)?.let {
    it.copy(
        artifactCounts = artifactCounts?.plus(plus.artifactCounts) ?: plus.artifactCounts,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * artifactCounts stays null when tag 1 is absent, so a missing counts message is distinguishable
 * from one that decodes to zeros.
 */
internal fun GetRoomArtifactCountsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomArtifactCountsResponse {
    var artifactCounts: pro.lanvario.commons.model.proto.ArtifactCounts? = null
    var roomSid = ""
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // A second tag 1 replaces the first decoded value here instead of combining the two.
            1 -> artifactCounts = fieldValue as pro.lanvario.commons.model.proto.ArtifactCounts
            2 -> roomSid = fieldValue as String
        }
    }
    
    return GetRoomArtifactCountsResponse(artifactCounts, roomSid, unknownFields)
}

/**
 * Null becomes the shared default batch request with no room sids.
 */
fun BatchGetRoomArtifactCountsRequest?.orDefault() = this ?: BatchGetRoomArtifactCountsRequest.defaultInstance

/**
 * roomSids are concatenated without removing duplicates: [r1, r2] merged with [r2] gives [r1, r2,
 * r2].
 */
internal fun BatchGetRoomArtifactCountsRequest.protoMergeImpl(plus: obnerio.Message?): BatchGetRoomArtifactCountsRequest = (plus as? BatchGetRoomArtifactCountsRequest)?.let {
    it.copy(
        roomSids = roomSids + plus.roomSids,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Collects every room sid across all tag-1 occurrences into one list.
 */
internal fun BatchGetRoomArtifactCountsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchGetRoomArtifactCountsRequest {
    var roomSids: obnerio.ListWithSize.Builder<String>? = null
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // Each occurrence adds its whole Sequence of String to the same builder, so order
            // follows the input.
            1 -> roomSids = (roomSids ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    
    // Builds the request from the frozen list; no sid is checked or deduplicated here.
    return BatchGetRoomArtifactCountsRequest(obnerio.ListWithSize.Builder.fixed(roomSids), unknownFields)
}

/**
 * Null becomes the shared default batch response with no entries.
 */
fun BatchGetRoomArtifactCountsResponse?.orDefault() = this ?: BatchGetRoomArtifactCountsResponse.defaultInstance

/**
 * Per-room responses are appended, receiver's first, so the index of an entry in the receiver is
 * kept in the result.
 */
internal fun BatchGetRoomArtifactCountsResponse.protoMergeImpl(plus: obnerio.Message?): BatchGetRoomArtifactCountsResponse = (plus as? BatchGetRoomArtifactCountsResponse)?.let {
    it.copy(
        responses = responses + plus.responses,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Gathers nested GetRoomArtifactCountsResponse messages, each already decoded by the decoder
 * before it reaches the lambda.
 */
internal fun BatchGetRoomArtifactCountsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchGetRoomArtifactCountsResponse {
    var responses: obnerio.ListWithSize.Builder<GetRoomArtifactCountsResponse>? = null
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // The cast to Sequence of GetRoomArtifactCountsResponse throws ClassCastException only
            // when the decoder hands back something that is not a Sequence; element types are not
            // checked at this point.
            1 -> responses = (responses ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<GetRoomArtifactCountsResponse> }
        }
    }
    
    return BatchGetRoomArtifactCountsResponse(obnerio.ListWithSize.Builder.fixed(responses), unknownFields)
}

/**
 * Null becomes the shared default note request.
 */
fun GetRoomNoteRequest?.orDefault() = this ?: GetRoomNoteRequest.defaultInstance

/**
 * Only unknown fields are combined; roomSid comes from plus.
 */
internal fun GetRoomNoteRequest.protoMergeImpl(plus: obnerio.Message?): GetRoomNoteRequest = (plus as? GetRoomNoteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A single roomSid field, "" when absent.
 */
internal fun GetRoomNoteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomNoteRequest {
    var roomSid = ""
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> roomSid = fieldValue as String
        }
    }
    
    return GetRoomNoteRequest(roomSid, unknownFields)
}

/**
 * Null becomes the shared default note response.
 */
fun GetRoomNoteResponse?.orDefault() = this ?: GetRoomNoteResponse.defaultInstance

/**
 * Same page layout as the room-artifact listing: repeated artifacts under tag 1, next page token
 * under tag 2 and total count under tag 3.
 */
internal fun ListStreemshotsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListStreemshotsResponse {
  // Remains null when no tag-1 field arrives; the builder is created on the first one.
  var streemshotArtifacts: ListWithSize.Builder<Artifact>? = null
  var nextPageToken = ""
  var totalSize = 0

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Appends the delivered Sequence through addAll, so repeated tag-1 fields accumulate in
      // order.
      1 -> streemshotArtifacts = (streemshotArtifacts ?: ListWithSize.Builder()).apply { (fieldValue as Sequence<Artifact>).let { this.addAll(it) } }
      2 -> nextPageToken = fieldValue as String
      3 -> totalSize = fieldValue as Int
    }
  }

  // Named arguments make this call independent of the constructor's parameter order.
  return ListStreemshotsResponse(
    streemshotArtifacts = ListWithSize.Builder.fixed(streemshotArtifacts),
    nextPageToken = nextPageToken,
    totalSize = totalSize,
    unknownFields = unknownFields
  )
}
/**
 * Null becomes the shared default request for a single streemshot.
 */
fun GetStreemshotRequest?.orDefault() = this ?: GetStreemshotRequest.defaultInstance

/**
 * Within let, it is the cast plus, so unknownFields + it.unknownFields is the receiver's unknown
 * fields followed by plus's; roomSid and streemshotSid come from plus.
 */
internal fun GetStreemshotRequest.protoMergeImpl(plus: Message?): GetStreemshotRequest = (plus as? GetStreemshotRequest)?.let {
    it.copy(
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

/**
 * Two string identifiers; either stays "" when its tag is absent.
 */
internal fun GetStreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): GetStreemshotRequest {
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
/**
 * Null becomes the shared default response, whose artifact is expected to be null.
 */
fun GetStreemshotResponse?.orDefault() = this ?: GetStreemshotResponse.defaultInstance

/**
 * The receiver's artifact, if any, is combined with plus's through Artifact.plus; if the receiver
 * has none, plus's artifact is used as it stands.
 */
internal fun GetStreemshotResponse.protoMergeImpl(plus: Message?): GetStreemshotResponse = (plus as? GetStreemshotResponse)?.let {
    it.copy(
      streemshotArtifact = streemshotArtifact?.plus(it.streemshotArtifact) ?: it.streemshotArtifact,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

/**
 * A single optional Artifact under tag 1; the result carries null when the tag is absent.
 */
internal fun GetStreemshotResponse.Companion.decodeWithImpl(u: MessageDecoder): GetStreemshotResponse {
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
/**
 * Null becomes the shared default delete request.
 */
fun DeleteStreemshotRequest?.orDefault() = this ?: DeleteStreemshotRequest.defaultInstance

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun DeleteStreemshotRequest.protoMergeImpl(plus: Message?): DeleteStreemshotRequest = (plus as? DeleteStreemshotRequest)?.let {
    it.copy(
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

/**
 * Reads the room and streemshot identifiers; a repeated tag keeps its last value.
 */
internal fun DeleteStreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteStreemshotRequest {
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
/**
 * Null becomes the shared default create request.
 */
fun CreateStreemshotRequest?.orDefault() = this ?: CreateStreemshotRequest.defaultInstance

/**
 * requestedAt is merged through Timestamp.plus when the receiver has one, otherwise plus's
 * timestamp is taken; all six string fields come from plus.
 */
internal fun CreateStreemshotRequest.protoMergeImpl(plus: Message?): CreateStreemshotRequest = (plus as? CreateStreemshotRequest)?.let {
    it.copy(
      requestedAt = requestedAt?.plus(it.requestedAt) ?: it.requestedAt,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

/**
 * Seven fields: two identifiers, an optional Timestamp and four requester and target sids. An
 * input with only tag 3 gives a request whose strings are all "" and whose requestedAt is that
 * Timestamp.
 */
internal fun CreateStreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateStreemshotRequest {
  var roomSid = ""
  var streemshotSid = ""
  // Null until tag 3 arrives, so an absent timestamp stays distinguishable from a zero one.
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

  // Named arguments keep the four similar sid strings from being swapped by a change in parameter
  // order.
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
/**
 * Null becomes the shared default create response.
 */
fun CreateStreemshotResponse?.orDefault() = this ?: CreateStreemshotResponse.defaultInstance

/**
 * Same artifact rule as the other single-artifact responses: combine through Artifact.plus when
 * the receiver has one, else take plus's.
 */
internal fun CreateStreemshotResponse.protoMergeImpl(plus: Message?): CreateStreemshotResponse = (plus as? CreateStreemshotResponse)?.let {
    it.copy(
      streemshotArtifact = streemshotArtifact?.plus(it.streemshotArtifact) ?: it.streemshotArtifact,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

/**
 * Reads one optional Artifact under tag 1.
 */
internal fun CreateStreemshotResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateStreemshotResponse {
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
/**
 * Null becomes the shared default fulfill request.
 */
fun FulfillStreemshotRequest?.orDefault() = this ?: FulfillStreemshotRequest.defaultInstance

/**
 * Three singular messages, fulfilledAt, pose and cameraIntrinsics, are each combined through their
 * own plus when the receiver holds a value and otherwise taken from plus; featurePoints are
 * concatenated, receiver's first; all string fields come from plus.
 */
internal fun FulfillStreemshotRequest.protoMergeImpl(plus: Message?): FulfillStreemshotRequest = (plus as? FulfillStreemshotRequest)?.let {
    it.copy(
      fulfilledAt = fulfilledAt?.plus(it.fulfilledAt) ?: it.fulfilledAt,
      pose = pose?.plus(it.pose) ?: it.pose,
      featurePoints = featurePoints + it.featurePoints,
      cameraIntrinsics = cameraIntrinsics?.plus(it.cameraIntrinsics) ?: it.cameraIntrinsics,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

// Decoding, default-instance and merge helpers for the streemshot request and
// response messages, written as extensions on their message types.

internal fun FulfillStreemshotRequest.Companion.decodeWithImpl(u: MessageDecoder): FulfillStreemshotRequest {
    // Nine fields are read; the three singular messages start null and featurePoints starts
    // without a builder, so each absent field keeps that starting value.
    var roomSid = ""
    var streemshotSid = ""
    var fulfilledAt: Timestamp? = null
    var fulfilledByUserSid = ""
    var fulfilledByDeviceSid = ""
    var storageUrl = ""
    var pose: Pose? = null
    var featurePoints: ListWithSize.Builder<Point>? = null
    var cameraIntrinsics: CameraIntrinsics? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
            // Timestamp, Pose and CameraIntrinsics values arrive already decoded; a second
            // occurrence of the same tag replaces the earlier message.
            3 -> fulfilledAt = fieldValue as Timestamp
            4 -> fulfilledByUserSid = fieldValue as String
            5 -> fulfilledByDeviceSid = fieldValue as String
            6 -> storageUrl = fieldValue as String
            7 -> pose = fieldValue as Pose
            // Every tag-8 occurrence appends its Sequence of Point to one builder, so points from
            // several chunks end in a single ordered list.
            8 -> featurePoints = (featurePoints ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Point> }
            9 -> cameraIntrinsics = fieldValue as CameraIntrinsics
        }
    }
    // Ten positional arguments bind by order, and five of them are adjacent strings, so a change
    // in the constructor's parameter order would misplace values without a compile error.
    return FulfillStreemshotRequest(roomSid, streemshotSid, fulfilledAt, fulfilledByUserSid, fulfilledByDeviceSid, storageUrl, pose, ListWithSize.Builder.fixed(featurePoints), cameraIntrinsics, unknownFields)
}

/**
 * Null becomes the shared default fulfill response.
 */
fun FulfillStreemshotResponse?.orDefault(): FulfillStreemshotResponse = this ?: FulfillStreemshotResponse.defaultInstance

/**
 * The copy starts from plus; the receiver's artifact is combined with plus's when present, else
 * plus's artifact is used.
 */
internal fun FulfillStreemshotResponse.protoMergeImpl(plus: obnerio.Message?): FulfillStreemshotResponse = (plus as? FulfillStreemshotResponse)?.let {
    it.copy(
        streemshotArtifact = streemshotArtifact?.plus(plus.streemshotArtifact) ?: plus.streemshotArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Artifact under tag 1, null when absent.
 */
internal fun FulfillStreemshotResponse.Companion.decodeWithImpl(u: MessageDecoder): FulfillStreemshotResponse {
    var streemshotArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> streemshotArtifact = fieldValue as Artifact
        }
    }
    return FulfillStreemshotResponse(streemshotArtifact, unknownFields)
}

/**
 * Null becomes the shared default note lookup request.
 */
fun GetStreemshotNoteRequest?.orDefault(): GetStreemshotNoteRequest = this ?: GetStreemshotNoteRequest.defaultInstance

/**
 * Only unknown fields are combined; roomSid and streemshotSid come from plus.
 */
internal fun GetStreemshotNoteRequest.protoMergeImpl(plus: obnerio.Message?): GetStreemshotNoteRequest = (plus as? GetStreemshotNoteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two string identifiers, each "" when absent.
 */
internal fun GetStreemshotNoteRequest.Companion.decodeWithImpl(u: MessageDecoder): GetStreemshotNoteRequest {
    var roomSid = ""
    var streemshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
        }
    }
    return GetStreemshotNoteRequest(roomSid, streemshotSid, unknownFields)
}

/**
 * Null becomes the shared default note lookup response.
 */
fun GetStreemshotNoteResponse?.orDefault(): GetStreemshotNoteResponse = this ?: GetStreemshotNoteResponse.defaultInstance

/**
 * note is a singular message merged through Note.plus when the receiver has one; otherwise plus's
 * note, possibly null, is taken; streemshotSid comes from plus.
 */
internal fun GetStreemshotNoteResponse.protoMergeImpl(plus: obnerio.Message?): GetStreemshotNoteResponse = (plus as? GetStreemshotNoteResponse)?.let {
    it.copy(
        note = note?.plus(plus.note) ?: plus.note,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads an optional Note and the streemshotSid it belongs to.
 */
internal fun GetStreemshotNoteResponse.Companion.decodeWithImpl(u: MessageDecoder): GetStreemshotNoteResponse {
    var note: Note? = null
    var streemshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> note = fieldValue as Note
            2 -> streemshotSid = fieldValue as String
        }
    }
    return GetStreemshotNoteResponse(note, streemshotSid, unknownFields)
}

/**
 * Null becomes the shared default note update request.
 */
fun UpdateStreemshotNoteRequest?.orDefault(): UpdateStreemshotNoteRequest = this ?: UpdateStreemshotNoteRequest.defaultInstance

/**
 * All four string fields, text included, come from plus; only unknown fields are combined.
 */
internal fun UpdateStreemshotNoteRequest.protoMergeImpl(plus: obnerio.Message?): UpdateStreemshotNoteRequest = (plus as? UpdateStreemshotNoteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Four strings; text "" is what an absent tag 3 produces, so an empty note text and a missing one
 * decode the same way.
 */
internal fun UpdateStreemshotNoteRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateStreemshotNoteRequest {
    var roomSid = ""
    var streemshotSid = ""
    var text = ""
    var authorSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
            3 -> text = fieldValue as String
            4 -> authorSid = fieldValue as String
        }
    }
    return UpdateStreemshotNoteRequest(roomSid, streemshotSid, text, authorSid, unknownFields)
}

/**
 * Null becomes the shared default note update response.
 */
fun UpdateStreemshotNoteResponse?.orDefault(): UpdateStreemshotNoteResponse = this ?: UpdateStreemshotNoteResponse.defaultInstance

/**
 * Same note rule as the lookup response: merge through Note.plus when the receiver has a note,
 * else take plus's.
 */
internal fun UpdateStreemshotNoteResponse.protoMergeImpl(plus: obnerio.Message?): UpdateStreemshotNoteResponse = (plus as? UpdateStreemshotNoteResponse)?.let {
    it.copy(
        note = note?.plus(plus.note) ?: plus.note,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Note under tag 1.
 */
internal fun UpdateStreemshotNoteResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateStreemshotNoteResponse {
    var note: Note? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> note = fieldValue as Note
        }
    }
    return UpdateStreemshotNoteResponse(note, unknownFields)
}

/**
 * Null becomes the shared default note delete request.
 */
fun DeleteStreemshotNoteRequest?.orDefault(): DeleteStreemshotNoteRequest = this ?: DeleteStreemshotNoteRequest.defaultInstance

/**
 * Only unknown fields are combined; the identifiers come from plus.
 */
internal fun DeleteStreemshotNoteRequest.protoMergeImpl(plus: obnerio.Message?): DeleteStreemshotNoteRequest = (plus as? DeleteStreemshotNoteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the function body; the two casts here are to String.
 */
@Suppress("UNCHECKED_CAST")
internal fun DeleteStreemshotNoteRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteStreemshotNoteRequest {
  var roomSid = ""
  var streemshotSid = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> roomSid = _fieldValue as String
      2 -> streemshotSid = _fieldValue as String
    }
  }
  // Positional arguments: roomSid first, streemshotSid second, both strings, so their order must
  // follow the constructor's.
  return DeleteStreemshotNoteRequest(roomSid, streemshotSid, unknownFields)
}

/**
 * Null becomes the shared default revision request.
 */
public fun CreateStreemshotRevisionRequest?.orDefault(): CreateStreemshotRevisionRequest = this ?: CreateStreemshotRevisionRequest.defaultInstance

// Repeated fields are concatenated; scalar fields take the other message's values.
internal fun CreateStreemshotRevisionRequest.protoMergeImpl(plus: Message?): CreateStreemshotRevisionRequest = (plus as? CreateStreemshotRevisionRequest)?.let {
  // arElements [e1] merged with [e2, e3] gives [e1, e2, e3]; a null or foreign argument never
  // enters let and the receiver is returned.
  it.copy(
    arElements = arElements + plus.arElements,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Needed because the cast to Sequence<ArElement> cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun CreateStreemshotRevisionRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateStreemshotRevisionRequest {
  // Three strings and a repeated ArElement field; with no tag 4 the builder passed to fixed stays
  // null.
  var roomSid = ""
  var streemshotSid = ""
  var storageUrl = ""
  var arElements: ListWithSize.Builder<ArElement>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> roomSid = _fieldValue as String
      2 -> streemshotSid = _fieldValue as String
      3 -> storageUrl = _fieldValue as String
      // Each tag-4 Sequence is appended to one builder, so elements from several occurrences keep
      // their arrival order.
      4 -> arElements = (arElements ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ArElement> }
    }
  }
  // Positional order here is roomSid, streemshotSid, storageUrl, the fixed element list, then
  // unknownFields.
  return CreateStreemshotRevisionRequest(roomSid, streemshotSid, storageUrl, ListWithSize.Builder.fixed(arElements), unknownFields)
}

/**
 * Null becomes the shared default revision response.
 */
public fun CreateStreemshotRevisionResponse?.orDefault(): CreateStreemshotRevisionResponse = this ?: CreateStreemshotRevisionResponse.defaultInstance

/**
 * The copy starts from plus; the receiver's artifact is combined with plus's when present, else
 * plus's artifact is used.
 */
internal fun CreateStreemshotRevisionResponse.protoMergeImpl(plus: Message?): CreateStreemshotRevisionResponse = (plus as? CreateStreemshotRevisionResponse)?.let {
  it.copy(
    streemshotArtifact = streemshotArtifact?.plus(plus.streemshotArtifact) ?: plus.streemshotArtifact,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * One optional Artifact under tag 1; a missing tag leaves it null.
 */
@Suppress("UNCHECKED_CAST")
internal fun CreateStreemshotRevisionResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateStreemshotRevisionResponse {
  var streemshotArtifact: Artifact? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> streemshotArtifact = _fieldValue as Artifact
    }
  }
  return CreateStreemshotRevisionResponse(streemshotArtifact, unknownFields)
}

/**
 * Null becomes the shared default mesh listing request.
 */
public fun ListMeshesRequest?.orDefault(): ListMeshesRequest = this ?: ListMeshesRequest.defaultInstance

/**
 * Only unknown fields are combined; roomSid, pageSize and pageToken come from plus.
 */
internal fun ListMeshesRequest.protoMergeImpl(plus: Message?): ListMeshesRequest = (plus as? ListMeshesRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Paging request: pageSize stays 0 and pageToken "" when their tags are absent.
 */
@Suppress("UNCHECKED_CAST")
internal fun ListMeshesRequest.Companion.decodeWithImpl(u: MessageDecoder): ListMeshesRequest {
  var roomSid = ""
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

/**
 * Null becomes the shared default mesh listing response.
 */
public fun ListMeshesResponse?.orDefault(): ListMeshesResponse = this ?: ListMeshesResponse.defaultInstance

/**
 * meshArtifacts are concatenated receiver first; nextPageToken and totalSize come from plus, so
 * merging page one into page two keeps page two's token.
 */
internal fun ListMeshesResponse.protoMergeImpl(plus: Message?): ListMeshesResponse = (plus as? ListMeshesResponse)?.let {
  it.copy(
    meshArtifacts = meshArtifacts + plus.meshArtifacts,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Reads a page of mesh artifacts, the next page token and a total count.
 */
@Suppress("UNCHECKED_CAST")
internal fun ListMeshesResponse.Companion.decodeWithImpl(u: MessageDecoder): ListMeshesResponse {
  var meshArtifacts: ListWithSize.Builder<Artifact>? = null
  var nextPageToken = ""
  var totalSize = 0

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each tag-1 Sequence of Artifact is appended to one builder, created on first use.
      1 -> meshArtifacts = (meshArtifacts ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Artifact> }
      2 -> nextPageToken = _fieldValue as String
      3 -> totalSize = _fieldValue as Int
    }
  }
  return ListMeshesResponse(ListWithSize.Builder.fixed(meshArtifacts), nextPageToken, totalSize, unknownFields)
}

/**
 * Null becomes the shared default mesh lookup request.
 */
public fun GetMeshRequest?.orDefault(): GetMeshRequest = this ?: GetMeshRequest.defaultInstance

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun GetMeshRequest.protoMergeImpl(plus: Message?): GetMeshRequest = (plus as? GetMeshRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMeshRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMeshRequest {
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

/**
 * Null becomes the shared default mesh lookup response.
 */
public fun GetMeshResponse?.orDefault(): GetMeshResponse = this ?: GetMeshResponse.defaultInstance

/**
 * meshArtifact is merged through Artifact.plus when the receiver has one, otherwise plus's value
 * is taken.
 */
internal fun GetMeshResponse.protoMergeImpl(plus: Message?): GetMeshResponse = (plus as? GetMeshResponse)?.let {
  it.copy(
    meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * One optional Artifact under tag 1.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMeshResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMeshResponse {
  var meshArtifact: Artifact? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> meshArtifact = _fieldValue as Artifact
    }
  }
  return GetMeshResponse(meshArtifact, unknownFields)
}

/**
 * Null becomes the shared default mesh creation request.
 */
public fun CreateMeshRequest?.orDefault(): CreateMeshRequest = this ?: CreateMeshRequest.defaultInstance

/**
 * streemshotSids are concatenated receiver first without deduplication; roomSid, meshSid, name and
 * companyCode come from plus.
 */
internal fun CreateMeshRequest.protoMergeImpl(plus: Message?): CreateMeshRequest = (plus as? CreateMeshRequest)?.let {
  it.copy(
    streemshotSids = streemshotSids + plus.streemshotSids,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Five fields: four strings and a repeated list of streemshot sids under tag 4.
 */
internal fun CreateMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateMeshRequest {
    var roomSid: String = ""
    var meshSid: String = ""
    var name: String = ""
    var streemshotSids: obnerio.ListWithSize.Builder<String>? = null
    var companyCode: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> meshSid = value as String
            3 -> name = value as String
            // Each tag-4 Sequence of String is appended to the same builder, so sids from several
            // occurrences form one list in input order.
            4 -> streemshotSids = (streemshotSids ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<String> }
            5 -> companyCode = value as String
        }
    }

    // Positional order: roomSid, meshSid, name, the fixed sid list, companyCode, unknownFields;
    // the four strings make a reorder easy to miss.
    return CreateMeshRequest(roomSid, meshSid, name, obnerio.ListWithSize.Builder.fixed(streemshotSids), companyCode, unknownFields)
}

/**
 * Null becomes the shared default mesh creation response.
 */
fun CreateMeshResponse?.orDefault(): CreateMeshResponse = this ?: CreateMeshResponse.defaultInstance

/**
 * Single-artifact merge: combine through Artifact.plus when the receiver has one, else use plus's
 * artifact.
 */
internal fun CreateMeshResponse.protoMergeImpl(plus: obnerio.Message?): CreateMeshResponse = (plus as? CreateMeshResponse)?.let {
    it.copy(
        meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Artifact under tag 1.
 */
internal fun CreateMeshResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateMeshResponse {
    var meshArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> meshArtifact = value as Artifact
        }
    }

    return CreateMeshResponse(meshArtifact, unknownFields)
}

/**
 * Null becomes the shared default mesh fulfilment request.
 */
fun FulfillMeshRequest?.orDefault(): FulfillMeshRequest = this ?: FulfillMeshRequest.defaultInstance

/**
 * Only unknown fields are combined; roomSid and meshSid come from plus.
 */
internal fun FulfillMeshRequest.protoMergeImpl(plus: obnerio.Message?): FulfillMeshRequest = (plus as? FulfillMeshRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two string identifiers, each "" when absent.
 */
internal fun FulfillMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FulfillMeshRequest {
    var roomSid: String = ""
    var meshSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> meshSid = value as String
        }
    }

    return FulfillMeshRequest(roomSid, meshSid, unknownFields)
}

/**
 * Null becomes the shared default mesh fulfilment response.
 */
fun FulfillMeshResponse?.orDefault(): FulfillMeshResponse = this ?: FulfillMeshResponse.defaultInstance

/**
 * The receiver's artifact, when present, is merged with plus's; otherwise plus's is used.
 */
internal fun FulfillMeshResponse.protoMergeImpl(plus: obnerio.Message?): FulfillMeshResponse = (plus as? FulfillMeshResponse)?.let {
    it.copy(
        meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Artifact under tag 1.
 */
internal fun FulfillMeshResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FulfillMeshResponse {
    var meshArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> meshArtifact = value as Artifact
        }
    }

    return FulfillMeshResponse(meshArtifact, unknownFields)
}

/**
 * Null becomes the shared default mesh start request.
 */
fun StartMeshRequest?.orDefault(): StartMeshRequest = this ?: StartMeshRequest.defaultInstance

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun StartMeshRequest.protoMergeImpl(plus: obnerio.Message?): StartMeshRequest = (plus as? StartMeshRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
internal fun StartMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StartMeshRequest {
    var roomSid: String = ""
    var meshSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> meshSid = value as String
        }
    }

    return StartMeshRequest(roomSid, meshSid, unknownFields)
}

/**
 * Null becomes the shared default mesh start response.
 */
fun StartMeshResponse?.orDefault(): StartMeshResponse = this ?: StartMeshResponse.defaultInstance

/**
 * Same artifact merge as the other mesh responses.
 */
internal fun StartMeshResponse.protoMergeImpl(plus: obnerio.Message?): StartMeshResponse = (plus as? StartMeshResponse)?.let {
    it.copy(
        meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Artifact under tag 1.
 */
internal fun StartMeshResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StartMeshResponse {
    var meshArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> meshArtifact = value as Artifact
        }
    }

    return StartMeshResponse(meshArtifact, unknownFields)
}

/**
 * Null becomes the shared default mesh failure request.
 */
fun FailMeshRequest?.orDefault(): FailMeshRequest = this ?: FailMeshRequest.defaultInstance

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun FailMeshRequest.protoMergeImpl(plus: obnerio.Message?): FailMeshRequest = (plus as? FailMeshRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
internal fun FailMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FailMeshRequest {
    var roomSid: String = ""
    var meshSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> meshSid = value as String
        }
    }

    return FailMeshRequest(roomSid, meshSid, unknownFields)
}

/**
 * Null becomes the shared default mesh failure response.
 */
fun FailMeshResponse?.orDefault(): FailMeshResponse = this ?: FailMeshResponse.defaultInstance

/**
 * The receiver's artifact is combined with plus's when present, otherwise plus's artifact is used.
 */
internal fun FailMeshResponse.protoMergeImpl(plus: obnerio.Message?): FailMeshResponse = (plus as? FailMeshResponse)?.let {
    it.copy(
        meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Artifact under tag 1.
 */
internal fun FailMeshResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FailMeshResponse {
    var meshArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> meshArtifact = value as Artifact
        }
    }

    return FailMeshResponse(meshArtifact, unknownFields)
}

/**
 * Null becomes the shared default mesh delete request.
 */
fun DeleteMeshRequest?.orDefault(): DeleteMeshRequest = this ?: DeleteMeshRequest.defaultInstance

/**
 * this.unknownFields names the receiver explicitly; it is the same value the unqualified form
 * reads in the neighbouring merges.
 */
internal fun DeleteMeshRequest.protoMergeImpl(plus: obnerio.Message?): DeleteMeshRequest = (plus as? DeleteMeshRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
internal fun DeleteMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteMeshRequest {
    var roomSid = ""
    var meshSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> meshSid = value as String
        }
    }

    return DeleteMeshRequest(roomSid, meshSid, unknownFields)
}

/**
 * Null becomes the shared default sceneshot listing request.
 */
public fun ListSceneshotsRequest?.orDefault(): ListSceneshotsRequest = this ?: ListSceneshotsRequest.defaultInstance

/**
 * Only unknown fields are combined; the paging fields come from plus.
 */
internal fun ListSceneshotsRequest.protoMergeImpl(plus: obnerio.Message?): ListSceneshotsRequest = (plus as? ListSceneshotsRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Paging request: pageSize 0 and pageToken "" when their tags are absent.
 */
internal fun ListSceneshotsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListSceneshotsRequest {
    var roomSid = ""
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> pageSize = value as Int
            3 -> pageToken = value as String
        }
    }

    return ListSceneshotsRequest(roomSid, pageSize, pageToken, unknownFields)
}

/**
 * Null becomes the shared default sceneshot listing response.
 */
public fun ListSceneshotsResponse?.orDefault(): ListSceneshotsResponse = this ?: ListSceneshotsResponse.defaultInstance

/**
 * sceneshotArtifacts are concatenated receiver first; nextPageToken and totalSize come from plus.
 */
internal fun ListSceneshotsResponse.protoMergeImpl(plus: obnerio.Message?): ListSceneshotsResponse = (plus as? ListSceneshotsResponse)?.let {
    it.copy(
        sceneshotArtifacts = this.sceneshotArtifacts + plus.sceneshotArtifacts,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads a page of sceneshot artifacts with the next page token and a total count.
 */
internal fun ListSceneshotsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListSceneshotsResponse {
    var sceneshotArtifacts: ListWithSize.Builder<Artifact>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // Each tag-1 Sequence is appended to one builder created on first use.
            1 -> sceneshotArtifacts = (sceneshotArtifacts ?: ListWithSize.Builder()).apply { this += value as Sequence<Artifact> }
            2 -> nextPageToken = value as String
            3 -> totalSize = value as Int
        }
    }

    return ListSceneshotsResponse(ListWithSize.Builder.fixed(sceneshotArtifacts), nextPageToken, totalSize, unknownFields)
}

/**
 * Null becomes the shared default sceneshot lookup request.
 */
public fun GetSceneshotRequest?.orDefault(): GetSceneshotRequest = this ?: GetSceneshotRequest.defaultInstance

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun GetSceneshotRequest.protoMergeImpl(plus: obnerio.Message?): GetSceneshotRequest = (plus as? GetSceneshotRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
internal fun GetSceneshotRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSceneshotRequest {
    var roomSid = ""
    var sceneshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> sceneshotSid = value as String
        }
    }

    return GetSceneshotRequest(roomSid, sceneshotSid, unknownFields)
}

/**
 * Null becomes the shared default sceneshot lookup response.
 */
public fun GetSceneshotResponse?.orDefault(): GetSceneshotResponse = this ?: GetSceneshotResponse.defaultInstance

/**
 * sceneshotArtifact is merged through Artifact.plus when the receiver has one, otherwise plus's is
 * taken.
 */
internal fun GetSceneshotResponse.protoMergeImpl(plus: obnerio.Message?): GetSceneshotResponse = (plus as? GetSceneshotResponse)?.let {
    it.copy(
        sceneshotArtifact = sceneshotArtifact?.plus(plus.sceneshotArtifact) ?: plus.sceneshotArtifact,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Artifact under tag 1.
 */
internal fun GetSceneshotResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSceneshotResponse {
    var sceneshotArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> sceneshotArtifact = value as Artifact
        }
    }

    return GetSceneshotResponse(sceneshotArtifact, unknownFields)
}

/**
 * Null becomes the shared default sceneshot delete request.
 */
public fun DeleteSceneshotRequest?.orDefault(): DeleteSceneshotRequest = this ?: DeleteSceneshotRequest.defaultInstance

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun DeleteSceneshotRequest.protoMergeImpl(plus: obnerio.Message?): DeleteSceneshotRequest = (plus as? DeleteSceneshotRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
internal fun DeleteSceneshotRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteSceneshotRequest {
    var roomSid = ""
    var sceneshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> sceneshotSid = value as String
        }
    }

    return DeleteSceneshotRequest(roomSid, sceneshotSid, unknownFields)
}

/**
 * Null becomes the shared default recording listing request.
 */
public fun ListRecordingsRequest?.orDefault(): ListRecordingsRequest = this ?: ListRecordingsRequest.defaultInstance

/**
 * Only unknown fields are combined; the paging fields come from plus.
 */
internal fun ListRecordingsRequest.protoMergeImpl(plus: obnerio.Message?): ListRecordingsRequest = (plus as? ListRecordingsRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Paging request: roomSid, pageSize and pageToken, each at "" or 0 when absent.
 */
internal fun ListRecordingsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRecordingsRequest {
    var roomSid = ""
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> pageSize = value as Int
            3 -> pageToken = value as String
        }
    }

    return ListRecordingsRequest(roomSid, pageSize, pageToken, unknownFields)
}

/**
 * Null becomes the shared default recording listing response.
 */
public fun ListRecordingsResponse?.orDefault(): ListRecordingsResponse = this ?: ListRecordingsResponse.defaultInstance

/**
 * recordingArtifacts are concatenated receiver first; the copy starts from plus, so its scalar
 * fields win.
 */
internal fun ListRecordingsResponse.protoMergeImpl(plus: obnerio.Message?): ListRecordingsResponse = (plus as? ListRecordingsResponse)?.let {
    it.copy(
        recordingArtifacts = this.recordingArtifacts + plus.recordingArtifacts,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Without let, the copy is called directly on the cast result; its arguments are evaluated only
 * when the cast succeeded, and a null or foreign plus falls through to this.
 */
internal fun FailRecordingMuxRequest.protoMergeImpl(plus: Message?): FailRecordingMuxRequest =
    (plus as? FailRecordingMuxRequest)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

/**
 * Two string identifiers, roomSid and recordingSid, under tags 1 and 2.
 */
internal fun FailRecordingMuxRequest.Companion.decodeWithImpl(
    u: MessageDecoder
): FailRecordingMuxRequest {
    var roomSid = ""
    var recordingSid = ""

    // The lambda's parameters are typed explicitly as Int and Any; each value is cast to its
    // field's type.
    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> roomSid = fieldValue as String
            2 -> recordingSid = fieldValue as String
        }
    }

    return FailRecordingMuxRequest(
        roomSid = roomSid,
        recordingSid = recordingSid,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default recording mux failure response.
 */
fun FailRecordingMuxResponse?.orDefault(): FailRecordingMuxResponse {
    return this ?: FailRecordingMuxResponse.defaultInstance
}

/**
 * recordingArtifact is combined through Artifact.plus when the receiver has one, otherwise plus's
 * artifact is used.
 */
internal fun FailRecordingMuxResponse.protoMergeImpl(plus: Message?): FailRecordingMuxResponse =
    (plus as? FailRecordingMuxResponse)?.copy(
        recordingArtifact = recordingArtifact?.plus(other = plus.recordingArtifact) ?: plus.recordingArtifact,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

/**
 * One optional Artifact under tag 1, null when absent.
 */
internal fun FailRecordingMuxResponse.Companion.decodeWithImpl(
    u: MessageDecoder
): FailRecordingMuxResponse {
    var recordingArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> recordingArtifact = fieldValue as Artifact
        }
    }

    return FailRecordingMuxResponse(
        recordingArtifact = recordingArtifact,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default track mux fulfilment request.
 */
fun FulfillRecordingTrackMuxRequest?.orDefault(): FulfillRecordingTrackMuxRequest {
    return this ?: FulfillRecordingTrackMuxRequest.defaultInstance
}

/**
 * Only unknown fields are combined; roomSid and recordingTrackSid come from plus.
 */
internal fun FulfillRecordingTrackMuxRequest.protoMergeImpl(
    plus: Message?
): FulfillRecordingTrackMuxRequest = (plus as? FulfillRecordingTrackMuxRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
internal fun FulfillRecordingTrackMuxRequest.Companion.decodeWithImpl(
    u: MessageDecoder
): FulfillRecordingTrackMuxRequest {
    var roomSid = ""
    var recordingTrackSid = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> roomSid = fieldValue as String
            2 -> recordingTrackSid = fieldValue as String
        }
    }

    return FulfillRecordingTrackMuxRequest(
        roomSid = roomSid,
        recordingTrackSid = recordingTrackSid,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default track mux fulfilment response.
 */
fun FulfillRecordingTrackMuxResponse?.orDefault(): FulfillRecordingTrackMuxResponse {
    return this ?: FulfillRecordingTrackMuxResponse.defaultInstance
}

/**
 * recordingTrackArtifact is merged through Artifact.plus when the receiver has one, otherwise
 * plus's value is taken.
 */
internal fun FulfillRecordingTrackMuxResponse.protoMergeImpl(
    plus: Message?
): FulfillRecordingTrackMuxResponse = (plus as? FulfillRecordingTrackMuxResponse)?.copy(
    recordingTrackArtifact = recordingTrackArtifact?.plus(
        other = plus.recordingTrackArtifact
    ) ?: plus.recordingTrackArtifact,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * One optional Artifact under tag 1.
 */
internal fun FulfillRecordingTrackMuxResponse.Companion.decodeWithImpl(
    u: MessageDecoder
): FulfillRecordingTrackMuxResponse {
    var recordingTrackArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> recordingTrackArtifact = fieldValue as Artifact
        }
    }

    return FulfillRecordingTrackMuxResponse(
        recordingTrackArtifact = recordingTrackArtifact,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default track transfer request.
 */
fun TransferRecordingTrackMuxRequest?.orDefault(): TransferRecordingTrackMuxRequest {
    return this ?: TransferRecordingTrackMuxRequest.defaultInstance
}

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun TransferRecordingTrackMuxRequest.protoMergeImpl(
    plus: Message?
): TransferRecordingTrackMuxRequest = (plus as? TransferRecordingTrackMuxRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
internal fun TransferRecordingTrackMuxRequest.Companion.decodeWithImpl(
    u: MessageDecoder
): TransferRecordingTrackMuxRequest {
    var roomSid = ""
    var recordingTrackSid = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> roomSid = fieldValue as String
            2 -> recordingTrackSid = fieldValue as String
        }
    }

    return TransferRecordingTrackMuxRequest(
        roomSid = roomSid,
        recordingTrackSid = recordingTrackSid,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default track transfer response.
 */
fun TransferRecordingTrackMuxResponse?.orDefault(): TransferRecordingTrackMuxResponse {
    return this ?: TransferRecordingTrackMuxResponse.defaultInstance
}

/**
 * Same artifact rule as the other track mux responses: combine when the receiver has one, else
 * take plus's.
 */
internal fun TransferRecordingTrackMuxResponse.protoMergeImpl(
    plus: Message?
): TransferRecordingTrackMuxResponse = (plus as? TransferRecordingTrackMuxResponse)?.copy(
    recordingTrackArtifact = recordingTrackArtifact?.plus(
        other = plus.recordingTrackArtifact
    ) ?: plus.recordingTrackArtifact,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * One optional Artifact under tag 1.
 */
internal fun TransferRecordingTrackMuxResponse.Companion.decodeWithImpl(
    u: MessageDecoder
): TransferRecordingTrackMuxResponse {
    var recordingTrackArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> recordingTrackArtifact = fieldValue as Artifact
        }
    }

    return TransferRecordingTrackMuxResponse(
        recordingTrackArtifact = recordingTrackArtifact,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default track mux failure request.
 */
fun FailRecordingTrackMuxRequest?.orDefault(): FailRecordingTrackMuxRequest {
    return this ?: FailRecordingTrackMuxRequest.defaultInstance
}

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun FailRecordingTrackMuxRequest.protoMergeImpl(
    plus: Message?
): FailRecordingTrackMuxRequest = (plus as? FailRecordingTrackMuxRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Two string identifiers under tags 1 and 2.
 */
internal fun FailRecordingTrackMuxRequest.Companion.decodeWithImpl(
    u: MessageDecoder
): FailRecordingTrackMuxRequest {
    var roomSid = ""
    var recordingTrackSid = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> roomSid = fieldValue as String
            2 -> recordingTrackSid = fieldValue as String
        }
    }

    return FailRecordingTrackMuxRequest(
        roomSid = roomSid,
        recordingTrackSid = recordingTrackSid,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default track mux failure response.
 */
fun FailRecordingTrackMuxResponse?.orDefault(): FailRecordingTrackMuxResponse {
    return this ?: FailRecordingTrackMuxResponse.defaultInstance
}

/**
 * recordingTrackArtifact is combined through Artifact.plus when the receiver has one, otherwise
 * plus's is used.
 */
internal fun FailRecordingTrackMuxResponse.protoMergeImpl(
    plus: Message?
): FailRecordingTrackMuxResponse = (plus as? FailRecordingTrackMuxResponse)?.copy(
    recordingTrackArtifact = recordingTrackArtifact?.plus(
        other = plus.recordingTrackArtifact
    ) ?: plus.recordingTrackArtifact,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * One optional Artifact under tag 1; every other tag reaches the empty else branch and leaves the
 * local untouched.
 */
internal fun FailRecordingTrackMuxResponse.Companion.decodeWithImpl(u: MessageDecoder): FailRecordingTrackMuxResponse {
    var recordingTrackArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> recordingTrackArtifact = (fieldVal as Artifact)
            else -> { } // Unknown
        }
    }

    return FailRecordingTrackMuxResponse(recordingTrackArtifact, unknownFields)
}

/**
 * Null becomes the shared default GPS position lookup request.
 */
fun GetGpsPositionRequest?.orDefault(): GetGpsPositionRequest = this ?: GetGpsPositionRequest.defaultInstance

/**
 * Inside let, it is the cast plus, so the sum is the receiver's unknown fields followed by plus's;
 * both identifiers come from plus.
 */
internal fun GetGpsPositionRequest.protoMergeImpl(plus: Message?): GetGpsPositionRequest = (plus as? GetGpsPositionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Two string identifiers, roomSid and gpsPositionSid, each "" when absent.
 */
internal fun GetGpsPositionRequest.Companion.decodeWithImpl(u: MessageDecoder): GetGpsPositionRequest {
    var roomSid: String = ""
    var gpsPositionSid: String = ""
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = (fieldVal as String)
            2 -> gpsPositionSid = (fieldVal as String)
            else -> { } // Unknown
        }
    }
    
    return GetGpsPositionRequest(roomSid, gpsPositionSid, unknownFields)
}

/**
 * Null becomes the shared default batch GPS request.
 */
fun BatchGetLastGpsPositionRequest?.orDefault(): BatchGetLastGpsPositionRequest = this ?: BatchGetLastGpsPositionRequest.defaultInstance

/**
 * roomSids from the receiver come first, then plus's, with duplicates kept: [r1] merged with [r1,
 * r2] gives [r1, r1, r2].
 */
internal fun BatchGetLastGpsPositionRequest.protoMergeImpl(plus: Message?): BatchGetLastGpsPositionRequest = (plus as? BatchGetLastGpsPositionRequest)?.let {
    it.copy(
        roomSids = roomSids + it.roomSids,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Gathers room sids from every tag-1 occurrence into one list.
 */
@Suppress("UNCHECKED_CAST")
internal fun BatchGetLastGpsPositionRequest.Companion.decodeWithImpl(u: MessageDecoder): BatchGetLastGpsPositionRequest {
    var roomSids: ListWithSize.Builder<String>? = null
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // addAll appends the whole delivered Sequence, so several occurrences accumulate in
            // input order.
            1 -> roomSids = (roomSids ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<String>) }
            else -> { } // Unknown
        }
    }
    
    return BatchGetLastGpsPositionRequest(ListWithSize.Builder.fixed(roomSids), unknownFields)
}

/**
 * Null becomes the shared default batch GPS response.
 */
fun BatchGetLastGpsPositionResponse?.orDefault(): BatchGetLastGpsPositionResponse = this ?: BatchGetLastGpsPositionResponse.defaultInstance

/**
 * Per-room responses are appended receiver first, so positions of the receiver's entries are
 * unchanged.
 */
internal fun BatchGetLastGpsPositionResponse.protoMergeImpl(plus: Message?): BatchGetLastGpsPositionResponse = (plus as? BatchGetLastGpsPositionResponse)?.let {
    it.copy(
        responses = responses + it.responses,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects nested GetGpsPositionResponse messages delivered under tag 1.
 */
@Suppress("UNCHECKED_CAST")
internal fun BatchGetLastGpsPositionResponse.Companion.decodeWithImpl(u: MessageDecoder): BatchGetLastGpsPositionResponse {
    var responses: ListWithSize.Builder<GetGpsPositionResponse>? = null
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each Sequence of GetGpsPositionResponse is appended to one builder created on first
            // use.
            1 -> responses = (responses ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<GetGpsPositionResponse>) }
            else -> { } // Unknown
        }
    }
    
    return BatchGetLastGpsPositionResponse(ListWithSize.Builder.fixed(responses), unknownFields)
}

/**
 * Null becomes the shared default GPS listing request.
 */
fun ListGpsPositionsRequest?.orDefault(): ListGpsPositionsRequest = this ?: ListGpsPositionsRequest.defaultInstance

/**
 * Only unknown fields are combined; the paging fields come from plus.
 */
internal fun ListGpsPositionsRequest.protoMergeImpl(plus: Message?): ListGpsPositionsRequest = (plus as? ListGpsPositionsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Paging request: an empty input gives roomSid "", pageSize 0 and pageToken "".
 */
internal fun ListGpsPositionsRequest.Companion.decodeWithImpl(u: MessageDecoder): ListGpsPositionsRequest {
    var roomSid: String = ""
    var pageSize: Int = 0
    var pageToken: String = ""
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = (fieldVal as String)
            2 -> pageSize = (fieldVal as Int)
            3 -> pageToken = (fieldVal as String)
            else -> { } // Unknown
        }
    }
    
    return ListGpsPositionsRequest(roomSid, pageSize, pageToken, unknownFields)
}

/**
 * Null becomes the shared default GPS position response.
 */
fun GetGpsPositionResponse?.orDefault(): GetGpsPositionResponse = this ?: GetGpsPositionResponse.defaultInstance

/**
 * gpsPositionArtifact is merged through Artifact.plus when the receiver has one, otherwise plus's
 * value is taken; roomSid comes from plus.
 */
internal fun GetGpsPositionResponse.protoMergeImpl(plus: Message?): GetGpsPositionResponse = (plus as? GetGpsPositionResponse)?.let {
    it.copy(
        gpsPositionArtifact = gpsPositionArtifact?.plus(it.gpsPositionArtifact) ?: it.gpsPositionArtifact,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads an optional Artifact and the roomSid it belongs to; the artifact stays null when tag 1 is
 * absent.
 */
internal fun GetGpsPositionResponse.Companion.decodeWithImpl(u: MessageDecoder): GetGpsPositionResponse {
    var gpsPositionArtifact: Artifact? = null
    var roomSid: String = ""
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> gpsPositionArtifact = (fieldVal as Artifact)
            2 -> roomSid = (fieldVal as String)
            else -> { } // Unknown
        }
    }
    
    return GetGpsPositionResponse(gpsPositionArtifact, roomSid, unknownFields)
}

/**
 * Null becomes the shared default GPS listing response.
 */
fun ListGpsPositionsResponse?.orDefault(): ListGpsPositionsResponse = this ?: ListGpsPositionsResponse.defaultInstance

/**
 * gpsPositions are concatenated receiver first; nextPageToken and totalSize come from plus.
 */
internal fun ListGpsPositionsResponse.protoMergeImpl(plus: Message?): ListGpsPositionsResponse = (plus as? ListGpsPositionsResponse)?.let {
    it.copy(
        gpsPositions = gpsPositions + it.gpsPositions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads a page of GPS position artifacts, the next page token and a total count.
 */
@Suppress("UNCHECKED_CAST")
internal fun ListGpsPositionsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListGpsPositionsResponse {
    var gpsPositions: ListWithSize.Builder<Artifact>? = null
    var nextPageToken: String = ""
    var totalSize: Int = 0
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each tag-1 Sequence of Artifact is appended to the shared builder.
            1 -> gpsPositions = (gpsPositions ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<Artifact>) }
            2 -> nextPageToken = (fieldVal as String)
            3 -> totalSize = (fieldVal as Int)
            else -> { } // Unknown
        }
    }
    
    return ListGpsPositionsResponse(ListWithSize.Builder.fixed(gpsPositions), nextPageToken, totalSize, unknownFields)
}

/**
 * Null becomes the shared default GPS delete request.
 */
fun DeleteGpsPositionRequest?.orDefault(): DeleteGpsPositionRequest = this ?: DeleteGpsPositionRequest.defaultInstance

/**
 * Only unknown fields are combined; both identifiers come from plus.
 */
internal fun DeleteGpsPositionRequest.protoMergeImpl(plus: Message?): DeleteGpsPositionRequest = (plus as? DeleteGpsPositionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Two string identifiers; there is no else branch, so other tags simply match nothing.
 */
internal fun DeleteGpsPositionRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteGpsPositionRequest {
    var roomSid = ""
    var gpsPositionSid = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> gpsPositionSid = fieldVal as String
        }
    }
    return DeleteGpsPositionRequest(
        roomSid = roomSid, gpsPositionSid = gpsPositionSid, unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default external audio request.
 */
fun AcceptExternalAudioRequest?.orDefault() = this ?: AcceptExternalAudioRequest.defaultInstance

/**
 * plus?.let runs the cast only for a non-null argument, and a foreign type also ends in this. The
 * copy starts from plus, so filename, roomSid, codec and audioFileUrl come from plus, while
 * startTime is combined through Timestamp.plus when the receiver has one.
 */
internal fun AcceptExternalAudioRequest.protoMergeImpl(plus: Message?): AcceptExternalAudioRequest =
    plus?.let {
        (it as? AcceptExternalAudioRequest)?.copy(
            startTime = startTime?.plus(it.startTime) ?: it.startTime,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Five fields: four strings and an optional start Timestamp. Tag 3 "opus" alone gives codec opus,
 * every other string "" and startTime null.
 */
internal fun AcceptExternalAudioRequest.Companion.decodeWithImpl(u: MessageDecoder): AcceptExternalAudioRequest {
    var filename = ""
    var roomSid = ""
    var codec = ""
    // Null until tag 4 arrives, so a missing start time is distinguishable from a zero one.
    var startTime: Timestamp? = null
    var audioFileUrl = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, v: Any ->
        when (fieldNum) {
            1 -> filename = v as String
            2 -> roomSid = v as String
            3 -> codec = v as String
            4 -> startTime = v as Timestamp
            5 -> audioFileUrl = v as String
        }
    }

    // Named arguments keep filename, roomSid, codec and audioFileUrl, all strings, from being
    // swapped if the parameter order changes.
    return AcceptExternalAudioRequest(
        filename = filename,
        roomSid = roomSid,
        codec = codec,
        startTime = startTime,
        audioFileUrl = audioFileUrl,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes the shared default external audio response.
 */
fun AcceptExternalAudioResponse?.orDefault() = this ?: AcceptExternalAudioResponse.defaultInstance

/**
 * The receiver's recordingTrack, when present, is combined with plus's through its own plus;
 * otherwise plus's, possibly null, is taken.
 */
internal fun AcceptExternalAudioResponse.protoMergeImpl(plus: Message?): AcceptExternalAudioResponse =
    plus?.let {
        (it as? AcceptExternalAudioResponse)?.copy(
            recordingTrack = recordingTrack?.plus(it.recordingTrack) ?: it.recordingTrack,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Reads one optional Artifact.RecordingTrack under tag 1; it stays null when the tag is absent.
 */
internal fun AcceptExternalAudioResponse.Companion.decodeWithImpl(u: MessageDecoder): AcceptExternalAudioResponse {
    var recordingTrack: Artifact.RecordingTrack? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, v: Any ->
        when (fieldNum) {
            // The value must already be an Artifact.RecordingTrack; a plain Artifact or any other
            // type makes the cast throw ClassCastException.
            1 -> recordingTrack = v as Artifact.RecordingTrack
        }
    }

    return AcceptExternalAudioResponse(
        recordingTrack = recordingTrack, unknownFields = unknownFields
    )
}
