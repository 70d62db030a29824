/*
 * Defines a response message carrying one optional Device at field number 1 plus unknown fields,
 * with a companion that decodes it and lazily builds its field descriptor.
 */
package pro.lanvario.commons.model.proto

data class UpdateDeviceResponse(
    val device: Device? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, with the result typed as UpdateDeviceResponse.
     */
    override operator fun plus(other: obnerio.Message?): UpdateDeviceResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpdateDeviceResponse> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpdateDeviceResponse> {
        /**
         * The shared empty instance has a null device and no unknown fields.
         */
        val defaultInstance: UpdateDeviceResponse by lazy { UpdateDeviceResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): UpdateDeviceResponse = UpdateDeviceResponse.decodeWithImpl(u)

        /**
         * The field descriptor points back here through the property reference this::descriptor
         * rather than its value.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateDeviceResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = UpdateDeviceResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Device),
                        jsonName = "device",
                        value = UpdateDeviceResponse::device
                    )
                )
            )
        }
    }
}
