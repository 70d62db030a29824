package pro.lanvario.commons.model.proto

import kotlin.collections.plus

/**
 * Top-level helpers for analytic event models.
 */
private fun AnalyticEvent.InviteCreated.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.InviteCreated =
    plus?.let { it as? AnalyticEvent.InviteCreated }?.let { m ->
        m.copy(unknownFields = this.unknownFields + m.unknownFields)
    } ?: this

/**
 * Fields start at proto3 zero values, so a field missing from the input keeps its default. A field
 * number that appears more than once keeps the last value read. A value whose runtime type differs
 * from its cast throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun AnalyticEvent.InviteCreated.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.InviteCreated {
    var inviteSid: String = ""
    // The enum field defaults to the entry for wire value 0.
    var method: DeliveryType = DeliveryType.fromValue(0)
    var success: Boolean = false

    // Field numbers not matched in the when are not assigned to any property.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> inviteSid = fieldValue as String
            2 -> method = fieldValue as DeliveryType
            3 -> success = fieldValue as Boolean
        }
    }

    return AnalyticEvent.InviteCreated(inviteSid, method, success, unknownFields)
}

/**
 * A null receiver maps to the shared default instance, so callers never handle null.
 */
fun AnalyticEvent.ConnectionStatusChanged?.orDefault(): AnalyticEvent.ConnectionStatusChanged {
    return this ?: AnalyticEvent.ConnectionStatusChanged.defaultInstance
}

/**
 * A same-type merge takes every scalar field from the argument and concatenates unknown fields,
 * this message's first. Any other argument, including null, returns this message unchanged.
 */
private fun AnalyticEvent.ConnectionStatusChanged.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ConnectionStatusChanged =
    plus?.let { it as? AnalyticEvent.ConnectionStatusChanged }?.let { m ->
        m.copy(unknownFields = this.unknownFields + m.unknownFields)
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun AnalyticEvent.ConnectionStatusChanged.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ConnectionStatusChanged {
    var roomSid: String = ""
    var strength: Int = 0
    var method: AnalyticEvent.ConnectionStatusChanged.ConnectionMethod = AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> strength = fieldValue as Int
            3 -> method = fieldValue as AnalyticEvent.ConnectionStatusChanged.ConnectionMethod
        }
    }

    return AnalyticEvent.ConnectionStatusChanged(roomSid, strength, method, unknownFields)
}

fun AnalyticEvent.ResolutionChanged?.orDefault(): AnalyticEvent.ResolutionChanged {
    return this ?: AnalyticEvent.ResolutionChanged.defaultInstance
}

/**
 * If this message has a size, the result is this.size.plus(m.size); otherwise it is m.size.
 * Scalars come from the argument, as in the other merges.
 */
@Suppress("UNCHECKED_CAST")
private fun AnalyticEvent.ResolutionChanged.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.ResolutionChanged =
    plus?.let { it as? AnalyticEvent.ResolutionChanged }?.let { m ->
        m.copy(
            size = this.size?.plus(m.size) ?: m.size,
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun AnalyticEvent.ResolutionChanged.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.ResolutionChanged {
    var roomSid: String = ""
    // Null rather than a default Size, so an absent sub-message can be told apart from an empty
    // one.
    var size: Size? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> size = fieldValue as Size
        }
    }

    return AnalyticEvent.ResolutionChanged(roomSid, size, unknownFields)
}

fun AnalyticEvent.LocalVideoStatsMeasured?.orDefault(): AnalyticEvent.LocalVideoStatsMeasured {
    return this ?: AnalyticEvent.LocalVideoStatsMeasured.defaultInstance
}

/**
 * Each of the two Size fields merges independently, by the same rule as ResolutionChanged.size.
 */
@Suppress("UNCHECKED_CAST")
private fun AnalyticEvent.LocalVideoStatsMeasured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.LocalVideoStatsMeasured =
    plus?.let { it as? AnalyticEvent.LocalVideoStatsMeasured }?.let { m ->
        m.copy(
            captureDimensions = this.captureDimensions?.plus(m.captureDimensions) ?: m.captureDimensions,
            dimensions = this.dimensions?.plus(m.dimensions) ?: m.dimensions,
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun AnalyticEvent.LocalVideoStatsMeasured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.LocalVideoStatsMeasured {
    var packetsLost: Int = 0
    var codec: String = ""
    var bytesSent: Long = 0L
    var packetsSent: Int = 0
    var roundTripTime: Long = 0L
    var captureFrameRate: Int = 0
    var frameRate: Int = 0
    var captureDimensions: Size? = null
    var dimensions: Size? = null
    var trackSid: String = ""
    var roomSid: String = ""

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

    // Arguments are positional, so their order must match the constructor's parameter order.
    // Adjacent Int, Long and String values would still compile if swapped, and would silently land
    // in the wrong fields.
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

fun AnalyticEvent.LocalAudioStatsMeasured?.orDefault(): AnalyticEvent.LocalAudioStatsMeasured {
    return this ?: AnalyticEvent.LocalAudioStatsMeasured.defaultInstance
}

private fun AnalyticEvent.LocalAudioStatsMeasured.protoMergeImpl(plus: obnerio.Message?): AnalyticEvent.LocalAudioStatsMeasured =
    plus?.let { it as? AnalyticEvent.LocalAudioStatsMeasured }?.let { m ->
        m.copy(unknownFields = this.unknownFields + m.unknownFields)
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun AnalyticEvent.LocalAudioStatsMeasured.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AnalyticEvent.LocalAudioStatsMeasured {
    var packetsLost: Int = 0
    var codec: String = ""
    var bytesSent: Long = 0L
    var packetsSent: Int = 0
    var roundTripTime: Long = 0L
    var audioLevel: Int = 0
    var jitter: Int = 0
    var trackSid: String = ""
    var roomSid: String = ""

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
