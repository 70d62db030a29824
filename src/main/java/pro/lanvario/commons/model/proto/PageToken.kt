/*
 * Models a page token whose oneof `type` can hold an `Offset` submessage, which pairs a
 * query-params hash string with an int offset. Each message class exposes a lazily built
 * `MessageDescriptor` that lists its fields by number and JSON name. Merging and decoding go
 * through `protoMergeImpl` and `decodeWithImpl`.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PageToken(
  val type: Type<*>? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  data class Offset(
    val queryParamsHash: String = "",
    val offset: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every field is a
     * `val`.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Offset> {
      val defaultInstance by lazy { Offset() }
      override fun decodeWith(u: MessageDecoder) = Offset.decodeWithImpl(u)

      /**
       * The fields refer back through the property reference `this::descriptor` rather than its
       * value, so building the list does not re-enter this lazy initializer.
       */
      override val descriptor: MessageDescriptor<Offset> by lazy {
        MessageDescriptor(
          messageClass = Offset::class,
          messageCompanion = this,
          fields = listOf(
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "query_params_hash",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "queryParamsHash",
              value = Offset::queryParamsHash
            ),
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "offset",
              number = 2,
              type = FieldDescriptor.Type.Primitive.Int32(),
              jsonName = "offset",
              value = Offset::offset
            )
          )
        )
      }
    }
  }

  /**
   * Only one variant exists, and a null `type` means no oneof member is set.
   */
  sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
    class Offset(offset: PageToken.Offset) : Type<PageToken.Offset>(offset)
  }

  /**
   * Yields null both when `type` is null and when it holds another variant.
   */
  val offset get() = (type as? Type.Offset)?.value

  override operator fun plus(other: Message?) = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<PageToken> {
    val defaultInstance by lazy { PageToken() }
    override fun decodeWith(u: MessageDecoder) = PageToken.decodeWithImpl(u)

    /**
     * Field 1 is marked as a oneof member and is read through the `offset` getter, so it is absent
     * whenever `type` is not `Type.Offset`.
     */
    override val descriptor: MessageDescriptor<PageToken> by lazy {
      MessageDescriptor(
        messageClass = PageToken::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "offset",
            number = 1,
            type = FieldDescriptor.Type.Message(Offset.Companion),
            oneofMember = true,
            jsonName = "offset",
            value = PageToken::offset
          )
        )
      )
    }
  }
}
