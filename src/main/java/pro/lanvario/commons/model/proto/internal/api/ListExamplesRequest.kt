/*
 * Models a paged list request as an immutable message carrying a page size, a page token and any
 * unrecognized fields keyed by field number. The companion ties field numbers 1 and 2 to these
 * properties, and decoding and merging run through it.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListExamplesRequest(
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  /**
   * Computed on first access and cached, which holds because every property is a val.
   */
  override val protoSize by lazy { super.protoSize }
  companion object : Message.Companion<ListExamplesRequest> {
    val defaultInstance by lazy { ListExamplesRequest() }
    override fun decodeWith(u: MessageDecoder) = ListExamplesRequest.decodeWithImpl(u)
    /**
     * Each field gets a reference to this property rather than its value, so building the list
     * never reads the unfinished lazy.
     */
    override val descriptor: MessageDescriptor<ListExamplesRequest> by lazy {
        MessageDescriptor(
            ListExamplesRequest::class, this,  listOf(
            FieldDescriptor(messageDescriptor = this::descriptor, name = "page_size", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "pageSize", value = ListExamplesRequest::pageSize),
            FieldDescriptor(messageDescriptor = this::descriptor, name = "page_token", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "pageToken", value = ListExamplesRequest::pageToken)
      ))
    }
  }
}
