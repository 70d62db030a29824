/*
 * Defines an immutable request message with one string field, user_sid, numbered 1, for the
 * obnerio runtime. Every instance returns the single descriptor built lazily in the companion, and
 * decoding, merging and sizing go through library helpers driven by that descriptor's field list.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetUserAvailabilityRequest(
        val userSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserAvailabilityRequest = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetUserAvailabilityRequest> get() = Companion.descriptor
    companion object : Message.Companion<GetUserAvailabilityRequest> {
        /**
         * Built from all constructor defaults, only on first access, and shared after that.
         */
        val defaultInstance: GetUserAvailabilityRequest by lazy { GetUserAvailabilityRequest() }
        override val descriptor: MessageDescriptor<GetUserAvailabilityRequest> by lazy {
            MessageDescriptor<GetUserAvailabilityRequest>(
                    messageClass = GetUserAvailabilityRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                            messageDescriptor = this::descriptor,
                                            name = "user_sid",
                                            number = 1,
                                            type = FieldDescriptor.Type.Primitive.String(),
                                            jsonName = "userSid",
                                            value = GetUserAvailabilityRequest::userSid),
                    )
            )
        }
        override fun decodeWith(u: MessageDecoder): GetUserAvailabilityRequest = decodeWithImpl(u)
    }
}
