/*
 * Declares protocol-buffer message types for a 3D model: an empty outer message that groups three
 * nested messages, an Item holding a file string, a Presentation that may hold an Animation, and
 * the Animation's five boolean and numeric settings. Each type pairs an immutable data class with
 * a companion whose lazily built descriptor lists field numbers, wire types, JSON names and
 * property getters. Decoding enters through the companion's decodeWith, merging through the +
 * operator and size through protoSize, each handing off to library helpers.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Model3d declares no fields of its own, so its descriptor's field list is empty and one instance
 * differs from another only through unknownFields; the nested types are not fields of it.
 */
data class Model3d(
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  /**
   * Merging goes through protoMergeImpl, and the return type stays Model3d, so callers keep the
   * concrete type.
   */
  override operator fun plus(other: Message?): Model3d = protoMergeImpl(other)
  /**
   * Computed once per instance on first read; every constructor property is a val, so the cached
   * size is not recomputed after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * A getter rather than a stored field, so every instance shares the companion's single
   * descriptor instead of holding its own copy.
   */
  override val descriptor: MessageDescriptor<Model3d> get() = Companion.descriptor
  companion object : Message.Companion<Model3d> {
    /**
     * Built on first use, with every field at its default value.
     */
    val defaultInstance: Model3d by lazy { Model3d() }
    override fun decodeWith(u: MessageDecoder): Model3d = Model3d.decodeWithImpl(u)
    /**
     * Built on first access rather than when the companion is loaded.
     */
    override val descriptor: MessageDescriptor<Model3d> by lazy {
      MessageDescriptor(
        messageClass = Model3d::class,
        messageCompanion = this,
        fields = listOf()
      )
    }
  }

  /**
   * file is string field 1, declared without presence, so an empty string and an unset field look
   * the same in this object.
   */
  data class Item(
    val file: String = "", // field 1
    override val unknownFields: Map<Int, UnknownField> = mapOf()
  ) : Message {
    override operator fun plus(other: Message?): Item = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor
    companion object : Message.Companion<Item> {
      val defaultInstance: Item by lazy { Item() }
      override fun decodeWith(u: MessageDecoder): Item = Item.decodeWithImpl(u)
      override val descriptor: MessageDescriptor<Item> by lazy {
        // messageDescriptor takes the property reference this::descriptor, not its value, so
        // building the field list does not read the lazy descriptor while it is still being
        // initialized.
        MessageDescriptor(
          messageClass = Item::class,
          messageCompanion = this,
          fields = listOf(
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "file",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "file",
              value = Item::file
            )
          )
        )
      }
    }
  }

  /**
   * animation is a message field, so it is nullable, with null meaning absent, unlike the scalar
   * fields, which fall back to zero values; Type.Message ties the field to Animation's companion.
   */
  data class Presentation(
    val animation: Animation? = null, // field 1
    override val unknownFields: Map<Int, UnknownField> = mapOf()
  ) : Message {
    override operator fun plus(other: Message?): Presentation = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Presentation> get() = Companion.descriptor
    companion object : Message.Companion<Presentation> {
      val defaultInstance: Presentation by lazy { Presentation() }
      override fun decodeWith(u: MessageDecoder): Presentation = Presentation.decodeWithImpl(u)
      override val descriptor: MessageDescriptor<Presentation> by lazy {
        MessageDescriptor(
          messageClass = Presentation::class,
          messageCompanion = this,
          fields = listOf(
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "animation",
              number = 1,
              type = FieldDescriptor.Type.Message(messageCompanion = Animation),
              jsonName = "animation",
              value = Presentation::animation
            )
          )
        )
      }
    }
  }

  /**
   * All five fields lack presence, so a false or 0 value cannot be told from an unset field; for
   * example, Animation() equals Animation(autoStart = false, runCount = 0). run_count is a signed
   * int32, while the other three numbers are declared uint32 but held in a Kotlin Int.
   */
  data class Animation(
    val autoStart: Boolean = false, // field 1
    val animationIndex: Int = 0, // field 2
    val runCount: Int = 0, // field 3
    val delayMs: Int = 0, // field 4
    val durationMs: Int = 0, // field 5
    override val unknownFields: Map<Int, UnknownField> = mapOf()
  ) : Message {
    override operator fun plus(other: Message?): Animation = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Animation> get() = Companion.descriptor
    companion object : Message.Companion<Animation> {
      val defaultInstance: Animation by lazy { Animation() }
      override fun decodeWith(u: MessageDecoder): Animation = Animation.decodeWithImpl(u)
      override val descriptor: MessageDescriptor<Animation> by lazy {
        // Fields are listed in number order, 1 to 5; name holds the snake_case proto name and
        // jsonName the lowerCamelCase form, so delay_ms becomes delayMs.
        MessageDescriptor(
          messageClass = Animation::class,
          messageCompanion = this,
          fields = listOf(
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "auto_start",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
              jsonName = "autoStart",
              value = Animation::autoStart
            ),
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "animation_index",
              number = 2,
              type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
              jsonName = "animationIndex",
              value = Animation::animationIndex
            ),
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "run_count",
              number = 3,
              type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "runCount",
              value = Animation::runCount
            ),
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "delay_ms",
              number = 4,
              type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
              jsonName = "delayMs",
              value = Animation::delayMs
            ),
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "duration_ms",
              number = 5,
              type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
              jsonName = "durationMs",
              value = Animation::durationMs
            )
          )
        )
      }
    }
  }
}
