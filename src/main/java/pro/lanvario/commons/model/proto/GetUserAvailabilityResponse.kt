/*
 * Holds one enum availability status, field number 1, plus unrecognised fields kept by number. The
 * companion builds a descriptor once, which instances return and the field descriptor refers back
 * to, and routes decoding to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetUserAvailabilityResponse(
    val availabilityStatus: AvailabilityStatus = AvailabilityStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl; the return type is this class.
     */
    override operator fun plus(other: Message?): GetUserAvailabilityResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserAvailabilityResponse>
        get() = Companion.descriptor
    /**
     * Computed once on first access through the inherited getter, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserAvailabilityResponse> {
        /**
         * Built on first use with every field at its default: status from value 0, no unknown
         * fields.
         */
        val defaultInstance: GetUserAvailabilityResponse by lazy { GetUserAvailabilityResponse() }
        override fun decodeWith(u: MessageDecoder): GetUserAvailabilityResponse = GetUserAvailabilityResponse.decodeWithImpl(u)

        /**
         * Built once on first access; it maps proto name availability_status, number 1, to the
         * availabilityStatus property as an enum.
         */
        override val descriptor: MessageDescriptor<GetUserAvailabilityResponse> by lazy {
            MessageDescriptor(
                messageClass = GetUserAvailabilityResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = GetUserAvailabilityResponse.Companion::descriptor,
                        name = "availability_status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(AvailabilityStatus.Companion),
                        jsonName = "availabilityStatus",
                        value = GetUserAvailabilityResponse::availabilityStatus
                    )
                )
            )
        }
    }
}
