/*
 * Defines an immutable request message that carries one string, roomSid, for the obnerio message
 * runtime. A companion descriptor, built lazily, maps proto field 1 (room_sid, with JSON name
 * roomSid) to the property. The instance descriptor getter and decodeWith both use that
 * descriptor.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetShareTokenAnalyticsRequest(
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each instance returns the single companion descriptor, so all requests share one lazily
     * built object.
     */
    override val descriptor: MessageDescriptor<GetShareTokenAnalyticsRequest> get() = Companion.descriptor
    /**
     * The size is computed on first read and cached per instance; this works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): GetShareTokenAnalyticsRequest = protoMergeImpl(other)

    companion object : Message.Companion<GetShareTokenAnalyticsRequest> {
        val defaultInstance: GetShareTokenAnalyticsRequest by lazy { GetShareTokenAnalyticsRequest() }

        @OptIn(ExperimentalStdlibApi::class)
        override val descriptor: MessageDescriptor<GetShareTokenAnalyticsRequest> by lazy {
            // Passing this::descriptor as a property reference, rather than reading it, keeps
            // field construction from re-entering this lazy initializer.
            MessageDescriptor(
                messageCompanion = this,
                messageClass = GetShareTokenAnalyticsRequest::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "roomSid",
                        value = GetShareTokenAnalyticsRequest::roomSid
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetShareTokenAnalyticsRequest = decodeWithImpl(u)
    }
}
