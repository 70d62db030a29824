/*
 * Decodes, merges and defaults the analytic event messages. For most message types there is a
 * decodeWithImpl, a protoMergeImpl and an orDefault. decodeWithImpl starts from default locals,
 * lets a MessageDecoder report each field through a callback, and then builds an immutable value.
 * protoMergeImpl folds a second message of the same type into the receiver. orDefault turns null
 * into the type's defaultInstance. The top-level AnalyticEvent decoder and the ToolPlaced,
 * ToolMoved, ToolRemoved and Artifact decoders map field numbers onto one-of wrapper cases, and
 * their merges combine matching cases with plus. The functions keep no state of their own; each
 * call returns a new value or the receiver.
 */
package pro.lanvario.commons.model.proto

import kotlin.collections.plus
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Duration
import obnerio.wkt.Timestamp

// This file holds part of the top-level functions for the analytic event models: the decoders,
// the default-instance helpers and the merge helpers for each event type.

internal fun AnalyticEvent.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent {
    // Every local starts at a default: null for message fields, empty for strings and enum wire
    // value 0 for the platform. Any field missing from the input therefore keeps that default in
    // the built event.
    var sentAt: Timestamp? = null
    var receivedAt: Timestamp? = null
    // fromValue(0) gives the AppPlatform entry for wire value 0, which is what the event carries
    // when field 3 never arrives.
    var appPlatform: AppPlatform = AppPlatform.fromValue(0)
    var sessionSid: String = ""
    var userSid: String = ""
    var deviceSid: String = ""
    var appSid: String = ""
    // type holds at most one event case. Each field number from 100 upward replaces it, so if the
    // input carries two case fields, the one read last is kept. It stays null when none of the
    // listed case numbers is seen.
    var type: AnalyticEvent.Type<*>? = null
    // readMessage calls this lambda once for each field it reads, passing the field number and the
    // decoded value, and its return value is stored as unknownFields. Each `as` cast throws
    // ClassCastException if the value has another type, which ends decoding of the whole event.
    // Field numbers absent from the when fall through without effect here.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Plain assignment means a repeated field number overwrites the earlier value, so the
            // last occurrence wins, also for the two Timestamp fields.
            1 -> sentAt = fieldVal as Timestamp
            2 -> receivedAt = fieldVal as Timestamp
            3 -> appPlatform = fieldVal as AppPlatform
            4 -> sessionSid = fieldVal as String
            5 -> userSid = fieldVal as String
            6 -> deviceSid = fieldVal as String
            7 -> appSid = fieldVal as String
            // Case numbers are grouped by hundreds: 100s for screen, click and app lifecycle, 200s
            // for login and identity, 300 for invites, 400s for connection and media stats, 500s
            // for tools, 600s for artifacts and 700s for notes. Each one wraps its payload in the
            // matching Type subclass.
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
    // The arguments are positional, so they must follow the constructor's parameter order.
    // Swapping two of the String ids, such as sessionSid and userSid, would still compile and
    // would silently mislabel events.
    return AnalyticEvent(sentAt, receivedAt, appPlatform, sessionSid, userSid, deviceSid, appSid, type, unknownFields)
}

/**
 * Lets callers read an optional sub-message without null checks. A null receiver yields
 * ScreenViewed.defaultInstance, and a non-null receiver is returned unchanged.
 */
fun AnalyticEvent.ScreenViewed?.orDefault(): AnalyticEvent.ScreenViewed = this ?: AnalyticEvent.ScreenViewed.defaultInstance
/**
 * Copy-based merge used by most types here. If plus is null or of another type, the safe cast
 * fails and the receiver is returned as is. Otherwise the result is a copy of plus, so every plain
 * field comes from plus, while the unknown fields are the receiver's combined with plus's, the
 * receiver's on the left. For example, receiver screenId "a" merged with plus screenId "b" gives
 * "b".
 */
internal fun AnalyticEvent.ScreenViewed.protoMergeImpl(plus: Message?): AnalyticEvent.ScreenViewed = (plus as? AnalyticEvent.ScreenViewed)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * With no field 1 in the input, screenId stays empty, and the result equals a ScreenViewed built
 * from defaults plus whatever readMessage returned.
 */
internal fun AnalyticEvent.ScreenViewed.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ScreenViewed {
    var screenId: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> screenId = fieldVal as String
        }
    }
    return AnalyticEvent.ScreenViewed(screenId, unknownFields)
}

/**
 * Returns the receiver, or ElementClicked.defaultInstance when it is null, so the result is never
 * null.
 */
fun AnalyticEvent.ElementClicked?.orDefault(): AnalyticEvent.ElementClicked = this ?: AnalyticEvent.ElementClicked.defaultInstance
/**
 * Same copy-based merge as ScreenViewed: elementId is taken from plus, and a plus of another
 * message type leaves the receiver untouched.
 */
internal fun AnalyticEvent.ElementClicked.protoMergeImpl(plus: Message?): AnalyticEvent.ElementClicked = (plus as? AnalyticEvent.ElementClicked)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * Field 1 is the only known field. When it appears more than once, the last value read is kept.
 */
internal fun AnalyticEvent.ElementClicked.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ElementClicked {
    var elementId: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
        }
    }
    return AnalyticEvent.ElementClicked(elementId, unknownFields)
}

fun AnalyticEvent.LoginAttempted?.orDefault(): AnalyticEvent.LoginAttempted = this ?: AnalyticEvent.LoginAttempted.defaultInstance
internal fun AnalyticEvent.LoginAttempted.protoMergeImpl(plus: Message?): AnalyticEvent.LoginAttempted = (plus as? AnalyticEvent.LoginAttempted)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * method defaults to the LoginMethod entry for wire value 0 and successful to false, so an empty
 * message decodes as an unsuccessful attempt with that method.
 */
internal fun AnalyticEvent.LoginAttempted.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.LoginAttempted {
    var method: AnalyticEvent.LoginAttempted.LoginMethod = AnalyticEvent.LoginAttempted.LoginMethod.fromValue(0)
    var successful: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast expects the decoder to hand over the LoginMethod enum itself rather than
            // its raw number. A value of any other type throws.
            1 -> method = fieldVal as AnalyticEvent.LoginAttempted.LoginMethod
            2 -> successful = fieldVal as Boolean
        }
    }
    // The constructor order is method, successful, then unknownFields, which matches field numbers
    // 1 and 2.
    return AnalyticEvent.LoginAttempted(method, successful, unknownFields)
}

/**
 * Null-safe accessor returning IdentifyAttempted.defaultInstance in place of null.
 */
fun AnalyticEvent.IdentifyAttempted?.orDefault(): AnalyticEvent.IdentifyAttempted = this ?: AnalyticEvent.IdentifyAttempted.defaultInstance
/**
 * successful comes from plus, not from any combination of the two. A receiver with true merged
 * with a plus with false yields false.
 */
internal fun AnalyticEvent.IdentifyAttempted.protoMergeImpl(plus: Message?): AnalyticEvent.IdentifyAttempted = (plus as? AnalyticEvent.IdentifyAttempted)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * The only known field is the Boolean at field 1, which defaults to false when absent.
 */
internal fun AnalyticEvent.IdentifyAttempted.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.IdentifyAttempted {
    var successful: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> successful = fieldVal as Boolean
        }
    }
    return AnalyticEvent.IdentifyAttempted(successful, unknownFields)
}

/**
 * Null receiver maps to LoggedOut.defaultInstance.
 */
fun AnalyticEvent.LoggedOut?.orDefault(): AnalyticEvent.LoggedOut = this ?: AnalyticEvent.LoggedOut.defaultInstance
/**
 * LoggedOut has no known fields, so the merge only combines the unknown fields of the receiver and
 * plus.
 */
internal fun AnalyticEvent.LoggedOut.protoMergeImpl(plus: Message?): AnalyticEvent.LoggedOut = (plus as? AnalyticEvent.LoggedOut)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * The lambda ignores every field, so the result differs from the default only through what
 * readMessage returns as unknownFields.
 */
internal fun AnalyticEvent.LoggedOut.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.LoggedOut {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AnalyticEvent.LoggedOut(unknownFields)
}

/**
 * The InviteCreated merge that follows has the same effect as the copy-based merges above, written
 * differently. plus?.let drops null first, then the safe cast selects InviteCreated, and the copy
 * of plus keeps plus's inviteSid, method and success.
 */
fun AnalyticEvent.InviteCreated?.orDefault(): AnalyticEvent.InviteCreated = this ?: AnalyticEvent.InviteCreated.defaultInstance

/**
 * Top-level helpers for analytic event models.
 */
internal fun AnalyticEvent.InviteCreated.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.InviteCreated =
    plus?.let { it as? AnalyticEvent.InviteCreated }?.let { m ->
        m.copy(unknownFields = this.unknownFields + m.unknownFields)
    } ?: this

/**
 * inviteSid is empty, method is DeliveryType wire value 0 and success is false until the matching
 * field is read.
 */
@Suppress("UNCHECKED_CAST")
internal fun AnalyticEvent.InviteCreated.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.InviteCreated {
    var inviteSid: String = ""
    var method: DeliveryType = DeliveryType.fromValue(0)
    var success: Boolean = false

    // Each known field is cast to its declared type. A value of another type throws
    // ClassCastException and stops decoding.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> inviteSid = fieldValue as String
            2 -> method = fieldValue as DeliveryType
            3 -> success = fieldValue as Boolean
        }
    }

    // Arguments follow the constructor order of inviteSid, method, success, matching field numbers
    // 1 to 3.
    return AnalyticEvent.InviteCreated(inviteSid, method, success, unknownFields)
}

/**
 * Block-bodied form of the same null-to-default accessor, returning
 * ConnectionStatusChanged.defaultInstance for null.
 */
fun AnalyticEvent.ConnectionStatusChanged?.orDefault(): AnalyticEvent.ConnectionStatusChanged {
    return this ?: AnalyticEvent.ConnectionStatusChanged.defaultInstance
}

/**
 * roomSid, strength and method all come from plus, because the result is a copy of plus. Only the
 * unknown fields combine both sides.
 */
internal fun AnalyticEvent.ConnectionStatusChanged.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ConnectionStatusChanged =
    plus?.let { it as? AnalyticEvent.ConnectionStatusChanged }?.let { m ->
        m.copy(unknownFields = this.unknownFields + m.unknownFields)
    } ?: this

/**
 * strength defaults to 0 and is stored exactly as decoded, with no range check. method defaults to
 * the ConnectionMethod entry for wire value 0.
 */
@Suppress("UNCHECKED_CAST")
internal fun AnalyticEvent.ConnectionStatusChanged.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ConnectionStatusChanged {
    var roomSid: String = ""
    var strength: Int = 0
    var method: AnalyticEvent.ConnectionStatusChanged.ConnectionMethod = AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            // The cast requires an Int here. A Long from the decoder would throw rather than
            // narrow.
            2 -> strength = fieldValue as Int
            3 -> method = fieldValue as AnalyticEvent.ConnectionStatusChanged.ConnectionMethod
        }
    }

    return AnalyticEvent.ConnectionStatusChanged(roomSid, strength, method, unknownFields)
}

/**
 * Returns ResolutionChanged.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.ResolutionChanged?.orDefault(): AnalyticEvent.ResolutionChanged {
    return this ?: AnalyticEvent.ResolutionChanged.defaultInstance
}

/**
 * size is the one nested message, so it is combined rather than replaced. When the receiver has a
 * size, that size's plus is called with plus's size. When the receiver's size is null, plus's size
 * is taken as is. roomSid still comes from plus. For example, receiver size null and plus size S
 * gives S. With both non-null, the outcome is whatever Size's plus returns.
 */
@Suppress("UNCHECKED_CAST")
internal fun AnalyticEvent.ResolutionChanged.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ResolutionChanged =
    plus?.let { it as? AnalyticEvent.ResolutionChanged }?.let { m ->
        m.copy(
            size = this.size?.plus(m.size) ?: m.size,
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
internal fun AnalyticEvent.ResolutionChanged.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ResolutionChanged {
    var roomSid: String = ""
    // size stays null when field 2 is absent, and is not replaced by a default Size.
    var size: Size? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> size = fieldValue as Size
        }
    }

    // Constructor order is roomSid, size, unknownFields.
    return AnalyticEvent.ResolutionChanged(roomSid, size, unknownFields)
}

/**
 * Returns LocalVideoStatsMeasured.defaultInstance in place of null.
 */
fun AnalyticEvent.LocalVideoStatsMeasured?.orDefault(): AnalyticEvent.LocalVideoStatsMeasured {
    return this ?: AnalyticEvent.LocalVideoStatsMeasured.defaultInstance
}

/**
 * captureDimensions and dimensions are each merged independently with the same null rule as
 * ResolutionChanged.size. Every counter and rate is taken from plus, not summed. A receiver with
 * bytesSent 1000 merged with a plus with bytesSent 500 yields 500, not 1500.
 */
@Suppress("UNCHECKED_CAST")
internal fun AnalyticEvent.LocalVideoStatsMeasured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.LocalVideoStatsMeasured =
    plus?.let { it as? AnalyticEvent.LocalVideoStatsMeasured }?.let { m ->
        m.copy(
            captureDimensions = this.captureDimensions?.plus(m.captureDimensions) ?: m.captureDimensions,
            dimensions = this.dimensions?.plus(m.dimensions) ?: m.dimensions,
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
internal fun AnalyticEvent.LocalVideoStatsMeasured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.LocalVideoStatsMeasured {
    // Counters default to zero, codec and the two sids to empty, and both dimension fields to
    // null.
    var packetsLost: Int = 0
    var codec: String = ""
    // bytesSent and roundTripTime are Long while the other counters are Int, and the casts below
    // must keep those widths. A mismatch throws ClassCastException.
    var bytesSent: Long = 0L
    var packetsSent: Int = 0
    var roundTripTime: Long = 0L
    var captureFrameRate: Int = 0
    var frameRate: Int = 0
    var captureDimensions: Size? = null
    var dimensions: Size? = null
    var trackSid: String = ""
    var roomSid: String = ""

    // Fields 1 to 11 map one to one onto the locals above. Unlisted numbers are left to
    // readMessage and end up only in its return value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> packetsLost = fieldValue as Int
            2 -> codec = fieldValue as String
            3 -> bytesSent = fieldValue as Long
            4 -> packetsSent = fieldValue as Int
            5 -> roundTripTime = fieldValue as Long
            6 -> captureFrameRate = fieldValue as Int
            7 -> frameRate = fieldValue as Int
            8 -> captureDimensions = fieldValue as Size
            9 -> dimensions = fieldValue as Size
            10 -> trackSid = fieldValue as String
            11 -> roomSid = fieldValue as String
        }
    }

    // The eleven positional arguments must match the constructor's order exactly. packetsLost,
    // packetsSent, captureFrameRate and frameRate are all Int, so a swap among them would compile
    // and go unnoticed.
    return AnalyticEvent.LocalVideoStatsMeasured(
        packetsLost,
        codec,
        bytesSent,
        packetsSent,
        roundTripTime,
        captureFrameRate,
        frameRate,
        captureDimensions,
        dimensions,
        trackSid,
        roomSid,
        unknownFields
    )
}

/**
 * Returns LocalAudioStatsMeasured.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.LocalAudioStatsMeasured?.orDefault(): AnalyticEvent.LocalAudioStatsMeasured {
    return this ?: AnalyticEvent.LocalAudioStatsMeasured.defaultInstance
}

/**
 * With no nested message fields, the merge keeps all nine values from plus and combines only the
 * unknown fields.
 */
internal fun AnalyticEvent.LocalAudioStatsMeasured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.LocalAudioStatsMeasured =
    plus?.let { it as? AnalyticEvent.LocalAudioStatsMeasured }?.let { m ->
        m.copy(unknownFields = this.unknownFields + m.unknownFields)
    } ?: this

@Suppress("UNCHECKED_CAST")
internal fun AnalyticEvent.LocalAudioStatsMeasured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.LocalAudioStatsMeasured {
    // Same defaults as the local video decoder: zero counters and empty codec and sids. audioLevel
    // and jitter are Int and start at 0.
    var packetsLost: Int = 0
    var codec: String = ""
    var bytesSent: Long = 0L
    var packetsSent: Int = 0
    var roundTripTime: Long = 0L
    var audioLevel: Int = 0
    var jitter: Int = 0
    var trackSid: String = ""
    var roomSid: String = ""

    // Fields 1 to 9 are read. bytesSent and roundTripTime at fields 3 and 5 must arrive as Long.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> packetsLost = fieldValue as Int
            2 -> codec = fieldValue as String
            3 -> bytesSent = fieldValue as Long
            4 -> packetsSent = fieldValue as Int
            5 -> roundTripTime = fieldValue as Long
            6 -> audioLevel = fieldValue as Int
            7 -> jitter = fieldValue as Int
            8 -> trackSid = fieldValue as String
            9 -> roomSid = fieldValue as String
        }
    }

    // Positional arguments in constructor order. audioLevel and jitter are adjacent Ints, so their
    // order matters.
    return AnalyticEvent.LocalAudioStatsMeasured(
        packetsLost,
        codec,
        bytesSent,
        packetsSent,
        roundTripTime,
        audioLevel,
        jitter,
        trackSid,
        roomSid,
        unknownFields
    )
}

// Top-level helpers for analytic event models: default-instance and merge helpers, plus the
// decoders, for the remote video and audio statistics, the tool event and its laser, draw,
// flashlight and arrow variants.

fun AnalyticEvent.RemoteVideoStatsMeasured?.orDefault(): AnalyticEvent.RemoteVideoStatsMeasured = this ?: AnalyticEvent.RemoteVideoStatsMeasured.defaultInstance

/**
 * Copy of plus in which dimensions alone is merged: the receiver's dimensions combined through
 * plus when present, otherwise plus's dimensions. All counters, codec and sids come from plus.
 */
internal fun AnalyticEvent.RemoteVideoStatsMeasured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.RemoteVideoStatsMeasured = (plus as? AnalyticEvent.RemoteVideoStatsMeasured)?.let {
    it.copy(
        dimensions = dimensions?.plus(plus.dimensions) ?: plus.dimensions,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AnalyticEvent.RemoteVideoStatsMeasured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.RemoteVideoStatsMeasured {
    // The types are inferred from the initializers: 0 makes an Int, 0L a Long and "" a String.
    // Changing 0L to 0 would make bytesReceived an Int and break the Long assignment below.
    var packetsLost = 0
    var codec = ""
    var bytesReceived = 0L
    var packetsReceived = 0
    var frameRate = 0
    var dimensions: Size? = null
    var trackSid = ""
    var roomSid = ""

    // Fields 1 to 8 map in order onto the locals. Field 6 is the only message-typed one and stays
    // null when absent.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> packetsLost = _fieldValue as Int
            2 -> codec = _fieldValue as String
            3 -> bytesReceived = _fieldValue as Long
            4 -> packetsReceived = _fieldValue as Int
            5 -> frameRate = _fieldValue as Int
            6 -> dimensions = _fieldValue as Size
            7 -> trackSid = _fieldValue as String
            8 -> roomSid = _fieldValue as String
        }
    }

    // Named arguments make the call independent of the constructor's parameter order, unlike the
    // positional calls above.
    return AnalyticEvent.RemoteVideoStatsMeasured(
        packetsLost = packetsLost,
        codec = codec,
        bytesReceived = bytesReceived,
        packetsReceived = packetsReceived,
        frameRate = frameRate,
        dimensions = dimensions,
        trackSid = trackSid,
        roomSid = roomSid,
        unknownFields = unknownFields
    )
}

/**
 * Returns RemoteAudioStatsMeasured.defaultInstance for a null receiver.
 */
fun AnalyticEvent.RemoteAudioStatsMeasured?.orDefault(): AnalyticEvent.RemoteAudioStatsMeasured = this ?: AnalyticEvent.RemoteAudioStatsMeasured.defaultInstance

/**
 * Nothing nested to merge, so every value comes from plus and only the unknown fields are
 * combined.
 */
internal fun AnalyticEvent.RemoteAudioStatsMeasured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.RemoteAudioStatsMeasured = (plus as? AnalyticEvent.RemoteAudioStatsMeasured)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AnalyticEvent.RemoteAudioStatsMeasured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.RemoteAudioStatsMeasured {
    var packetsLost = 0
    var codec = ""
    var bytesReceived = 0L
    var packetsReceived = 0
    var audioLevel = 0
    // jitterMs is an Int, inferred from 0, so field 6 must decode as Int.
    var jitterMs = 0
    var trackSid = ""
    var roomSid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> packetsLost = _fieldValue as Int
            2 -> codec = _fieldValue as String
            3 -> bytesReceived = _fieldValue as Long
            4 -> packetsReceived = _fieldValue as Int
            5 -> audioLevel = _fieldValue as Int
            6 -> jitterMs = _fieldValue as Int
            7 -> trackSid = _fieldValue as String
            8 -> roomSid = _fieldValue as String
        }
    }

    // Named arguments again, so each value reaches the right parameter regardless of declaration
    // order.
    return AnalyticEvent.RemoteAudioStatsMeasured(
        packetsLost = packetsLost,
        codec = codec,
        bytesReceived = bytesReceived,
        packetsReceived = packetsReceived,
        audioLevel = audioLevel,
        jitterMs = jitterMs,
        trackSid = trackSid,
        roomSid = roomSid,
        unknownFields = unknownFields
    )
}

/**
 * Returns Tool.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.Tool?.orDefault(): AnalyticEvent.Tool = this ?: AnalyticEvent.Tool.defaultInstance

/**
 * Tool has no known fields, so a merge only joins the two unknown-field collections, the
 * receiver's first.
 */
internal fun AnalyticEvent.Tool.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool = (plus as? AnalyticEvent.Tool)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AnalyticEvent.Tool.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Tool {

    // Tool has no known fields; everything read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }

    // The Tool is built from unknownFields alone.
    return AnalyticEvent.Tool(
        unknownFields = unknownFields
    )
}

/**
 * Returns Tool.Laser.defaultInstance in place of null.
 */
fun AnalyticEvent.Tool.Laser?.orDefault(): AnalyticEvent.Tool.Laser = this ?: AnalyticEvent.Tool.Laser.defaultInstance

/**
 * duration is a Duration message and is combined, not replaced, when the receiver has one. With a
 * null receiver duration, plus's duration is used. For example, receiver null and plus D gives D.
 */
internal fun AnalyticEvent.Tool.Laser.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool.Laser = (plus as? AnalyticEvent.Tool.Laser)?.let {
    it.copy(
        duration = duration?.plus(plus.duration) ?: plus.duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AnalyticEvent.Tool.Laser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Tool.Laser {
    // duration remains null, not a zero Duration, when field 1 is missing.
    var duration: obnerio.wkt.Duration? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder must supply a Duration object for field 1, or the cast throws.
            1 -> duration = _fieldValue as obnerio.wkt.Duration
        }
    }

    return AnalyticEvent.Tool.Laser(
        duration = duration,
        unknownFields = unknownFields
    )
}

/**
 * Returns Tool.Draw.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.Tool.Draw?.orDefault(): AnalyticEvent.Tool.Draw = this ?: AnalyticEvent.Tool.Draw.defaultInstance

/**
 * Identical rule to Laser: duration is merged through the receiver's duration when present,
 * otherwise plus's duration is taken.
 */
internal fun AnalyticEvent.Tool.Draw.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool.Draw = (plus as? AnalyticEvent.Tool.Draw)?.let {
    it.copy(
        duration = duration?.plus(plus.duration) ?: plus.duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Draw has the same shape as Laser: one optional Duration at field 1, null when absent.
 */
internal fun AnalyticEvent.Tool.Draw.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Tool.Draw {
    var duration: obnerio.wkt.Duration? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> duration = _fieldValue as obnerio.wkt.Duration
        }
    }

    return AnalyticEvent.Tool.Draw(
        duration = duration,
        unknownFields = unknownFields
    )
}

/**
 * Returns Tool.Flashlight.defaultInstance for null.
 */
fun AnalyticEvent.Tool.Flashlight?.orDefault(): AnalyticEvent.Tool.Flashlight = this ?: AnalyticEvent.Tool.Flashlight.defaultInstance

/**
 * Same duration merge as Laser and Draw. The unknown fields are combined with the receiver's on
 * the left.
 */
internal fun AnalyticEvent.Tool.Flashlight.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool.Flashlight = (plus as? AnalyticEvent.Tool.Flashlight)?.let {
    it.copy(
        duration = duration?.plus(plus.duration) ?: plus.duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Duration at field 1, which keeps null when the field never appears.
 */
internal fun AnalyticEvent.Tool.Flashlight.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Tool.Flashlight {
    var duration: obnerio.wkt.Duration? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> duration = _fieldValue as obnerio.wkt.Duration
        }
    }

    return AnalyticEvent.Tool.Flashlight(
        duration = duration,
        unknownFields = unknownFields
    )
}

/**
 * Returns Tool.Arrow.defaultInstance for null.
 */
fun AnalyticEvent.Tool.Arrow?.orDefault(): AnalyticEvent.Tool.Arrow = this ?: AnalyticEvent.Tool.Arrow.defaultInstance

/**
 * Arrow holds only a string, so elementId comes from plus and only the unknown fields combine.
 */
internal fun AnalyticEvent.Tool.Arrow.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool.Arrow = (plus as? AnalyticEvent.Tool.Arrow)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * elementId is empty until field 1 is read, and a later field 1 replaces an earlier one.
 */
internal fun AnalyticEvent.Tool.Arrow.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.Tool.Arrow {
    var elementId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
        }
    }

    return AnalyticEvent.Tool.Arrow(elementId, unknownFields)
}

/**
 * Returns Tool.Measure.defaultInstance for null.
 */
fun AnalyticEvent.Tool.Measure?.orDefault(): AnalyticEvent.Tool.Measure = this ?: AnalyticEvent.Tool.Measure.defaultInstance

/**
 * elementId and lengthMeters both come from plus. A receiver length of 2.5 merged with a plus
 * length of 1.0 yields 1.0.
 */
internal fun AnalyticEvent.Tool.Measure.protoMergeImpl(plus: Message?): AnalyticEvent.Tool.Measure =
    (plus as? AnalyticEvent.Tool.Measure)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun AnalyticEvent.Tool.Measure.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.Tool.Measure {
    var elementId = ""
    // lengthMeters is a Float inferred from 0.0f, so field 2 must decode as Float. A Double would
    // make the cast throw.
    var lengthMeters = 0.0f

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
            2 -> lengthMeters = fieldVal as Float
        }
    }

    return AnalyticEvent.Tool.Measure(elementId, lengthMeters, unknownFields)
}

/**
 * Returns Tool.Text.defaultInstance for null.
 */
fun AnalyticEvent.Tool.Text?.orDefault(): AnalyticEvent.Tool.Text = this ?: AnalyticEvent.Tool.Text.defaultInstance

/**
 * elementId and charCount come from plus, and the unknown fields are combined.
 */
internal fun AnalyticEvent.Tool.Text.protoMergeImpl(plus: Message?): AnalyticEvent.Tool.Text =
    (plus as? AnalyticEvent.Tool.Text)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun AnalyticEvent.Tool.Text.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.Tool.Text {
    var elementId = ""
    // charCount starts at 0, an Int, and is stored exactly as decoded.
    var charCount = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
            2 -> charCount = fieldVal as Int
        }
    }

    return AnalyticEvent.Tool.Text(elementId, charCount, unknownFields)
}

/**
 * Returns Tool.Model3d.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.Tool.Model3d?.orDefault(): AnalyticEvent.Tool.Model3d =
    this ?: AnalyticEvent.Tool.Model3d.defaultInstance

/**
 * Both string ids come from plus. Only the unknown fields merge.
 */
internal fun AnalyticEvent.Tool.Model3d.protoMergeImpl(plus: Message?): AnalyticEvent.Tool.Model3d =
    (plus as? AnalyticEvent.Tool.Model3d)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * elementId is field 1 and modelId is field 2. Both default to empty, and the constructor takes
 * them in that order.
 */
internal fun AnalyticEvent.Tool.Model3d.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.Tool.Model3d {
    var elementId = ""
    var modelId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
            2 -> modelId = fieldVal as String
        }
    }

    return AnalyticEvent.Tool.Model3d(elementId, modelId, unknownFields)
}

/**
 * Returns ToolPlaced.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.ToolPlaced?.orDefault(): AnalyticEvent.ToolPlaced = this ?: AnalyticEvent.ToolPlaced.defaultInstance

/**
 * roomSid and callStatus come from plus through the copy. tool is a one-of: when both sides hold
 * the same case, the two wrapped tool messages are combined with + and rewrapped in that case.
 * Otherwise plus's case is used, or the receiver's case when plus has none. For example, receiver
 * Laser and plus Draw gives the Draw, receiver Laser and plus null keeps the Laser, and Laser with
 * Laser gives a Laser holding their merge.
 */
internal fun AnalyticEvent.ToolPlaced.protoMergeImpl(plus: Message?): AnalyticEvent.ToolPlaced =
    (plus as? AnalyticEvent.ToolPlaced)?.let {
        it.copy(
            tool = when {
                // Each branch requires the same case on both sides. value is the wrapped tool
                // message, so adding a new tool case needs a matching branch here, or mixed pairs
                // fall to the default rule.
                tool is AnalyticEvent.ToolPlaced.Tool.Laser && plus.tool is AnalyticEvent.ToolPlaced.Tool.Laser ->
                    AnalyticEvent.ToolPlaced.Tool.Laser(tool.value + plus.tool.value)
                tool is AnalyticEvent.ToolPlaced.Tool.Draw && plus.tool is AnalyticEvent.ToolPlaced.Tool.Draw ->
                    AnalyticEvent.ToolPlaced.Tool.Draw(tool.value + plus.tool.value)
                tool is AnalyticEvent.ToolPlaced.Tool.Flashlight && plus.tool is AnalyticEvent.ToolPlaced.Tool.Flashlight ->
                    AnalyticEvent.ToolPlaced.Tool.Flashlight(tool.value + plus.tool.value)
                tool is AnalyticEvent.ToolPlaced.Tool.Arrow && plus.tool is AnalyticEvent.ToolPlaced.Tool.Arrow ->
                    AnalyticEvent.ToolPlaced.Tool.Arrow(tool.value + plus.tool.value)
                tool is AnalyticEvent.ToolPlaced.Tool.Measure && plus.tool is AnalyticEvent.ToolPlaced.Tool.Measure ->
                    AnalyticEvent.ToolPlaced.Tool.Measure(tool.value + plus.tool.value)
                tool is AnalyticEvent.ToolPlaced.Tool.Text && plus.tool is AnalyticEvent.ToolPlaced.Tool.Text ->
                    AnalyticEvent.ToolPlaced.Tool.Text(tool.value + plus.tool.value)
                tool is AnalyticEvent.ToolPlaced.Tool.Model3d && plus.tool is AnalyticEvent.ToolPlaced.Tool.Model3d ->
                    AnalyticEvent.ToolPlaced.Tool.Model3d(tool.value + plus.tool.value)
                else -> plus.tool ?: tool
            },
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Tool cases use two number ranges: 100 to 102 for Laser, Draw and Flashlight, and 200 to 203 for
 * Arrow, Measure, Text and Model3d. If several appear, the last one read becomes tool.
 */
internal fun AnalyticEvent.ToolPlaced.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ToolPlaced {
    var roomSid = ""
    // callStatus starts at the CallStatus entry for wire value 0, and tool starts at null, meaning
    // no tool case was present.
    var callStatus = AnalyticEvent.CallStatus.fromValue(0)
    var tool: AnalyticEvent.ToolPlaced.Tool<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> callStatus = fieldVal as AnalyticEvent.CallStatus
            100 -> tool =
                AnalyticEvent.ToolPlaced.Tool.Laser(fieldVal as AnalyticEvent.Tool.Laser)
            101 -> tool = AnalyticEvent.ToolPlaced.Tool.Draw(fieldVal as AnalyticEvent.Tool.Draw)
            102 -> tool = AnalyticEvent.ToolPlaced.Tool.Flashlight(fieldVal as AnalyticEvent.Tool.Flashlight)
            200 -> tool = AnalyticEvent.ToolPlaced.Tool.Arrow(fieldVal as AnalyticEvent.Tool.Arrow)
            201 -> tool = AnalyticEvent.ToolPlaced.Tool.Measure(fieldVal as AnalyticEvent.Tool.Measure)
            202 -> tool = AnalyticEvent.ToolPlaced.Tool.Text(fieldVal as AnalyticEvent.Tool.Text)
            203 -> tool = AnalyticEvent.ToolPlaced.Tool.Model3d(fieldVal as AnalyticEvent.Tool.Model3d)
        }
    }

    // Constructor order is roomSid, callStatus, tool, unknownFields.
    return AnalyticEvent.ToolPlaced(roomSid, callStatus, tool, unknownFields)
}

/**
 * Returns ToolMoved.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.ToolMoved?.orDefault(): AnalyticEvent.ToolMoved = this ?: AnalyticEvent.ToolMoved.defaultInstance

// Merging and decoding helpers for the ToolMoved and ToolRemoved analytic event messages,
// merging for Artifact, and the orDefault helpers that supply default instances for nullable values.
internal fun AnalyticEvent.ToolMoved.protoMergeImpl(plus: Message?): AnalyticEvent.ToolMoved {
    // The safe cast with ?: return this both rejects a null or foreign plus and smart-casts plus
    // to ToolMoved for the rest of the function.
    plus as? AnalyticEvent.ToolMoved ?: return this
    // This merge builds a new ToolMoved directly instead of copying. roomSid and callStatus are
    // taken from plus, so a receiver roomSid "r1" merged with plus roomSid "r2" gives "r2". tool
    // follows the one-of rule: matching cases are combined with +, otherwise plus.tool is used,
    // falling back to the receiver's tool when plus.tool is null.
    return AnalyticEvent.ToolMoved(
        roomSid = plus.roomSid,
        callStatus = plus.callStatus,
        tool = when {
            // ToolMoved has four tool cases, Arrow, Measure, Text and Model3d, so there are four
            // matching branches.
            tool is AnalyticEvent.ToolMoved.Tool.Arrow && plus.tool is AnalyticEvent.ToolMoved.Tool.Arrow -> {
                AnalyticEvent.ToolMoved.Tool.Arrow(tool.value + plus.tool.value)
            }
            tool is AnalyticEvent.ToolMoved.Tool.Measure && plus.tool is AnalyticEvent.ToolMoved.Tool.Measure -> {
                AnalyticEvent.ToolMoved.Tool.Measure(tool.value + plus.tool.value)
            }
            tool is AnalyticEvent.ToolMoved.Tool.Text && plus.tool is AnalyticEvent.ToolMoved.Tool.Text -> {
                AnalyticEvent.ToolMoved.Tool.Text(tool.value + plus.tool.value)
            }
            tool is AnalyticEvent.ToolMoved.Tool.Model3d && plus.tool is AnalyticEvent.ToolMoved.Tool.Model3d -> {
                AnalyticEvent.ToolMoved.Tool.Model3d(tool.value + plus.tool.value)
            }
            else -> plus.tool ?: tool
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * All three locals start at defaults. tool stays null unless one of the case numbers below is
 * read.
 */
internal fun AnalyticEvent.ToolMoved.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ToolMoved {
    var roomSid = ""
    var callStatus: AnalyticEvent.CallStatus = AnalyticEvent.CallStatus.fromValue(0)
    var tool: AnalyticEvent.ToolMoved.Tool<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> callStatus = fieldValue as AnalyticEvent.CallStatus
            // These numbers differ from ToolPlaced's: Arrow is 100 here but 200 there. The same
            // tool type therefore arrives under different field numbers depending on the enclosing
            // event.
            100 -> tool = AnalyticEvent.ToolMoved.Tool.Arrow(fieldValue as AnalyticEvent.Tool.Arrow)
            101 -> tool = AnalyticEvent.ToolMoved.Tool.Measure(fieldValue as AnalyticEvent.Tool.Measure)
            102 -> tool = AnalyticEvent.ToolMoved.Tool.Text(fieldValue as AnalyticEvent.Tool.Text)
            103 -> tool = AnalyticEvent.ToolMoved.Tool.Model3d(fieldValue as AnalyticEvent.Tool.Model3d)
        }
    }

    // Arguments are positional in the order roomSid, callStatus, tool, unknownFields.
    return AnalyticEvent.ToolMoved(roomSid, callStatus, tool, unknownFields)
}

/**
 * Returns ToolRemoved.defaultInstance for a null receiver.
 */
fun AnalyticEvent.ToolRemoved?.orDefault(): AnalyticEvent.ToolRemoved = this ?: AnalyticEvent.ToolRemoved.defaultInstance

/**
 * Same structure as the ToolMoved merge: a foreign or null plus returns the receiver, roomSid and
 * callStatus come from plus, and tool follows the one-of rule.
 */
internal fun AnalyticEvent.ToolRemoved.protoMergeImpl(plus: Message?): AnalyticEvent.ToolRemoved {
    plus as? AnalyticEvent.ToolRemoved ?: return this
    return AnalyticEvent.ToolRemoved(
        roomSid = plus.roomSid,
        callStatus = plus.callStatus,
        tool = when {
            // Both sides must hold the Arrow case for their values to be combined with +. Mixed
            // cases fall through to plus's tool.
            tool is AnalyticEvent.ToolRemoved.Tool.Arrow && plus.tool is AnalyticEvent.ToolRemoved.Tool.Arrow -> {
                AnalyticEvent.ToolRemoved.Tool.Arrow(tool.value + plus.tool.value)
            }
            tool is AnalyticEvent.ToolRemoved.Tool.Measure && plus.tool is AnalyticEvent.ToolRemoved.Tool.Measure -> {
                AnalyticEvent.ToolRemoved.Tool.Measure(tool.value + plus.tool.value)
            }
            tool is AnalyticEvent.ToolRemoved.Tool.Text && plus.tool is AnalyticEvent.ToolRemoved.Tool.Text -> {
                AnalyticEvent.ToolRemoved.Tool.Text(tool.value + plus.tool.value)
            }
            tool is AnalyticEvent.ToolRemoved.Tool.Model3d && plus.tool is AnalyticEvent.ToolRemoved.Tool.Model3d -> {
                AnalyticEvent.ToolRemoved.Tool.Model3d(tool.value + plus.tool.value)
            }
            else -> plus.tool ?: tool
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * Uses the same numbering as ToolMoved: 100 to 103 for Arrow, Measure, Text and Model3d, with the
 * last case read kept.
 */
internal fun AnalyticEvent.ToolRemoved.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ToolRemoved {
    var roomSid = ""
    var callStatus: AnalyticEvent.CallStatus = AnalyticEvent.CallStatus.fromValue(0)
    var tool: AnalyticEvent.ToolRemoved.Tool<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> callStatus = fieldValue as AnalyticEvent.CallStatus
            100 -> tool = AnalyticEvent.ToolRemoved.Tool.Arrow(fieldValue as AnalyticEvent.Tool.Arrow)
            101 -> tool = AnalyticEvent.ToolRemoved.Tool.Measure(fieldValue as AnalyticEvent.Tool.Measure)
            102 -> tool = AnalyticEvent.ToolRemoved.Tool.Text(fieldValue as AnalyticEvent.Tool.Text)
            103 -> tool = AnalyticEvent.ToolRemoved.Tool.Model3d(fieldValue as AnalyticEvent.Tool.Model3d)
        }
    }

    // Constructor order matches the decode locals: roomSid, callStatus, tool, unknownFields.
    return AnalyticEvent.ToolRemoved(roomSid, callStatus, tool, unknownFields)
}

/**
 * Returns Artifact.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.Artifact?.orDefault(): AnalyticEvent.Artifact = this ?: AnalyticEvent.Artifact.defaultInstance

/**
 * roomSid and artifactSid come from plus. type is the one-of over five artifact kinds: the same
 * kind on both sides is combined with +, and otherwise plus's kind wins, or the receiver's kind
 * when plus has none.
 */
internal fun AnalyticEvent.Artifact.protoMergeImpl(plus: Message?): AnalyticEvent.Artifact {
    plus as? AnalyticEvent.Artifact ?: return this
    return AnalyticEvent.Artifact(
        roomSid = plus.roomSid,
        artifactSid = plus.artifactSid,
        type = when {
            // value is the wrapped Streemshot message. The other four branches do the same for
            // Mesh, Gps, Recording and Sceneshot.
            type is AnalyticEvent.Artifact.Type.Streemshot && plus.type is AnalyticEvent.Artifact.Type.Streemshot -> {
                AnalyticEvent.Artifact.Type.Streemshot(type.value + plus.type.value)
            }
            type is AnalyticEvent.Artifact.Type.Mesh && plus.type is AnalyticEvent.Artifact.Type.Mesh -> {
                AnalyticEvent.Artifact.Type.Mesh(type.value + plus.type.value)
            }
            type is AnalyticEvent.Artifact.Type.Gps && plus.type is AnalyticEvent.Artifact.Type.Gps -> {
                AnalyticEvent.Artifact.Type.Gps(type.value + plus.type.value)
            }
            type is AnalyticEvent.Artifact.Type.Recording && plus.type is AnalyticEvent.Artifact.Type.Recording -> {
                AnalyticEvent.Artifact.Type.Recording(type.value + plus.type.value)
            }
            type is AnalyticEvent.Artifact.Type.Sceneshot && plus.type is AnalyticEvent.Artifact.Type.Sceneshot -> {
                AnalyticEvent.Artifact.Type.Sceneshot(type.value + plus.type.value)
            }
            else -> plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * artifactSid is field 1 and roomSid is field 2, the reverse of the order in which the merge names
 * them. The constructor below takes artifactSid first.
 */
internal fun AnalyticEvent.Artifact.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact {
    var artifactSid = ""
    var roomSid = ""
    var type: AnalyticEvent.Artifact.Type<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifactSid = fieldVal as String
            2 -> roomSid = fieldVal as String
            // Kinds occupy 100 to 104. Any second kind field read later replaces the first.
            100 -> type = AnalyticEvent.Artifact.Type.Streemshot(fieldVal as AnalyticEvent.Artifact.Streemshot)
            101 -> type = AnalyticEvent.Artifact.Type.Mesh(fieldVal as AnalyticEvent.Artifact.Mesh)
            102 -> type = AnalyticEvent.Artifact.Type.Gps(fieldVal as AnalyticEvent.Artifact.Gps)
            103 -> type = AnalyticEvent.Artifact.Type.Recording(fieldVal as AnalyticEvent.Artifact.Recording)
            104 -> type = AnalyticEvent.Artifact.Type.Sceneshot(fieldVal as AnalyticEvent.Artifact.Sceneshot)
            
        }
    }

    // Positional order artifactSid, roomSid, type, unknownFields. Both ids are Strings, so
    // swapping them would still compile.
    return AnalyticEvent.Artifact(artifactSid, roomSid, type, unknownFields)
}

/**
 * The return type is inferred from the elvis expression, so callers get the non-null type that
 * defaultInstance has.
 */
fun AnalyticEvent.Artifact.Streemshot?.orDefault() = this ?: AnalyticEvent.Artifact.Streemshot.defaultInstance

/**
 * Streemshot has no known fields, so merging only combines the unknown fields.
 */
internal fun AnalyticEvent.Artifact.Streemshot.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Streemshot = (plus as? AnalyticEvent.Artifact.Streemshot)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The when has no branches, so the lambda acts on nothing and the Streemshot is built from
 * readMessage's return value alone.
 */
internal fun AnalyticEvent.Artifact.Streemshot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Streemshot {

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            
        }
    }

    return AnalyticEvent.Artifact.Streemshot(unknownFields)
}

/**
 * Returns Artifact.Mesh.defaultInstance when the receiver is null.
 */
fun AnalyticEvent.Artifact.Mesh?.orDefault() = this ?: AnalyticEvent.Artifact.Mesh.defaultInstance

/**
 * Only the unknown fields of the two Mesh messages are combined.
 */
internal fun AnalyticEvent.Artifact.Mesh.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Mesh = (plus as? AnalyticEvent.Artifact.Mesh)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * No field numbers are handled, so every field read is reflected only in unknownFields.
 */
internal fun AnalyticEvent.Artifact.Mesh.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Mesh {

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            
        }
    }

    return AnalyticEvent.Artifact.Mesh(unknownFields)
}

/**
 * Returns Artifact.Gps.defaultInstance for null.
 */
fun AnalyticEvent.Artifact.Gps?.orDefault() = this ?: AnalyticEvent.Artifact.Gps.defaultInstance

/**
 * Gps carries nothing else, so the merge joins the unknown fields only.
 */
internal fun AnalyticEvent.Artifact.Gps.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Gps = (plus as? AnalyticEvent.Artifact.Gps)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Built from unknownFields alone, since the lambda handles no field numbers.
 */
internal fun AnalyticEvent.Artifact.Gps.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Gps {

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            
        }
    }

    return AnalyticEvent.Artifact.Gps(unknownFields)
}

/**
 * Returns Artifact.Recording.defaultInstance for null.
 */
fun AnalyticEvent.Artifact.Recording?.orDefault() = this ?: AnalyticEvent.Artifact.Recording.defaultInstance

/**
 * duration is combined through the receiver's duration when present, otherwise plus's duration is
 * taken, as in the tool messages.
 */
internal fun AnalyticEvent.Artifact.Recording.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Recording = (plus as? AnalyticEvent.Artifact.Recording)?.let {
    it.copy(
        duration = duration?.plus(plus.duration) ?: plus.duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * duration stays null if field 1 is absent. Field 1 must decode as a Duration, or the cast throws.
 */
internal fun AnalyticEvent.Artifact.Recording.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Recording {
    var duration: Duration? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> duration = fieldVal as Duration
            
        }
    }

    return AnalyticEvent.Artifact.Recording(duration, unknownFields)
}

/**
 * Returns Artifact.Sceneshot.defaultInstance for null.
 */
fun AnalyticEvent.Artifact.Sceneshot?.orDefault() = this ?: AnalyticEvent.Artifact.Sceneshot.defaultInstance

/**
 * Sceneshot has no known fields, so only the unknown fields are merged.
 */
internal fun AnalyticEvent.Artifact.Sceneshot.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Artifact.Sceneshot = (plus as? AnalyticEvent.Artifact.Sceneshot)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes to a Sceneshot holding just what readMessage returned.
 */
internal fun AnalyticEvent.Artifact.Sceneshot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Artifact.Sceneshot {

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            
        }
    }

    return AnalyticEvent.Artifact.Sceneshot(unknownFields)
}

/**
 * Returns ArtifactRequested.defaultInstance for a null receiver.
 */
fun AnalyticEvent.ArtifactRequested?.orDefault() = this ?: AnalyticEvent.ArtifactRequested.defaultInstance

/**
 * artifact is merged with the receiver's Artifact plus when the receiver has one, which joins the
 * nested artifact rather than replacing it. With a null receiver artifact, plus's artifact is
 * taken.
 */
internal fun AnalyticEvent.ArtifactRequested.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactRequested = (plus as? AnalyticEvent.ArtifactRequested)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * artifact is null until field 1 is read. The decoder must supply it as an Artifact message.
 */
internal fun AnalyticEvent.ArtifactRequested.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactRequested {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
        }
    }

    return AnalyticEvent.ArtifactRequested(artifact, unknownFields)
}

/**
 * Returns ArtifactRequestRejected.defaultInstance for null.
 */
fun AnalyticEvent.ArtifactRequestRejected?.orDefault() = this ?: AnalyticEvent.ArtifactRequestRejected.defaultInstance

/**
 * Same nested-artifact merge as ArtifactRequested.
 */
internal fun AnalyticEvent.ArtifactRequestRejected.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactRequestRejected = (plus as? AnalyticEvent.ArtifactRequestRejected)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Artifact at field 1. A repeated field 1 replaces the earlier artifact and does not
 * merge with it.
 */
internal fun AnalyticEvent.ArtifactRequestRejected.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactRequestRejected {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
        }
    }

    return AnalyticEvent.ArtifactRequestRejected(artifact, unknownFields)
}

/**
 * Returns ArtifactCaptured.defaultInstance for null.
 */
fun AnalyticEvent.ArtifactCaptured?.orDefault() = this ?: AnalyticEvent.ArtifactCaptured.defaultInstance

/**
 * The nested artifact is combined when the receiver has one, otherwise plus's artifact is used.
 */
internal fun AnalyticEvent.ArtifactCaptured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactCaptured = (plus as? AnalyticEvent.ArtifactCaptured)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same single-field layout as the other artifact events, with the artifact at field 1.
 */
internal fun AnalyticEvent.ArtifactCaptured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactCaptured {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
        }
    }

    return AnalyticEvent.ArtifactCaptured(artifact, unknownFields)
}

/**
 * Null-to-default accessors for the remaining eight event types. Each returns the receiver when it
 * is non-null and its type's defaultInstance otherwise, with the return type written out.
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
 * Nested artifact merge again: the receiver's artifact is combined with plus's when present, else
 * plus's artifact is used.
 */
internal fun AnalyticEvent.ArtifactFulfilled.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactFulfilled = (plus as? AnalyticEvent.ArtifactFulfilled)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * artifact defaults to null, and the cast requires an Artifact for field 1.
 */
internal fun AnalyticEvent.ArtifactFulfilled.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactFulfilled {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
            // ignore unknown field numbers
        }
    }

    return AnalyticEvent.ArtifactFulfilled(artifact, unknownFields)
}

/**
 * Same nested-artifact merge as ArtifactFulfilled.
 */
internal fun AnalyticEvent.ArtifactUpdated.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactUpdated = (plus as? AnalyticEvent.ArtifactUpdated)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * One optional Artifact at field 1, with the last occurrence kept.
 */
internal fun AnalyticEvent.ArtifactUpdated.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactUpdated {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
            // ignore unknown field numbers
        }
    }

    return AnalyticEvent.ArtifactUpdated(artifact, unknownFields)
}

/**
 * The receiver's artifact, when present, absorbs plus's artifact. Otherwise plus's artifact is
 * taken.
 */
internal fun AnalyticEvent.ArtifactDeleted.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactDeleted = (plus as? AnalyticEvent.ArtifactDeleted)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Mirrors the other artifact decoders: a single Artifact at field 1, null when missing.
 */
internal fun AnalyticEvent.ArtifactDeleted.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactDeleted {
    var artifact: AnalyticEvent.Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> artifact = fieldVal as AnalyticEvent.Artifact
            
            // ignore unknown field numbers
        }
    }

    return AnalyticEvent.ArtifactDeleted(artifact, unknownFields)
}

/**
 * Same artifact merge rule, with unknown fields joined receiver first.
 */
internal fun AnalyticEvent.ArtifactViewed.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ArtifactViewed = (plus as? AnalyticEvent.ArtifactViewed)?.let {
    it.copy(
        artifact = artifact?.plus(plus.artifact) ?: plus.artifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * artifact stays null unless field 1 supplies an Artifact.
 */
internal fun AnalyticEvent.ArtifactViewed.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ArtifactViewed {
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
 * charCount and scopeSid both come from plus. A receiver with charCount 10 merged with a plus with
 * charCount 4 yields 4, not 14.
 */
internal fun AnalyticEvent.NoteSaved.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.NoteSaved = (plus as? AnalyticEvent.NoteSaved)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * charCount starts at 0 and scopeSid at empty, filled from fields 1 and 2 respectively.
 */
internal fun AnalyticEvent.NoteSaved.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.NoteSaved {
    var charCount: kotlin.Int = 0
    var scopeSid: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> charCount = fieldVal as kotlin.Int
            2 -> scopeSid = fieldVal as kotlin.String
            
            // ignore unknown field numbers
        }
    }

    // Constructor order is charCount, scopeSid, unknownFields.
    return AnalyticEvent.NoteSaved(charCount, scopeSid, unknownFields)
}

/**
 * NoteDeleted has no known fields, so only the unknown fields are merged.
 */
internal fun AnalyticEvent.NoteDeleted.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.NoteDeleted = (plus as? AnalyticEvent.NoteDeleted)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The lambda ignores every field, and the result holds just readMessage's return value.
 */
internal fun AnalyticEvent.NoteDeleted.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.NoteDeleted {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return AnalyticEvent.NoteDeleted(unknownFields)
}

/**
 * Only the unknown fields combine, since AppBackgrounded carries nothing else.
 */
internal fun AnalyticEvent.AppBackgrounded.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.AppBackgrounded = (plus as? AnalyticEvent.AppBackgrounded)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Built from unknownFields alone, because no field numbers are handled.
 */
internal fun AnalyticEvent.AppBackgrounded.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.AppBackgrounded {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return AnalyticEvent.AppBackgrounded(unknownFields)
}

/**
 * Merging joins the unknown fields of the receiver and plus, the receiver's first.
 */
internal fun AnalyticEvent.AppForegrounded.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.AppForegrounded = (plus as? AnalyticEvent.AppForegrounded)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Ignores every field and wraps readMessage's return value, like the other empty events.
 */
internal fun AnalyticEvent.AppForegrounded.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.AppForegrounded {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return AnalyticEvent.AppForegrounded(unknownFields)
}
