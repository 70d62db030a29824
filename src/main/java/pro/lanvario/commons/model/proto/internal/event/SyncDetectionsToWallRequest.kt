/*
 * Defines a message with two string fields, plus merge, decode and field-descriptor support.
 * Decoding starts both strings empty, lets the decoder pass each field number and value to a
 * callback, and builds the record from those values and the unknown-field map the decoder returns.
 * The descriptor's field numbers 1 and 2 must match the numbers handled in decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.UnknownField

data class SyncDetectionsToWallRequest(
	val roomSid: String = "",
	val streemshotSid: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed on first access and then reused; all fields are vals, so the cached size matches
	 * the instance.
	 */
	override val protoSize by lazy { super.protoSize }
	companion object : obnerio.Message.Companion<pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest> {
		val defaultInstance: pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest by lazy { pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest() }
		override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest = pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest> by lazy {
			obnerio.MessageDescriptor(
				messageClass = pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest::class,
				messageCompanion = this,
				fields = listOf(obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "room_sid",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.String(),
					jsonName = "roomSid",
					value = pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest::roomSid
				), obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "streemshot_sid",
					number = 2,
					type = obnerio.FieldDescriptor.Type.Primitive.String(),
					jsonName = "streemshotSid",
					value = pro.lanvario.commons.model.proto.internal.event.SyncDetectionsToWallRequest::streemshotSid
				))
			)
		}
	}
}

/**
 * A null receiver yields the shared, lazily built instance whose strings are both empty.
 */
public fun SyncDetectionsToWallRequest?.orDefault(): SyncDetectionsToWallRequest = this ?: SyncDetectionsToWallRequest.defaultInstance

/**
 * When plus has the same type, the result keeps plus's roomSid and streemshotSid and joins both
 * unknown-field maps, with plus's entry winning on a shared number; null or any other type returns
 * this unchanged.
 */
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
            // If field 1 occurs twice, the later value overwrites the earlier; numbers other than
            // 1 and 2 are not assigned here.
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
        }
    }

    return SyncDetectionsToWallRequest(roomSid, streemshotSid, unknownFields)
}
