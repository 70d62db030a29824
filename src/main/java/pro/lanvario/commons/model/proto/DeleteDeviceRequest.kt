/*
 * Carries a single string field 1, the device SID, as a message. Decoding, merging and the
 * descriptor all go through the companion, whose lazy descriptor every instance returns.
 */
package pro.lanvario.commons.model.proto

/**
 * Names the device to delete by its SID. Its impls are in Device_service.kt.
 */
data class DeleteDeviceRequest(
    val deviceSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl, which receives the other message untyped and may be
     * given null.
     */
    override operator fun plus(other: obnerio.Message?): DeleteDeviceRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DeleteDeviceRequest> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DeleteDeviceRequest> {
        /**
         * Shared default built on first access; its deviceSid is the empty string, not null.
         */
        val defaultInstance by lazy { DeleteDeviceRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): DeleteDeviceRequest = DeleteDeviceRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DeleteDeviceRequest> by lazy {
            // The one entry ties tag 1 and the names device_sid and deviceSid to the deviceSid
            // property.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = DeleteDeviceRequest::deviceSid,
                    jsonName = "deviceSid"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = DeleteDeviceRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
