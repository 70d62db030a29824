/*
 * Defines a message type holding two string identifiers, roomSid and sceneshotSid, plus any
 * unknown fields kept by field number; merging, decoding and size calculation are handed to
 * obnerio helpers. The companion builds one descriptor that maps field numbers 1 and 2 to these
 * properties, and every instance returns that same descriptor.
 */
package pro.lanvario.commons.model.proto

/**
 * Every parameter has a default, so a no-argument call is valid; defaultInstance relies on this.
 */
public data class DeleteSceneshotRequest(
    public val roomSid: kotlin.String = "",
    public val sceneshotSid: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DeleteSceneshotRequest = protoMergeImpl(other)
    /**
     * The value is computed by the interface's own implementation on first access, then cached for
     * this immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<DeleteSceneshotRequest>
        get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<DeleteSceneshotRequest> {
        public val defaultInstance: DeleteSceneshotRequest by lazy { DeleteSceneshotRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): DeleteSceneshotRequest = decodeWithImpl(u)
        /**
         * The descriptor is lazy because each field passes this::descriptor as a property
         * reference, pointing back to the descriptor without reading it while it is still being
         * built.
         */
        override val descriptor: obnerio.MessageDescriptor<DeleteSceneshotRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = DeleteSceneshotRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = DeleteSceneshotRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sceneshot_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sceneshotSid",
                        value = DeleteSceneshotRequest::sceneshotSid
                    )
                )
            )
        }
    }
}
