package pro.lanvario.commons.model.proto

// Top-level helpers for analytic event models: default-instance and merge helpers, plus the
// decoders, for the remote video and audio statistics, the tool event and its laser, draw,
// flashlight and arrow variants.

fun AnalyticEvent.RemoteVideoStatsMeasured?.orDefault(): AnalyticEvent.RemoteVideoStatsMeasured = this ?: AnalyticEvent.RemoteVideoStatsMeasured.defaultInstance

/**
 * Merges plus into this; if plus is null or another message type, this is returned unchanged.
 */
private fun AnalyticEvent.RemoteVideoStatsMeasured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.RemoteVideoStatsMeasured = (plus as? AnalyticEvent.RemoteVideoStatsMeasured)?.let {
    // The copy starts from plus, so every scalar field takes plus's value, even a zero or empty
    // one. Dimensions is merged only when this already has one, otherwise plus's is taken. Unknown
    // fields keep this's entries ahead of plus's.
    it.copy(
        dimensions = dimensions?.plus(plus.dimensions) ?: plus.dimensions,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.RemoteVideoStatsMeasured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.RemoteVideoStatsMeasured {
    // Locals start at proto3 defaults, so an absent field decodes as 0 or an empty string. For
    // example, input holding only field 2 gives a set codec and all counters 0.
    var packetsLost = 0
    var codec = ""
    var bytesReceived = 0L
    var packetsReceived = 0
    var frameRate = 0
    // Null, not a zero Size, marks dimensions as absent.
    var dimensions: Size? = null
    var trackSid = ""
    var roomSid = ""

    // Each read reassigns its local, so when a field number repeats, the last value wins. Numbers
    // not matched here are left to readMessage, whose result becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts assume the decoder yields the declared type for each field number; any
            // other type throws ClassCastException.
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
 * A null receiver yields the shared default instance, so callers can read fields without a null
 * check.
 */
fun AnalyticEvent.RemoteAudioStatsMeasured?.orDefault(): AnalyticEvent.RemoteAudioStatsMeasured = this ?: AnalyticEvent.RemoteAudioStatsMeasured.defaultInstance

/**
 * With no message-typed fields, only unknown fields are combined; every other value comes from
 * plus.
 */
private fun AnalyticEvent.RemoteAudioStatsMeasured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.RemoteAudioStatsMeasured = (plus as? AnalyticEvent.RemoteAudioStatsMeasured)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.RemoteAudioStatsMeasured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.RemoteAudioStatsMeasured {
    var packetsLost = 0
    var codec = ""
    var bytesReceived = 0L
    var packetsReceived = 0
    var audioLevel = 0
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

fun AnalyticEvent.Tool?.orDefault(): AnalyticEvent.Tool = this ?: AnalyticEvent.Tool.defaultInstance

/**
 * Tool has no known fields, so a merge is plus with both sets of unknown fields joined, this's
 * first.
 */
private fun AnalyticEvent.Tool.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool = (plus as? AnalyticEvent.Tool)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Tool.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Tool {

    // Tool has no known fields; everything read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }

    return AnalyticEvent.Tool(
        unknownFields = unknownFields
    )
}

fun AnalyticEvent.Tool.Laser?.orDefault(): AnalyticEvent.Tool.Laser = this ?: AnalyticEvent.Tool.Laser.defaultInstance

private fun AnalyticEvent.Tool.Laser.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool.Laser = (plus as? AnalyticEvent.Tool.Laser)?.let {
    // Duration follows the same rule as dimensions: merged when this has one, else taken from
    // plus.
    it.copy(
        duration = duration?.plus(plus.duration) ?: plus.duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Tool.Laser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Tool.Laser {
    // Null marks a missing duration, distinct from a zero-length one.
    var duration: obnerio.wkt.Duration? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> duration = _fieldValue as obnerio.wkt.Duration
        }
    }

    return AnalyticEvent.Tool.Laser(
        duration = duration,
        unknownFields = unknownFields
    )
}

fun AnalyticEvent.Tool.Draw?.orDefault(): AnalyticEvent.Tool.Draw = this ?: AnalyticEvent.Tool.Draw.defaultInstance

private fun AnalyticEvent.Tool.Draw.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool.Draw = (plus as? AnalyticEvent.Tool.Draw)?.let {
    it.copy(
        duration = duration?.plus(plus.duration) ?: plus.duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Tool.Draw.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Tool.Draw {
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

fun AnalyticEvent.Tool.Flashlight?.orDefault(): AnalyticEvent.Tool.Flashlight = this ?: AnalyticEvent.Tool.Flashlight.defaultInstance

private fun AnalyticEvent.Tool.Flashlight.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool.Flashlight = (plus as? AnalyticEvent.Tool.Flashlight)?.let {
    it.copy(
        duration = duration?.plus(plus.duration) ?: plus.duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AnalyticEvent.Tool.Flashlight.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.Tool.Flashlight {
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

fun AnalyticEvent.Tool.Arrow?.orDefault(): AnalyticEvent.Tool.Arrow = this ?: AnalyticEvent.Tool.Arrow.defaultInstance

/**
 * Arrow has no merged fields here, so only unknown fields are joined, this's first.
 */
private fun AnalyticEvent.Tool.Arrow.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.Tool.Arrow = (plus as? AnalyticEvent.Tool.Arrow)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
