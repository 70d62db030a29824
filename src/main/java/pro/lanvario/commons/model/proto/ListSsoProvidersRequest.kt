/*
 * Defines an immutable request carrying a page token and page size, with a companion descriptor
 * listing both fields by number, wire type and JSON name. Merging and decoding go to shared
 * helpers, while the encoded size is cached per instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListSsoProvidersRequest(
    val pageToken: String = "",
    val pageSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the override narrows the return type to this class.
     */
    override operator fun plus(other: Message?): ListSsoProvidersRequest {
        return protoMergeImpl(other)
    }

    /**
     * Cached on first access; every property is a val, so the inherited computation stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ListSsoProvidersRequest>
        get() = ListSsoProvidersRequest.descriptor

    companion object : Message.Companion<ListSsoProvidersRequest> {

        /**
         * Built once, on first use, with every field at its default.
         */
        val defaultInstance: ListSsoProvidersRequest by lazy { ListSsoProvidersRequest() }

        override val descriptor: MessageDescriptor<ListSsoProvidersRequest> by lazy {
            MessageDescriptor(
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListSsoProvidersRequest::pageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListSsoProvidersRequest::pageSize
                    )
                ),
                messageClass = ListSsoProvidersRequest::class
            )
        }

        /**
         * Delegates to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ListSsoProvidersRequest {
            return decodeWithImpl(u)
        }
    }
}
