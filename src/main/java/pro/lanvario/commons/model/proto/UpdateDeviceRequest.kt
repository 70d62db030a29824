/*
 * Defines a message whose one field, tag 1, holds an optional Device; the instance hands
 * descriptor, decoding and merging to its companion and to protoMergeImpl and decodeWithImpl, and
 * the companion builds one shared field table on first use.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The device to update; a null device means the field is absent.
 */
data class UpdateDeviceRequest(
    val device: Device? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateDeviceRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateDeviceRequest>
        get() = Companion.descriptor
    /**
     * Read once and kept; this is sound only while every property stays a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpdateDeviceRequest> {
        val defaultInstance: UpdateDeviceRequest by lazy { UpdateDeviceRequest() }
        override fun decodeWith(u: MessageDecoder): UpdateDeviceRequest = UpdateDeviceRequest.decodeWithImpl(u)

        /**
         * Lazy because its field descriptor points back at this property; tag 1 must stay fixed
         * for stored bytes to decode.
         */
        override val descriptor: MessageDescriptor<UpdateDeviceRequest> by lazy {
            MessageDescriptor(
                messageClass = UpdateDeviceRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Device),
                        jsonName = "device",
                        value = UpdateDeviceRequest::device
                    )
                )
            )
        }
    }
}
