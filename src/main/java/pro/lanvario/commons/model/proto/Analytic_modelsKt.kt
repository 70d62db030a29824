/*
 * Supplies null defaults, merging and decoding for the Session and AnalyticEvent messages.
 * orDefault turns a null reference into the type's defaultInstance. Each protoMergeImpl starts
 * from a copy of the incoming message, so its plain fields win. Nested timestamps and same-case
 * oneof payloads from both sides are merged, and the unknown fields of both sides are joined, this
 * side's first. An argument that is null or of another type leaves the receiver unchanged.
 * decodeWithImpl for Session collects fields through the decoder's callback and builds the message
 * only after reading ends.
 */
package pro.lanvario.commons.model.proto

/**
 * Lets callers read fields without null checks, because a null receiver yields the shared default
 * instance.
 */
public fun Session?.orDefault(): Session = this ?: Session.defaultInstance

/**
 * The result is the incoming Session with its sessionSid kept, so that value replaces this one's;
 * only the unknown fields of both sides are joined.
 */
internal fun Session.protoMergeImpl(plus: obnerio.Message?): Session = (plus as? Session)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Local vars gather field values while the decoder reads, and the immutable Session is built once
 * at the end.
 */
internal fun Session.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Session {
    // Stays at its initial value when field 1 never appears in the input.
    var sessionSid: String = ""
    // readMessage calls the lambda for each field it reads and returns what it gathered as unknown
    // fields. Numbers other than 1 are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, each later value overwrites the earlier one. A
            // value that is not a String makes the cast throw ClassCastException.
            1 -> sessionSid = fieldValue as String
        }
    }
    // The unknown fields returned by the decoder are stored, so a later merge can still join them.
    return Session(
        sessionSid = sessionSid,
        unknownFields = unknownFields
    )
}

/**
 * Same null fallback as for Session, using the event's own default instance.
 */
public fun AnalyticEvent?.orDefault(): AnalyticEvent = this ?: AnalyticEvent.defaultInstance

/**
 * Any AnalyticEvent field not named below comes from the incoming event, since the copy starts
 * from it.
 */
internal fun AnalyticEvent.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent = (plus as? AnalyticEvent)?.let {
    // For each timestamp, when this side has a value its plus merges in the incoming one. When
    // this side is null, the incoming value is used as is, so null merged with T gives T.
    it.copy(
        sentAt = sentAt?.plus(it.sentAt)
            ?: it.sentAt,
        receivedAt = receivedAt?.plus(it.receivedAt)
            ?: it.receivedAt,
        type = when {
            // Oneof rule: when both sides hold the same case, the two payloads are merged. When
            // the cases differ, the incoming case replaces this one. When the incoming side has no
            // case, this side's case is kept. For example, ScreenViewed merged with ElementClicked
            // yields ElementClicked.
            type is AnalyticEvent.Type.ScreenViewed && it.type is AnalyticEvent.Type.ScreenViewed -> AnalyticEvent.Type.ScreenViewed(
                type.value.plus(it.type.value)
            )
            // Each pair branch needs both sides in the same case, so that both payloads are
            // smart-cast and can be merged with plus.
            type is AnalyticEvent.Type.ElementClicked && it.type is AnalyticEvent.Type.ElementClicked -> AnalyticEvent.Type.ElementClicked(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.AppBackgrounded && it.type is AnalyticEvent.Type.AppBackgrounded -> AnalyticEvent.Type.AppBackgrounded(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.AppForegrounded && it.type is AnalyticEvent.Type.AppForegrounded -> AnalyticEvent.Type.AppForegrounded(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.LoginAttempted && it.type is AnalyticEvent.Type.LoginAttempted -> AnalyticEvent.Type.LoginAttempted(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.IdentifyAttempted && it.type is AnalyticEvent.Type.IdentifyAttempted -> AnalyticEvent.Type.IdentifyAttempted(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.LoggedOut && it.type is AnalyticEvent.Type.LoggedOut -> AnalyticEvent.Type.LoggedOut(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.InviteCreated && it.type is AnalyticEvent.Type.InviteCreated -> AnalyticEvent.Type.InviteCreated(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ConnectionStatusChanged && it.type is AnalyticEvent.Type.ConnectionStatusChanged -> AnalyticEvent.Type.ConnectionStatusChanged(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ResolutionChanged && it.type is AnalyticEvent.Type.ResolutionChanged -> AnalyticEvent.Type.ResolutionChanged(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.LocalVideoStatsMeasured && it.type is AnalyticEvent.Type.LocalVideoStatsMeasured -> AnalyticEvent.Type.LocalVideoStatsMeasured(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.LocalAudioStatsMeasured && it.type is AnalyticEvent.Type.LocalAudioStatsMeasured -> AnalyticEvent.Type.LocalAudioStatsMeasured(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.RemoteVideoStatsMeasured && it.type is AnalyticEvent.Type.RemoteVideoStatsMeasured -> AnalyticEvent.Type.RemoteVideoStatsMeasured(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.RemoteAudioStatsMeasured && it.type is AnalyticEvent.Type.RemoteAudioStatsMeasured -> AnalyticEvent.Type.RemoteAudioStatsMeasured(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ToolPlaced && it.type is AnalyticEvent.Type.ToolPlaced -> AnalyticEvent.Type.ToolPlaced(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ToolMoved && it.type is AnalyticEvent.Type.ToolMoved -> AnalyticEvent.Type.ToolMoved(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ToolRemoved && it.type is AnalyticEvent.Type.ToolRemoved -> AnalyticEvent.Type.ToolRemoved(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ArtifactRequested && it.type is AnalyticEvent.Type.ArtifactRequested -> AnalyticEvent.Type.ArtifactRequested(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ArtifactRequestRejected && it.type is AnalyticEvent.Type.ArtifactRequestRejected -> AnalyticEvent.Type.ArtifactRequestRejected(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ArtifactCaptured && it.type is AnalyticEvent.Type.ArtifactCaptured -> AnalyticEvent.Type.ArtifactCaptured(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ArtifactFulfilled && it.type is AnalyticEvent.Type.ArtifactFulfilled -> AnalyticEvent.Type.ArtifactFulfilled(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ArtifactUpdated && it.type is AnalyticEvent.Type.ArtifactUpdated -> AnalyticEvent.Type.ArtifactUpdated(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ArtifactDeleted && it.type is AnalyticEvent.Type.ArtifactDeleted -> AnalyticEvent.Type.ArtifactDeleted(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.ArtifactViewed && it.type is AnalyticEvent.Type.ArtifactViewed -> AnalyticEvent.Type.ArtifactViewed(
                type.value.plus(it.type.value)
            )
            type is AnalyticEvent.Type.NoteSaved && it.type is AnalyticEvent.Type.NoteSaved -> AnalyticEvent.Type.NoteSaved(
                type.value.plus(it.type.value)
            )
            // A case without its own pair branch falls to the else. Two payloads of that case
            // would then not be merged, and the incoming payload would replace this one.
            type is AnalyticEvent.Type.NoteDeleted && it.type is AnalyticEvent.Type.NoteDeleted -> AnalyticEvent.Type.NoteDeleted(
                type.value.plus(it.type.value)
            )
            else -> it.type ?: type
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
