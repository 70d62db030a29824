/*
 * Holds one immutable message: a repeated Example field, a string field and an int32 field, plus
 * any unknown fields kept from decoding. Merging, decoding and size calculation all delegate to
 * shared helpers, which rely on the companion's descriptor to find each property by field number.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ListExamplesResponse(
    public val example: List<Example> = emptyList(),
    public val nextPageToken: String = "",
    public val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance from protoMergeImpl rather than changing this one; the
     * argument is nullable.
     */
    override operator fun plus(other: Message?): ListExamplesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListExamplesResponse>
        get() = Companion.descriptor
    /**
     * The inherited size is computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<ListExamplesResponse> {
        /**
         * Every field is at its default: empty list, empty string, zero and no unknown fields.
         */
        public val defaultInstance: ListExamplesResponse by lazy { ListExamplesResponse() }
        override fun decodeWith(u: MessageDecoder): ListExamplesResponse = decodeWithImpl(u)

        /**
         * Built lazily, so each field can hold this::descriptor as a reference back to a
         * descriptor not yet built.
         */
        override val descriptor: MessageDescriptor<ListExamplesResponse> by lazy {
            MessageDescriptor(
                ListExamplesResponse::class, this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "example",
                        1,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                Example
                            )
                        ),
                        ListExamplesResponse::example,
                        jsonName = "example"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "next_page_token",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        ListExamplesResponse::nextPageToken,
                        jsonName = "nextPageToken"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "total_size",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        ListExamplesResponse::totalSize,
                        jsonName = "totalSize"
                    )
                )
            )
        }
    }
}
