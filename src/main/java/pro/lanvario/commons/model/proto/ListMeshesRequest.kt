/*
 * Holds a request message with a room identifier, a page size and a page token, plus any unknown
 * fields kept alongside them. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. Every instance reports the one field descriptor built lazily in the companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListMeshesRequest(
  val roomSid: String = "",
  val pageSize: Int = 0,
  val pageToken: String = "",
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The result is typed as ListMeshesRequest, so merged messages keep this type.
     */
    override operator fun plus(other: Message?): ListMeshesRequest = protoMergeImpl(other)
    /**
     * Computed once per instance on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ListMeshesRequest> get() = Companion.descriptor

    companion object : Message.Companion<ListMeshesRequest> {
        /**
         * Built on first use with all defaults: empty strings, page size 0 and no unknown fields.
         */
        val defaultInstance: ListMeshesRequest by lazy { ListMeshesRequest() }
        override fun decodeWith(u: MessageDecoder): ListMeshesRequest = decodeWithImpl(u)

        /**
         * Each field gets the reference this::descriptor rather than its value, because reading
         * the value here would re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<ListMeshesRequest> by lazy {
            MessageDescriptor(
                    messageClass = ListMeshesRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "room_sid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "roomSid",
                            value = ListMeshesRequest::roomSid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "page_size",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pageSize",
                            value = ListMeshesRequest::pageSize
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "page_token",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "pageToken",
                            value = ListMeshesRequest::pageToken
                        )
                    )
            )
        }
    }
}
