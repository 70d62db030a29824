/*
 * Defines a view style message with a background color string, an integer padding list, a float
 * border-radius list and any unknown fields kept from decoding. The companion's lazily built
 * descriptor ties each property to its field number, wire type and JSON name, while decoding and
 * merging are handed to library helpers.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ViewStyle(
    val backgroundColor: String = "",
    val padding: List<Int> = emptyList(),
    val borderRadius: List<Float> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which accepts a null other and returns a ViewStyle.
     */
    override operator fun plus(other: Message?): ViewStyle = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ViewStyle>
        get() = Companion.descriptor

    /**
     * Computed from the inherited implementation on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ViewStyle> {
        /**
         * The all-defaults instance, created once on first access.
         */
        val defaultInstance: ViewStyle by lazy { ViewStyle() }
        override fun decodeWith(u: MessageDecoder): ViewStyle = decodeWithImpl(u)

        /**
         * Each field passes a property reference to this descriptor rather than its value, because
         * the descriptor is still being built inside this lazy initializer.
         */
        override val descriptor: MessageDescriptor<ViewStyle> by lazy {
            // Fields 2 and 3 are repeated and declared packed.
            MessageDescriptor(
                messageClass = ViewStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_color",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ViewStyle::backgroundColor,
                        oneofMember = false,
                        jsonName = "backgroundColor"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "padding",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32(), packed = true),
                        value = ViewStyle::padding,
                        oneofMember = false,
                        jsonName = "padding"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_radius",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Float>(valueType = FieldDescriptor.Type.Primitive.Float(), packed = true),
                        value = ViewStyle::borderRadius,
                        oneofMember = false,
                        jsonName = "borderRadius"
                    )
                )
            )
        }
    }
}
