/*
 * Holds one event as an immutable message with four scalar fields and a one-of payload that is
 * either a prospect request or a wall sync request. The companion's descriptor maps field numbers
 * 1–4, 100 and 200 to properties. decodeWithImpl collects decoder callbacks into locals and builds
 * the event from them, and plus merges two events field by field. The two derived getters expose
 * the one-of payload by its type.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class ProspectorEvent(
	val sid: String = "",
	val timestamp: Timestamp? = null,
	val traceId: String = "",
	val groupSid: String = "",
	val event: Event<*>? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	override val protoSize by lazy { super.protoSize }

	/**
	 * Only one payload can be held at a time, and being sealed lets the merge and decode code
	 * match each variant by type.
	 */
	sealed class Event<V>(value: V) : Message.OneOf<V>(value) {
		class ProspectRequest(prospectRequest: ProspectStreemshotRequest) : Event<ProspectStreemshotRequest>(prospectRequest)
		class WallSyncRequest(wallSyncRequest: SyncDetectionsToWallRequest) : Event<SyncDetectionsToWallRequest>(wallSyncRequest)
	}

	companion object : Message.Companion<ProspectorEvent> {
		val defaultInstance by lazy { ProspectorEvent() }

		override fun decodeWith(u: MessageDecoder) = ProspectorEvent.decodeWithImpl(u)

		/**
		 * Each entry refers back through ::descriptor, so every field descriptor points at this
		 * same lazily built instance. Fields 100 and 200 are one-of members, read through the
		 * derived getters rather than a stored property.
		 */
		override val descriptor: MessageDescriptor<ProspectorEvent> by lazy {
			MessageDescriptor(
				messageClass = ProspectorEvent::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "sid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "sid",
						value = ProspectorEvent::sid
					),
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "timestamp",
						number = 2,
						type = FieldDescriptor.Type.Message(Timestamp),
						jsonName = "timestamp",
						value = ProspectorEvent::timestamp
					),
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "trace_id",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "traceId",
						value = ProspectorEvent::traceId
					),
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "group_sid",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "groupSid",
						value = ProspectorEvent::groupSid
					),
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "prospect_request",
						number = 100,
						type = FieldDescriptor.Type.Message(ProspectStreemshotRequest),
						jsonName = "prospectRequest",
						value = ProspectorEvent::prospectRequest,
						oneofMember = true
					),
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "wall_sync_request",
						number = 200,
						type = FieldDescriptor.Type.Message(SyncDetectionsToWallRequest),
						jsonName = "wallSyncRequest",
						value = ProspectorEvent::wallSyncRequest,
						oneofMember = true
					)
				)
			)
		}
	}

	/**
	 * This is null unless the payload is a ProspectRequest, so when event holds WallSyncRequest(x)
	 * this gives null and wallSyncRequest gives x.
	 */
	val prospectRequest: ProspectStreemshotRequest?
		get() = (event as? ProspectorEvent.Event.ProspectRequest)?.value
	
	val wallSyncRequest: SyncDetectionsToWallRequest?
		get() = (event as? ProspectorEvent.Event.WallSyncRequest)?.value
}

/**
 * A null receiver yields the shared, lazily created default instance.
 */
public fun ProspectorEvent?.orDefault(): ProspectorEvent = this ?: ProspectorEvent.defaultInstance

/**
 * If other is null or not a ProspectorEvent, this is returned unchanged. Otherwise the copy starts
 * from other, so sid, traceId and groupSid always take other's values. Timestamp is merged
 * recursively when this one is set, and otherwise other's is taken.
 */
private fun ProspectorEvent.protoMergeImpl(plus: obnerio.Message?): ProspectorEvent = (plus as? ProspectorEvent)?.let {
    it.copy(
        timestamp = timestamp?.plus(it.timestamp) ?: it.timestamp,
        event = when {
            // When both sides hold the same variant, the payloads are merged. With different
            // variants other's event wins: ProspectRequest merged with WallSyncRequest gives
            // WallSyncRequest. If other has no event, this one's is kept.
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
    // These defaults match the constructor defaults, so absent fields decode to the default
    // instance's values.
    var sid: String = ""
    var timestamp: Timestamp? = null
    var traceId: String = ""
    var groupSid: String = ""
    var event: ProspectorEvent.Event<*>? = null

    // A repeated field overwrites the earlier value, and between 100 and 200 whichever arrives
    // last sets the payload. Numbers not listed fall through the when, and the map readMessage
    // returns becomes unknownFields.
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
