/*
 * CatalogItem is an immutable protobuf-style message with four plain fields and a `type` slot that
 * holds at most one of seven item kinds. Typed getters read that slot by safe cast, so a getter
 * returns null unless its own case is set. The companion builds one shared field descriptor on
 * first use, listing each field's number, proto name, JSON name and getter. Decoding goes through
 * the companion's `decodeWith`, merging goes through `plus`, and the encoded size is computed once
 * per instance.
 */
package pro.lanvario.model.proto

/**
 * Every parameter has a default, so `CatalogItem()` gives the empty message used as
 * `defaultInstance`. Because this is a data class, `unknownFields` counts in `equals` and
 * `hashCode`, so two items that differ only there are not equal.
 */
data class CatalogItem (
    val id: String = "",
    val billboard: Boolean = false,
    val onCamera: Boolean = false,
    val onGlass: Boolean = false,
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * `type` is a single nullable property, so only one case can be set at a time. Putting another
     * case in through `copy` replaces the old one, and leaving it null means no case is set.
     */
    sealed class Type<V> (value: V) : obnerio.Message.OneOf<V>(value) {
        /**
         * Each subclass wraps one item and passes it up to `OneOf`, which exposes it as `value`;
         * the getters below read it from there.
         */
        class Model3d(model3d: pro.lanvario.model.proto.Model3d.Item) : Type<pro.lanvario.model.proto.Model3d.Item>(model3d)
        class Image2d(image2d: pro.lanvario.model.proto.Image2d.Item) : Type<pro.lanvario.model.proto.Image2d.Item>(image2d)
        class Text(text: pro.lanvario.model.proto.Text.Item) : Type<pro.lanvario.model.proto.Text.Item>(text)
        class Arrow(arrow: pro.lanvario.model.proto.Arrow.Item) : Type<pro.lanvario.model.proto.Arrow.Item>(arrow)
        class Movie2d(movie2d: pro.lanvario.model.proto.Movie2d.Item) : Type<pro.lanvario.model.proto.Movie2d.Item>(movie2d)
        class PickList(pickList: pro.lanvario.model.proto.PickList.Item) : Type<pro.lanvario.model.proto.PickList.Item>(pickList)
        class Measure(measure: pro.lanvario.model.proto.Measure.Item) : Type<pro.lanvario.model.proto.Measure.Item>(measure)
    }

    /**
     * `as?` gives null both when `type` is null and when it holds another subclass. For example,
     * with `type = Type.Text(t)` the `text` getter returns `t`, while this getter and the other
     * five return null.
     */
    val model3d: pro.lanvario.model.proto.Model3d.Item? get() = (type as? Type.Model3d)?.value
    val image2d: pro.lanvario.model.proto.Image2d.Item? get() = (type as? Type.Image2d)?.value
    val text: pro.lanvario.model.proto.Text.Item? get() = (type as? Type.Text)?.value
    val arrow: pro.lanvario.model.proto.Arrow.Item? get() = (type as? Type.Arrow)?.value
    val movie2d: pro.lanvario.model.proto.Movie2d.Item? get() = (type as? Type.Movie2d)?.value
    val pickList: pro.lanvario.model.proto.PickList.Item? get() = (type as? Type.PickList)?.value
    val measure: pro.lanvario.model.proto.Measure.Item? get() = (type as? Type.Measure)?.value

    /**
     * `a + b` hands `other` to `protoMergeImpl`, which can receive null as well as a message of
     * another class.
     */
    override fun plus(other: obnerio.Message?): CatalogItem = protoMergeImpl(other)
    /**
     * The size is worked out on the first read and reused after that, so the value relies on the
     * message staying unchanged once it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance hands back the companion's descriptor, so every CatalogItem shares one
     * descriptor object.
     */
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<CatalogItem> {
        /**
         * Created on first access and equal to any `CatalogItem()` under data-class equality.
         */
        val defaultInstance: CatalogItem by lazy { CatalogItem() }
        /**
         * Decoding is handed to `decodeWithImpl`, which builds the CatalogItem from what the
         * decoder reads.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CatalogItem = CatalogItem.decodeWithImpl(u)

        /**
         * Each field stores `this@Companion::descriptor` as a property reference, not a value.
         * That lets the fields point back to this descriptor while it is still being built,
         * without reading the lazy value during its own initialization.
         */
        override val descriptor: obnerio.MessageDescriptor<CatalogItem> by lazy {
            // Plain fields take numbers 1 to 4 and the oneof cases take 101 to 107. Each case is
            // flagged `oneofMember` and reads through its typed getter rather than through `type`,
            // so all cases except the one that is set report null. `name` keeps the snake_case
            // proto name, and `jsonName` holds the camelCase form.
            val fieldsList = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "id",
                    value = CatalogItem::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "billboard",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "billboard",
                    value = CatalogItem::billboard
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "on_camera",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "onCamera",
                    value = CatalogItem::onCamera
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "on_glass",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "onGlass",
                    value = CatalogItem::onGlass
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "model_3d",
                    number = 101,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.Model3d.Item.Companion),
                    jsonName = "model3d",
                    value = CatalogItem::model3d,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image_2d",
                    number = 102,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.Image2d.Item.Companion),
                    jsonName = "image2d",
                    value = CatalogItem::image2d,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 103,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.Text.Item.Companion),
                    jsonName = "text",
                    value = CatalogItem::text,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "arrow",
                    number = 104,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.Arrow.Item.Companion),
                    jsonName = "arrow",
                    value = CatalogItem::arrow,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "movie_2d",
                    number = 105,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.Movie2d.Item.Companion),
                    jsonName = "movie2d",
                    value = CatalogItem::movie2d,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pick_list",
                    number = 106,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.PickList.Item.Companion),
                    jsonName = "pickList",
                    value = CatalogItem::pickList,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "measure",
                    number = 107,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.Measure.Item.Companion),
                    jsonName = "measure",
                    value = CatalogItem::measure,
                    oneofMember = true
                )
            )
            // The descriptor ties the Kotlin class, this companion and the field list together
            // into the object that `descriptor` returns.
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.model.proto.CatalogItem::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
