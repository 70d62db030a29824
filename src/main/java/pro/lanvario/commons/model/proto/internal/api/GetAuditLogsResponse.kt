/*
 * Models a response message holding a list of download URL strings as repeated field number 1,
 * plus any fields the decoder did not recognize. Every instance reports one lazily built companion
 * descriptor, so the field table is shared, and decoding enters through the companion's
 * decodeWith.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * downloadUrls defaults to an empty list, so a response with no URLs and the default instance
 * compare equal.
 */
data class GetAuditLogsResponse(
    val downloadUrls: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetAuditLogsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetAuditLogsResponse> get() = Companion.descriptor
    /**
     * Cached per instance after the first read, since every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetAuditLogsResponse> {
        val defaultInstance: GetAuditLogsResponse by lazy { GetAuditLogsResponse() }
        override fun decodeWith(u: MessageDecoder): GetAuditLogsResponse = GetAuditLogsResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetAuditLogsResponse> by lazy {
            // The field is a repeated string without presence tracking and with packed = false, so
            // each URL is written as its own field-1 entry.
            MessageDescriptor(
                messageClass = GetAuditLogsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download_urls",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            packed = false
                        ),
                        jsonName = "downloadUrls",
                        value = GetAuditLogsResponse::downloadUrls
                    )
                )
            )
        }
    }
}
