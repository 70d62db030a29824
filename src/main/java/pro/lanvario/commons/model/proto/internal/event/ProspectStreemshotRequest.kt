/*
 * Defines an immutable message holding two string identifiers, with a descriptor that ties field
 * numbers 1 and 2 to its properties. Decoding reads numbered fields into locals and then builds
 * the instance. Merging takes the other message's values and combines the unknown fields of both.
 */
package pro.lanvario.commons.model.proto.internal.event

data class ProspectStreemshotRequest (
    val roomSid: String = "",
    val streemshotSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ProspectStreemshotRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ProspectStreemshotRequest> get() = Companion.descriptor
    /**
     * Computed once on first access; this is sound because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ProspectStreemshotRequest> {
        val defaultInstance by lazy { ProspectStreemshotRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ProspectStreemshotRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ProspectStreemshotRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ProspectStreemshotRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "roomSid",
                        value = ProspectStreemshotRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "streemshotSid",
                        value = ProspectStreemshotRequest::streemshotSid
                    )
                )
            )
        }
    }
}

/**
 * A null receiver yields the single shared default instance rather than a new object.
 */
public fun ProspectStreemshotRequest?.orDefault(): ProspectStreemshotRequest = this ?: ProspectStreemshotRequest.defaultInstance

/**
 * The result copies the other message, so its string fields win. Map plus lets its unknown fields
 * override duplicate keys. A null or differently typed argument returns this unchanged.
 */
private fun ProspectStreemshotRequest.protoMergeImpl(plus: obnerio.Message?): ProspectStreemshotRequest = (plus as? ProspectStreemshotRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ProspectStreemshotRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProspectStreemshotRequest {
    // An empty string stays in place whenever the field is absent from the input.
    var roomSid: String = ""
    var streemshotSid: String = ""

    // The callback runs once per recognised field, and readMessage returns the fields it left
    // unhandled.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as a String.
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
        }
    }

    return ProspectStreemshotRequest(roomSid, streemshotSid, unknownFields)
}
