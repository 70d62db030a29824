package pro.lanvario.commons.model.proto

/**
 * A null receiver yields the type's default instance, so callers can read fields without null
 * checks. The sibling overloads below behave the same way.
 */
public fun AnalyticEvent.ArtifactFulfilled?.orDefault(): AnalyticEvent.ArtifactFulfilled = this ?: AnalyticEvent.ArtifactFulfilled.defaultInstance

public fun AnalyticEvent.ArtifactUpdated?.orDefault(): AnalyticEvent.ArtifactUpdated = this ?: AnalyticEvent.ArtifactUpdated.defaultInstance

public fun AnalyticEvent.ArtifactDeleted?.orDefault(): AnalyticEvent.ArtifactDeleted = this ?: AnalyticEvent.ArtifactDeleted.defaultInstance

public fun AnalyticEvent.ArtifactViewed?.orDefault(): AnalyticEvent.ArtifactViewed = this ?: AnalyticEvent.ArtifactViewed.defaultInstance

public fun AnalyticEvent.NoteSaved?.orDefault(): AnalyticEvent.NoteSaved = this ?: AnalyticEvent.NoteSaved.defaultInstance

public fun AnalyticEvent.NoteDeleted?.orDefault(): AnalyticEvent.NoteDeleted = this ?: AnalyticEvent.NoteDeleted.defaultInstance

public fun AnalyticEvent.AppBackgrounded?.orDefault(): AnalyticEvent.AppBackgrounded = this ?: AnalyticEvent.AppBackgrounded.defaultInstance

public fun AnalyticEvent.AppForegrounded?.orDefault(): AnalyticEvent.AppForegrounded = this ?: AnalyticEvent.AppForegrounded.defaultInstance

/**
 * A null `plus` or one of another message type leaves this message unchanged.
 */
private fun AnalyticEvent.ArtifactFulfilled.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactFulfilled = (plus as? AnalyticEvent.ArtifactFulfilled)?.let {
    // Copying from `plus` keeps its other fields. The nested artifacts are merged when both sides
    // have one; otherwise whichever side is non-null is used. Unknown fields keep this message's
    // entries first, then those of `plus`.
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.ArtifactFulfilled.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactFulfilled {
    // Stays null if field 1 never appears in the input.
    var artifact: AnalyticEvent.Artifact? = null

    // Field numbers the when-branches skip are not dropped; the unknown fields from `readMessage`
    // are passed into the constructor.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each occurrence of field 1 replaces the previous value, so the last one read wins.
            // The cast throws if the decoder yields any other type.
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
            // ignore unknown field numbers
        }
    }

    return AnalyticEvent.ArtifactFulfilled(artifact, unknownFields)
}

private fun AnalyticEvent.ArtifactUpdated.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactUpdated = (plus as? AnalyticEvent.ArtifactUpdated)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.ArtifactUpdated.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactUpdated {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
            // ignore unknown field numbers
        }
    }

    return AnalyticEvent.ArtifactUpdated(artifact, unknownFields)
}

private fun AnalyticEvent.ArtifactDeleted.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactDeleted = (plus as? AnalyticEvent.ArtifactDeleted)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.ArtifactDeleted.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactDeleted {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
            // ignore unknown field numbers
        }
    }

    return AnalyticEvent.ArtifactDeleted(artifact, unknownFields)
}

private fun AnalyticEvent.ArtifactViewed.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactViewed = (plus as? AnalyticEvent.ArtifactViewed)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.ArtifactViewed.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactViewed {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
            // ignore unknown field numbers
        }
    }

    return AnalyticEvent.ArtifactViewed(artifact, unknownFields)
}

/**
 * Only the unknown fields are combined. `charCount` and `scopeSid` are taken from `plus` as they
 * stand.
 */
private fun AnalyticEvent.NoteSaved.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.NoteSaved = (plus as? AnalyticEvent.NoteSaved)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.NoteSaved.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.NoteSaved {
    // An absent field decodes as 0 here and as the empty string for `scopeSid`.
    var charCount: kotlin.Int = 0
    var scopeSid: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A repeated field number overwrites the earlier value. For example, reading 3 and
            // then 7 leaves 7.
            1 -> charCount = fieldVal as kotlin.Int
            2 -> scopeSid = fieldVal as kotlin.String
            
            // ignore unknown field numbers
        }
    }

    return AnalyticEvent.NoteSaved(charCount, scopeSid, unknownFields)
}

private fun AnalyticEvent.NoteDeleted.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.NoteDeleted = (plus as? AnalyticEvent.NoteDeleted)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.NoteDeleted.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.NoteDeleted {
    // This message declares no fields, so the handler ignores every entry and all input ends up in
    // the unknown fields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return AnalyticEvent.NoteDeleted(unknownFields)
}

private fun AnalyticEvent.AppBackgrounded.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.AppBackgrounded = (plus as? AnalyticEvent.AppBackgrounded)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.AppBackgrounded.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.AppBackgrounded {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return AnalyticEvent.AppBackgrounded(unknownFields)
}

private fun AnalyticEvent.AppForegrounded.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.AppForegrounded = (plus as? AnalyticEvent.AppForegrounded)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.AppForegrounded.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.AppForegrounded {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return AnalyticEvent.AppForegrounded(unknownFields)
}
