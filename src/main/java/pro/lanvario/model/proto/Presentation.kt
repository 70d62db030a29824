/*
 * Defines an immutable protobuf-style message for a presentation: an id, an optional transform,
 * and a single payload chosen from five variants through the sealed Type. Reads of a payload go
 * through typed accessors that unwrap Type, and the companion's descriptor points its oneof fields
 * at those accessors. Decoding enters through the companion's decodeWith, and merging goes through
 * plus. The descriptor is built lazily once and is shared by all instances.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Transform

/**
 * Every parameter has a default, so Presentation() is the empty message that defaultInstance
 * holds; unknownFields is keyed by field number.
 */
data class Presentation(
        val id: String = "",
        val transform: Transform? = null,
        val type: Type<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

  /**
   * Caching the size once per instance relies on every property being a val; copy() makes a new
   * instance with its own cache.
   */
  override val protoSize by lazy { super.protoSize }

  /**
   * Each accessor yields a payload only when type is that variant, otherwise null; for example,
   * with type = Type.Text(t), text returns t and model3d returns null, so at most one oneof field
   * reads non-null.
   */
  val model3d get() = (type as? Type.Model3d)?.value
  val text get() = (type as? Type.Text)?.value
  val arrow get() = (type as? Type.Arrow)?.value
  val pickList get() = (type as? Type.PickList)?.value
  val measure get() = (type as? Type.Measure)?.value

  /**
   * Merging is delegated to protoMergeImpl, and the signature accepts a null other.
   */
  override operator fun plus(other: Message?) = protoMergeImpl(other)

  /**
   * Each instance reports the companion's single descriptor rather than building its own.
   */
  override val descriptor get() = Companion.descriptor

  /**
   * Being sealed, Type allows exactly one variant per message, so assigning a new type replaces
   * the previous payload.
   */
  sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
    /**
     * The names are fully qualified because inside Type the nested classes Model3d, Text and the
     * others shadow the top-level message types of the same name.
     */
    class Model3d(model3d: pro.lanvario.model.proto.Model3d.Presentation) : Type<pro.lanvario.model.proto.Model3d.Presentation>(model3d)
    class Text(text: pro.lanvario.model.proto.Text.Presentation) : Type<pro.lanvario.model.proto.Text.Presentation>(text)
    class Arrow(arrow: pro.lanvario.model.proto.Arrow.Presentation) : Type<pro.lanvario.model.proto.Arrow.Presentation>(arrow)
    class PickList(pickList: pro.lanvario.model.proto.PickList.Presentation) : Type<pro.lanvario.model.proto.PickList.Presentation>(pickList)
    class Measure(measure: pro.lanvario.model.proto.Measure.Presentation) : Type<pro.lanvario.model.proto.Measure.Presentation>(measure)
  }

  companion object : Message.Companion<Presentation> {
    val defaultInstance: Presentation by lazy { Presentation() }
    /**
     * Decoding is delegated to decodeWithImpl, which takes the MessageDecoder.
     */
    override fun decodeWith(u: MessageDecoder) = Presentation.decodeWithImpl(u)

    /**
     * The lazy delegate lets each FieldDescriptor hold the this::descriptor reference before the
     * descriptor value exists.
     */
    override val descriptor: MessageDescriptor<Presentation> by lazy {
      // Fields 1 and 2 are plain fields, while 101 to 107 are marked oneofMember. Each jsonName is
      // the lowerCamelCase form of the name, for example model_3d becomes model3d and pick_list
      // becomes pickList.
      MessageDescriptor(
          messageClass = Presentation::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "id",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "id",
                  value = Presentation::id
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "transform",
                  number = 2,
                  type = FieldDescriptor.Type.Message(
                      messageCompanion = Transform
                  ),
                  jsonName = "transform",
                  value = Presentation::transform
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "model_3d",
                  number = 101,
                  type = FieldDescriptor.Type.Message(
                      messageCompanion = Model3d.Presentation
                  ),
                  jsonName = "model3d",
                  value = Presentation::model3d,
                  oneofMember = true
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "text",
                  number = 103,
                  type = FieldDescriptor.Type.Message(
                      messageCompanion = Text.Presentation
                  ),
                  jsonName = "text",
                  value = Presentation::text,
                  oneofMember = true
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "arrow",
                  number = 104,
                  type = FieldDescriptor.Type.Message(
                      messageCompanion = Arrow.Presentation
                  ),
                  jsonName = "arrow",
                  value = Presentation::arrow,
                  oneofMember = true
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "pick_list",
                  number = 106,
                  type = FieldDescriptor.Type.Message(
                      messageCompanion = PickList.Presentation
                  ),
                  jsonName = "pickList",
                  value = Presentation::pickList,
                  oneofMember = true
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "measure",
                  number = 107,
                  type = FieldDescriptor.Type.Message(
                      messageCompanion = Measure.Presentation
                  ),
                  jsonName = "measure",
                  value = Presentation::measure,
                  oneofMember = true
              )
          )
      )
    }
  }
}
