package pro.lanvario.commons.model.proto.internal.event

import obnerio.wkt.Timestamp

public data class ProspectorEvent(
    val sid: String = "",
    val timestamp: Timestamp? = null,
    val traceId: String = "",
    val groupSid: String = "",
    val event: Event<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ProspectorEvent = protoMergeImpl(other)
    public sealed class Event<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        public class ProspectRequest(prospectRequest: ProspectStreemshotRequest) : Event<ProspectStreemshotRequest>(prospectRequest)
        public class WallSyncRequest(wallSyncRequest: SyncDetectionsToWallRequest) : Event<SyncDetectionsToWallRequest>(wallSyncRequest)
    }
    public companion object : obnerio.Message.Companion<ProspectorEvent> {
        /**
         * Built once, on first access, and shared by every orDefault call.
         */
        public val defaultInstance: ProspectorEvent by lazy { ProspectorEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder): ProspectorEvent = ProspectorEvent.decodeWithImpl(u)
    }
}

public data class ProspectStreemshotRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ProspectStreemshotRequest = protoMergeImpl(other)
    public companion object : obnerio.Message.Companion<ProspectStreemshotRequest> {
        public val defaultInstance: ProspectStreemshotRequest by lazy { ProspectStreemshotRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ProspectStreemshotRequest = ProspectStreemshotRequest.decodeWithImpl(u)
    }
}

public data class SyncDetectionsToWallRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SyncDetectionsToWallRequest = protoMergeImpl(other)
    public companion object : obnerio.Message.Companion<SyncDetectionsToWallRequest> {
        public val defaultInstance: SyncDetectionsToWallRequest by lazy { SyncDetectionsToWallRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): SyncDetectionsToWallRequest = SyncDetectionsToWallRequest.decodeWithImpl(u)
    }
}

/**
 * Null becomes the shared default instance, so callers can read fields without null checks.
 */
public fun ProspectorEvent?.orDefault(): ProspectorEvent = this ?: ProspectorEvent.defaultInstance

/**
 * The other message's scalars always win, even when empty: merging sid "a" with sid "" gives sid
 * "". A null or different message type returns this unchanged.
 */
private fun ProspectorEvent.protoMergeImpl(plus: obnerio.Message?): ProspectorEvent = (plus as? ProspectorEvent)?.let {
    it.copy(
        timestamp = timestamp?.plus(it.timestamp) ?: it.timestamp,
        event = when {
            event is ProspectorEvent.Event.ProspectRequest && it.event is ProspectorEvent.Event.ProspectRequest ->
                ProspectorEvent.Event.ProspectRequest(event.value.plus(it.event.value))
            event is ProspectorEvent.Event.WallSyncRequest && it.event is ProspectorEvent.Event.WallSyncRequest ->
                ProspectorEvent.Event.WallSyncRequest(event.value.plus(it.event.value))
            else -> it.event ?: event
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ProspectorEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProspectorEvent {
    var sid: String = ""
    var timestamp: Timestamp? = null
    var traceId: String = ""
    var groupSid: String = ""
    var event: ProspectorEvent.Event<*>? = null

    // Fields 100 and 200 set the same oneof, so whichever appears last in the input is kept.
    // Numbers not listed here only land in the returned unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as String
            2 -> timestamp = fieldValue as Timestamp
            3 -> traceId = fieldValue as String
            4 -> groupSid = fieldValue as String
            100 -> event = ProspectorEvent.Event.ProspectRequest(fieldValue as ProspectStreemshotRequest)
            200 -> event = ProspectorEvent.Event.WallSyncRequest(fieldValue as SyncDetectionsToWallRequest)
        }
    }

    return ProspectorEvent(sid, timestamp, traceId, groupSid, event, unknownFields)
}

public fun ProspectStreemshotRequest?.orDefault(): ProspectStreemshotRequest = this ?: ProspectStreemshotRequest.defaultInstance

/**
 * Both string fields come from the other message, so empty values there overwrite this side's
 * values.
 */
private fun ProspectStreemshotRequest.protoMergeImpl(plus: obnerio.Message?): ProspectStreemshotRequest = (plus as? ProspectStreemshotRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ProspectStreemshotRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProspectStreemshotRequest {
    var roomSid: String = ""
    var streemshotSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
        }
    }

    return ProspectStreemshotRequest(roomSid, streemshotSid, unknownFields)
}

public fun SyncDetectionsToWallRequest?.orDefault(): SyncDetectionsToWallRequest = this ?: SyncDetectionsToWallRequest.defaultInstance

private fun SyncDetectionsToWallRequest.protoMergeImpl(plus: obnerio.Message?): SyncDetectionsToWallRequest = (plus as? SyncDetectionsToWallRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SyncDetectionsToWallRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SyncDetectionsToWallRequest {
    var roomSid: String = ""
    var streemshotSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
        }
    }

    return SyncDetectionsToWallRequest(roomSid, streemshotSid, unknownFields)
}
