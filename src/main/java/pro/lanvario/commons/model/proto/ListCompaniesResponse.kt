/*
 * Models a protobuf-style response that carries a list of Company messages, a page token string
 * and an int32 total, along with any unknown fields kept from decoding. The companion lazily
 * builds one descriptor that maps field numbers 1 to 3 to their names, JSON names, wire types and
 * property getters. Decoding, merging and sizing all go through obnerio helpers that are driven by
 * that descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ListCompaniesResponse() yields the empty instance that
 * defaultInstance holds.
 */
data class ListCompaniesResponse(
    val companies: List<Company> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the signature accepts a null other.
     */
    override operator fun plus(other: Message?): ListCompaniesResponse = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for this instance, which holds because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one shared companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ListCompaniesResponse> get() = Companion.descriptor

    companion object : Message.Companion<ListCompaniesResponse> {
        val defaultInstance: ListCompaniesResponse  by lazy { ListCompaniesResponse() }
        /**
         * Decoding is handed to decodeWithImpl, reading from the supplied decoder.
         */
        override fun decodeWith(u: MessageDecoder): ListCompaniesResponse = ListCompaniesResponse.decodeWithImpl(u)

        /**
         * Lazy initialisation lets each FieldDescriptor refer back through this::descriptor before
         * construction finishes. The repeated companies field is marked unpacked, and the two
         * scalar fields have no presence tracking.
         */
        override val descriptor: MessageDescriptor<ListCompaniesResponse> by lazy {
            MessageDescriptor(
                messageClass = ListCompaniesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "companies",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Company
                            ),
                            packed = false
                        ),
                        jsonName = "companies",
                        value = ListCompaniesResponse::companies
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "nextPageToken",
                        value = ListCompaniesResponse::nextPageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "totalSize",
                        value = ListCompaniesResponse::totalSize
                    )
                )
            )
        }
    }
}
