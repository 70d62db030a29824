/*
 * Protobuf-style message holding two string fields, code and session, plus unrecognized fields
 * kept from decoding. Instances are immutable data objects: plus merges through protoMergeImpl,
 * and the companion both decodes new instances and supplies a lazily built descriptor that ties
 * wire field numbers to properties.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class NewPasswordRequiredResponse(  val code: String = "",
  val session: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
  /**
   * Delegates merging to protoMergeImpl; the parameter is nullable, so callers may pass null.
   */
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  /**
   * Computed once on first access and cached, which holds because every property is a val.
   */
  override val protoSize by lazy { super.protoSize }
  override val descriptor get() = Companion.descriptor

  companion object : Message.Companion<NewPasswordRequiredResponse> {
    /**
     * All-default instance: both strings empty and no unknown fields.
     */
    val defaultInstance: NewPasswordRequiredResponse by lazy { NewPasswordRequiredResponse() }
    override fun decodeWith(u: MessageDecoder): NewPasswordRequiredResponse = NewPasswordRequiredResponse.decodeWithImpl(u)

    /**
     * Field 1 maps to code and field 2 to session, both primitive strings; jsonName matches the
     * property name.
     */
    override val descriptor: MessageDescriptor<NewPasswordRequiredResponse> by lazy { MessageDescriptor(
          NewPasswordRequiredResponse::class,
          this,
          listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "code",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(),
                  value = NewPasswordRequiredResponse::code,
                  jsonName = "code"
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "session",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(),
                  value = NewPasswordRequiredResponse::session,
                  jsonName = "session"
              )
              )
      ) }
  }
}
