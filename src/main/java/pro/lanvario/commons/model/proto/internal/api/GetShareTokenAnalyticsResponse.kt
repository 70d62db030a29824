/*
 * Defines an immutable response message that holds a list of ShareTokenAnalytics entries. Its
 * companion lazily builds one descriptor for repeated field 1, share_token_analytics. The elements
 * of that field are nested messages described by the ShareTokenAnalytics companion. The instance
 * descriptor getter and decodeWith rely on that descriptor, while merging and size computation go
 * through runtime helpers.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetShareTokenAnalyticsResponse(
    val shareTokenAnalytics: List<ShareTokenAnalytics> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<GetShareTokenAnalyticsResponse> get() = Companion.descriptor
    /**
     * The size is computed lazily once per instance and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): GetShareTokenAnalyticsResponse = protoMergeImpl(other)

    companion object : Message.Companion<GetShareTokenAnalyticsResponse> {
        val defaultInstance: GetShareTokenAnalyticsResponse by lazy { GetShareTokenAnalyticsResponse() }

        @OptIn(ExperimentalStdlibApi::class)
        override val descriptor: MessageDescriptor<GetShareTokenAnalyticsResponse> by lazy {
            MessageDescriptor(
                messageCompanion = this,
                messageClass = GetShareTokenAnalyticsResponse::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_token_analytics",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ShareTokenAnalytics)),
                        jsonName = "shareTokenAnalytics",
                        value = GetShareTokenAnalyticsResponse::shareTokenAnalytics
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetShareTokenAnalyticsResponse = decodeWithImpl(u)
    }
}
