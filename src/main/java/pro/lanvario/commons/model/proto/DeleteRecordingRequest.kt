/*
 * Defines a two-field protobuf-style message whose string fields, room_sid (number 1) and
 * recording_sid (number 2), sit alongside any unknown fields. Its companion lazily builds a
 * descriptor that ties each field number and JSON name to a property. Merging and decoding are
 * handed to helper functions.
 */
package pro.lanvario.commons.model.proto

/**
 * Both strings default to empty and are declared without presence, so an empty value cannot be
 * told apart from an unset one.
 */
data class DeleteRecordingRequest(
    val roomSid: String = "",
    val recordingSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is passed to protoMergeImpl, including a null argument.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = DeleteRecordingRequest.descriptor
    /**
     * The size comes from the parent implementation on first access and is then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DeleteRecordingRequest> {
        val defaultInstance: DeleteRecordingRequest by lazy { DeleteRecordingRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DeleteRecordingRequest.decodeWithImpl(u)

        /**
         * Each field descriptor holds this::descriptor as a property reference rather than its
         * value, so building this lazy descriptor does not recurse into itself.
         */
        override val descriptor: obnerio.MessageDescriptor<DeleteRecordingRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = DeleteRecordingRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "roomSid",
                        value = DeleteRecordingRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "recordingSid",
                        value = DeleteRecordingRequest::recordingSid
                    )
                )
            )
        }

    }

}
