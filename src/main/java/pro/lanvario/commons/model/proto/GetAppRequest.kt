/*
 * Defines an immutable request message that holds one string, appSid, and keeps any fields it does
 * not recognise in unknownFields. The companion builds a descriptor on first use that ties appSid
 * to field number 1, name app_sid and JSON name appSid. Merging and decoding are passed to
 * protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetAppRequest(
    val appSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetAppRequest> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, which stays correct because every constructor
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetAppRequest> {
        /**
         * Built on first access and shared after that; it holds an empty appSid and no unknown
         * fields.
         */
        val defaultInstance by lazy { GetAppRequest() }

        override fun decodeWith(u: MessageDecoder) = GetAppRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetAppRequest> by lazy {
            MessageDescriptor(
                GetAppRequest::class,
                Companion,
                listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "app_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "appSid",
                    value = GetAppRequest::appSid
                ))
            )
        }
    }
}
