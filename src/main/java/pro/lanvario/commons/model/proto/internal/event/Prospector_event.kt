/*
 * Defines immutable message types for an internal event: ProspectorEvent carries a sid, an
 * optional timestamp, trace and group ids, and at most one payload from a closed set. The payload
 * is either a streemshot prospect request or a wall-sync request. Each type merges with another
 * message through plus and is decoded through its companion's decodeWith, which hands off to
 * decodeWithImpl.
 */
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
    /**
     * Sealed one-of holder: an event holds one payload value, and a null event field means no
     * payload is set.
     */
    public sealed class Event<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        public class ProspectRequest(prospectRequest: ProspectStreemshotRequest) : Event<ProspectStreemshotRequest>(prospectRequest)
        public class WallSyncRequest(wallSyncRequest: SyncDetectionsToWallRequest) : Event<SyncDetectionsToWallRequest>(wallSyncRequest)
    }
    public companion object : obnerio.Message.Companion<ProspectorEvent> {
        /**
         * Built lazily on first access, with empty strings, a null timestamp and event, and no
         * unknown fields.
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

/**
 * Has the same fields as ProspectStreemshotRequest, so the two payloads are told apart only by
 * their type, not by their contents.
 */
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
