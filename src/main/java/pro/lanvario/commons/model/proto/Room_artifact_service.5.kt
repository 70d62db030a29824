package pro.lanvario.commons.model.proto

private fun CreateMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateMeshRequest {
    // Fields missing from the input keep these empty defaults.
    var roomSid: String = ""
    var meshSid: String = ""
    var name: String = ""
    var streemshotSids: obnerio.ListWithSize.Builder<String>? = null
    var companyCode: String = ""

    // Field numbers not matched below are not dropped. They come back in unknownFields and are
    // stored on the message.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // Scalar fields are overwritten, so if a field number repeats on the wire, the last
            // value wins.
            1 -> roomSid = value as String
            2 -> meshSid = value as String
            3 -> name = value as String
            // A repeated field can arrive in several chunks, so each chunk is appended to one
            // builder rather than replacing it. The builder is only created once the first chunk
            // is seen.
            4 -> streemshotSids = (streemshotSids ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<String> }
            5 -> companyCode = value as String
        }
    }

    // The streemshot SIDs collected across all chunks are frozen into one list, in the order they
    // were read.
    return CreateMeshRequest(roomSid, meshSid, name, obnerio.ListWithSize.Builder.fixed(streemshotSids), companyCode, unknownFields)
}

/**
 * A null receiver becomes the shared default instance, so callers never have to handle null.
 */
fun CreateMeshResponse?.orDefault(): CreateMeshResponse = this ?: CreateMeshResponse.defaultInstance

/**
 * When both sides have meshArtifact, the two are merged. When only plus has one, it is taken as
 * is.
 */
private fun CreateMeshResponse.protoMergeImpl(plus: obnerio.Message?): CreateMeshResponse = (plus as? CreateMeshResponse)?.let {
    it.copy(
        meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateMeshResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateMeshResponse {
    var meshArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> meshArtifact = value as Artifact
        }
    }

    return CreateMeshResponse(meshArtifact, unknownFields)
}

fun FulfillMeshRequest?.orDefault(): FulfillMeshRequest = this ?: FulfillMeshRequest.defaultInstance

/**
 * The copy is made from plus, so roomSid and meshSid always come from plus, even when its values
 * are empty. Unknown fields are joined with this message's first. Any other message type, or null,
 * leaves this unchanged.
 */
private fun FulfillMeshRequest.protoMergeImpl(plus: obnerio.Message?): FulfillMeshRequest = (plus as? FulfillMeshRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FulfillMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FulfillMeshRequest {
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

fun FulfillMeshResponse?.orDefault(): FulfillMeshResponse = this ?: FulfillMeshResponse.defaultInstance

private fun FulfillMeshResponse.protoMergeImpl(plus: obnerio.Message?): FulfillMeshResponse = (plus as? FulfillMeshResponse)?.let {
    it.copy(
        meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FulfillMeshResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FulfillMeshResponse {
    var meshArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> meshArtifact = value as Artifact
        }
    }

    return FulfillMeshResponse(meshArtifact, unknownFields)
}

fun StartMeshRequest?.orDefault(): StartMeshRequest = this ?: StartMeshRequest.defaultInstance

private fun StartMeshRequest.protoMergeImpl(plus: obnerio.Message?): StartMeshRequest = (plus as? StartMeshRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun StartMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StartMeshRequest {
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

fun StartMeshResponse?.orDefault(): StartMeshResponse = this ?: StartMeshResponse.defaultInstance

private fun StartMeshResponse.protoMergeImpl(plus: obnerio.Message?): StartMeshResponse = (plus as? StartMeshResponse)?.let {
    it.copy(
        meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun StartMeshResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StartMeshResponse {
    var meshArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> meshArtifact = value as Artifact
        }
    }

    return StartMeshResponse(meshArtifact, unknownFields)
}

fun FailMeshRequest?.orDefault(): FailMeshRequest = this ?: FailMeshRequest.defaultInstance

private fun FailMeshRequest.protoMergeImpl(plus: obnerio.Message?): FailMeshRequest = (plus as? FailMeshRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FailMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FailMeshRequest {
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

fun FailMeshResponse?.orDefault(): FailMeshResponse = this ?: FailMeshResponse.defaultInstance

private fun FailMeshResponse.protoMergeImpl(plus: obnerio.Message?): FailMeshResponse = (plus as? FailMeshResponse)?.let {
    it.copy(
        meshArtifact = meshArtifact?.plus(plus.meshArtifact) ?: plus.meshArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FailMeshResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FailMeshResponse {
    var meshArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> meshArtifact = value as Artifact
        }
    }

    return FailMeshResponse(meshArtifact, unknownFields)
}

fun DeleteMeshRequest?.orDefault(): DeleteMeshRequest = this ?: DeleteMeshRequest.defaultInstance
