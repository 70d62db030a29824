package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

// This file holds part of the top-level functions for the analytic event models: the decoders,
// the default-instance helpers and the merge helpers for each event type.

private fun AnalyticEvent.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent {
    // Message fields have no default value, so both timestamps stay null when absent.
    var sentAt: Timestamp? = null
    var receivedAt: Timestamp? = null
    // Enum value 0 is the default when the field is absent.
    var appPlatform: AppPlatform = AppPlatform.fromValue(0)
    var sessionSid: String = ""
    var userSid: String = ""
    var deviceSid: String = ""
    var appSid: String = ""
    var type: AnalyticEvent.Type? = null
    // Field numbers not matched below set nothing here. Whatever readMessage returns is passed on
    // to the result as its unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast throws if the decoder hands over a value of a different type for that
            // field number.
            1 -> sentAt = fieldVal as Timestamp
            2 -> receivedAt = fieldVal as Timestamp
            3 -> appPlatform = fieldVal as AppPlatform
            // An absent string is left as "", so an absent value and an empty one cannot be told
            // apart after decoding.
            4 -> sessionSid = fieldVal as String
            5 -> userSid = fieldVal as String
            6 -> deviceSid = fieldVal as String
            7 -> appSid = fieldVal as String
            // Each oneof case overwrites type, so if the input carries several of these fields,
            // only the last one read is kept and the earlier ones are dropped.
            100 -> type = AnalyticEvent.Type.ScreenViewed(fieldVal as AnalyticEvent.ScreenViewed)
            101 -> type = AnalyticEvent.Type.ElementClicked(fieldVal as AnalyticEvent.ElementClicked)
            102 -> type = AnalyticEvent.Type.AppBackgrounded(fieldVal as AnalyticEvent.AppBackgrounded)
            103 -> type = AnalyticEvent.Type.AppForegrounded(fieldVal as AnalyticEvent.AppForegrounded)
            200 -> type = AnalyticEvent.Type.LoginAttempted(fieldVal as AnalyticEvent.LoginAttempted)
            201 -> type = AnalyticEvent.Type.IdentifyAttempted(fieldVal as AnalyticEvent.IdentifyAttempted)
            202 -> type = AnalyticEvent.Type.LoggedOut(fieldVal as AnalyticEvent.LoggedOut)
            300 -> type = AnalyticEvent.Type.InviteCreated(fieldVal as AnalyticEvent.InviteCreated)
            400 -> type = AnalyticEvent.Type.ConnectionStatusChanged(fieldVal as AnalyticEvent.ConnectionStatusChanged)
            401 -> type = AnalyticEvent.Type.ResolutionChanged(fieldVal as AnalyticEvent.ResolutionChanged)
            402 -> type = AnalyticEvent.Type.LocalVideoStatsMeasured(fieldVal as AnalyticEvent.LocalVideoStatsMeasured)
            403 -> type = AnalyticEvent.Type.LocalAudioStatsMeasured(fieldVal as AnalyticEvent.LocalAudioStatsMeasured)
            404 -> type = AnalyticEvent.Type.RemoteVideoStatsMeasured(fieldVal as AnalyticEvent.RemoteVideoStatsMeasured)
            405 -> type = AnalyticEvent.Type.RemoteAudioStatsMeasured(fieldVal as AnalyticEvent.RemoteAudioStatsMeasured)
            500 -> type = AnalyticEvent.Type.ToolPlaced(fieldVal as AnalyticEvent.ToolPlaced)
            501 -> type = AnalyticEvent.Type.ToolMoved(fieldVal as AnalyticEvent.ToolMoved)
            502 -> type = AnalyticEvent.Type.ToolRemoved(fieldVal as AnalyticEvent.ToolRemoved)
            600 -> type = AnalyticEvent.Type.ArtifactRequested(fieldVal as AnalyticEvent.ArtifactRequested)
            601 -> type = AnalyticEvent.Type.ArtifactRequestRejected(fieldVal as AnalyticEvent.ArtifactRequestRejected)
            602 -> type = AnalyticEvent.Type.ArtifactCaptured(fieldVal as AnalyticEvent.ArtifactCaptured)
            603 -> type = AnalyticEvent.Type.ArtifactFulfilled(fieldVal as AnalyticEvent.ArtifactFulfilled)
            604 -> type = AnalyticEvent.Type.ArtifactUpdated(fieldVal as AnalyticEvent.ArtifactUpdated)
            605 -> type = AnalyticEvent.Type.ArtifactDeleted(fieldVal as AnalyticEvent.ArtifactDeleted)
            606 -> type = AnalyticEvent.Type.ArtifactViewed(fieldVal as AnalyticEvent.ArtifactViewed)
            700 -> type = AnalyticEvent.Type.NoteSaved(fieldVal as AnalyticEvent.NoteSaved)
            701 -> type = AnalyticEvent.Type.NoteDeleted(fieldVal as AnalyticEvent.NoteDeleted)
        }
    }
    // type stays null when none of the oneof fields appeared in the input.
    return AnalyticEvent(sentAt, receivedAt, appPlatform, sessionSid, userSid, deviceSid, appSid, type, unknownFields)
}

/**
 * A null event is replaced by the shared default instance, so callers never receive null.
 */
fun AnalyticEvent.ScreenViewed?.orDefault(): AnalyticEvent.ScreenViewed = this ?: AnalyticEvent.ScreenViewed.defaultInstance
/**
 * Merging keeps every known field from plus and only concatenates unknown fields, with this
 * event's unknown fields before those of plus. A null plus, or one of another type, returns this
 * unchanged.
 */
private fun AnalyticEvent.ScreenViewed.protoMergeImpl(plus: Message?): AnalyticEvent.ScreenViewed = (plus as? AnalyticEvent.ScreenViewed)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun AnalyticEvent.ScreenViewed.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ScreenViewed {
    var screenId: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> screenId = fieldVal as String
        }
    }
    return AnalyticEvent.ScreenViewed(screenId, unknownFields)
}

fun AnalyticEvent.ElementClicked?.orDefault(): AnalyticEvent.ElementClicked = this ?: AnalyticEvent.ElementClicked.defaultInstance
private fun AnalyticEvent.ElementClicked.protoMergeImpl(plus: Message?): AnalyticEvent.ElementClicked = (plus as? AnalyticEvent.ElementClicked)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun AnalyticEvent.ElementClicked.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ElementClicked {
    var elementId: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
        }
    }
    return AnalyticEvent.ElementClicked(elementId, unknownFields)
}

fun AnalyticEvent.LoginAttempted?.orDefault(): AnalyticEvent.LoginAttempted = this ?: AnalyticEvent.LoginAttempted.defaultInstance
private fun AnalyticEvent.LoginAttempted.protoMergeImpl(plus: Message?): AnalyticEvent.LoginAttempted = (plus as? AnalyticEvent.LoginAttempted)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun AnalyticEvent.LoginAttempted.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.LoginAttempted {
    // Enum value 0 is used when the field is absent.
    var method: AnalyticEvent.LoginAttempted.LoginMethod = AnalyticEvent.LoginAttempted.LoginMethod.fromValue(0)
    var successful: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> method = fieldVal as AnalyticEvent.LoginAttempted.LoginMethod
            // An absent flag decodes as false, the same as an explicit false.
            2 -> successful = fieldVal as Boolean
        }
    }
    return AnalyticEvent.LoginAttempted(method, successful, unknownFields)
}

fun AnalyticEvent.IdentifyAttempted?.orDefault(): AnalyticEvent.IdentifyAttempted = this ?: AnalyticEvent.IdentifyAttempted.defaultInstance
private fun AnalyticEvent.IdentifyAttempted.protoMergeImpl(plus: Message?): AnalyticEvent.IdentifyAttempted = (plus as? AnalyticEvent.IdentifyAttempted)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun AnalyticEvent.IdentifyAttempted.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.IdentifyAttempted {
    var successful: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // As with LoginAttempted, an absent flag reads as false.
            1 -> successful = fieldVal as Boolean
        }
    }
    return AnalyticEvent.IdentifyAttempted(successful, unknownFields)
}

fun AnalyticEvent.LoggedOut?.orDefault(): AnalyticEvent.LoggedOut = this ?: AnalyticEvent.LoggedOut.defaultInstance
private fun AnalyticEvent.LoggedOut.protoMergeImpl(plus: Message?): AnalyticEvent.LoggedOut = (plus as? AnalyticEvent.LoggedOut)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun AnalyticEvent.LoggedOut.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.LoggedOut {
    // This event has no fields of its own, so the callback ignores everything, and all that is
    // read ends up in unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AnalyticEvent.LoggedOut(unknownFields)
}

fun AnalyticEvent.InviteCreated?.orDefault(): AnalyticEvent.InviteCreated = this ?: AnalyticEvent.InviteCreated.defaultInstance
