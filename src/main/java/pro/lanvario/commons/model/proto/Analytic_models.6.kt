package pro.lanvario.commons.model.proto

import obnerio.wkt.Duration

private fun AnalyticEvent.Artifact.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact {
    // An absent string field stays empty, and an absent type stays null.
    var artifactSid = ""
    var roomSid = ""
    var type: AnalyticEvent.Artifact.Type? = null

    // readMessage returns any field number not matched below as an unknown field, so it is kept
    // rather than lost.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // These casts rely on readMessage handing each field a value of the type declared for
            // that field number.
            1 -> artifactSid = fieldVal as String
            2 -> roomSid = fieldVal as String
            // Fields 100 to 104 share the single type slot. If several arrive, the one read last
            // wins and the earlier ones are dropped.
            100 -> type = AnalyticEvent.Artifact.Type.Streemshot(fieldVal as AnalyticEvent.Artifact.Streemshot)
            101 -> type = AnalyticEvent.Artifact.Type.Mesh(fieldVal as AnalyticEvent.Artifact.Mesh)
            102 -> type = AnalyticEvent.Artifact.Type.Gps(fieldVal as AnalyticEvent.Artifact.Gps)
            103 -> type = AnalyticEvent.Artifact.Type.Recording(fieldVal as AnalyticEvent.Artifact.Recording)
            104 -> type = AnalyticEvent.Artifact.Type.Sceneshot(fieldVal as AnalyticEvent.Artifact.Sceneshot)
            
        }
    }

    return AnalyticEvent.Artifact(artifactSid, roomSid, type, unknownFields)
}

/**
 * A null receiver yields the shared default instance, so callers never get null back.
 */
fun AnalyticEvent.Artifact.Streemshot?.orDefault() = this ?: AnalyticEvent.Artifact.Streemshot.defaultInstance

/**
 * If plus is null or a different message type, this is returned unchanged. Otherwise the copy is
 * built from plus, and the unknown fields of this come before those of plus.
 */
private fun AnalyticEvent.Artifact.Streemshot.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Streemshot = (plus as? AnalyticEvent.Artifact.Streemshot)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Artifact.Streemshot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Streemshot {

    // No fields are declared here, so every field read ends up in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            
        }
    }

    return AnalyticEvent.Artifact.Streemshot(unknownFields)
}

fun AnalyticEvent.Artifact.Mesh?.orDefault() = this ?: AnalyticEvent.Artifact.Mesh.defaultInstance

private fun AnalyticEvent.Artifact.Mesh.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Mesh = (plus as? AnalyticEvent.Artifact.Mesh)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Artifact.Mesh.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Mesh {

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            
        }
    }

    return AnalyticEvent.Artifact.Mesh(unknownFields)
}

fun AnalyticEvent.Artifact.Gps?.orDefault() = this ?: AnalyticEvent.Artifact.Gps.defaultInstance

private fun AnalyticEvent.Artifact.Gps.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Gps = (plus as? AnalyticEvent.Artifact.Gps)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Artifact.Gps.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Gps {

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            
        }
    }

    return AnalyticEvent.Artifact.Gps(unknownFields)
}

fun AnalyticEvent.Artifact.Recording?.orDefault() = this ?: AnalyticEvent.Artifact.Recording.defaultInstance

private fun AnalyticEvent.Artifact.Recording.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Recording = (plus as? AnalyticEvent.Artifact.Recording)?.let {
    it.copy(
        duration = duration?.plus(plus.duration) ?: plus.duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Artifact.Recording.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Recording {
    // Stays null when field 1 is absent, which is distinct from a zero-length duration.
    var duration: Duration? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> duration = fieldVal as Duration
            
        }
    }

    return AnalyticEvent.Artifact.Recording(duration, unknownFields)
}

fun AnalyticEvent.Artifact.Sceneshot?.orDefault() = this ?: AnalyticEvent.Artifact.Sceneshot.defaultInstance

private fun AnalyticEvent.Artifact.Sceneshot.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Sceneshot = (plus as? AnalyticEvent.Artifact.Sceneshot)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Artifact.Sceneshot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Sceneshot {

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            
        }
    }

    return AnalyticEvent.Artifact.Sceneshot(unknownFields)
}

fun AnalyticEvent.ArtifactRequested?.orDefault() = this ?: AnalyticEvent.ArtifactRequested.defaultInstance

private fun AnalyticEvent.ArtifactRequested.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactRequested = (plus as? AnalyticEvent.ArtifactRequested)?.let {
    // A nested artifact present on both sides is merged. When this has none, the artifact of plus
    // is taken as it is.
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.ArtifactRequested.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactRequested {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
        }
    }

    return AnalyticEvent.ArtifactRequested(artifact, unknownFields)
}

fun AnalyticEvent.ArtifactRequestRejected?.orDefault() = this ?: AnalyticEvent.ArtifactRequestRejected.defaultInstance

private fun AnalyticEvent.ArtifactRequestRejected.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactRequestRejected = (plus as? AnalyticEvent.ArtifactRequestRejected)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.ArtifactRequestRejected.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactRequestRejected {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
        }
    }

    return AnalyticEvent.ArtifactRequestRejected(artifact, unknownFields)
}

fun AnalyticEvent.ArtifactCaptured?.orDefault() = this ?: AnalyticEvent.ArtifactCaptured.defaultInstance

private fun AnalyticEvent.ArtifactCaptured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactCaptured = (plus as? AnalyticEvent.ArtifactCaptured)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.ArtifactCaptured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactCaptured {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
        }
    }

    return AnalyticEvent.ArtifactCaptured(artifact, unknownFields)
}
