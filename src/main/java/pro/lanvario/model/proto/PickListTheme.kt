/*
 * Defines an immutable message with two optional nested styles, option view style as field number
 * 1 and option text style as field number 2, plus any unrecognized fields kept from decoding.
 * Decoding and merging hand off to decodeWithImpl and protoMergeImpl. The companion's lazily built
 * descriptor ties each field number and JSON name to its property, so the library can read values
 * generically.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class PickListTheme(
    public val optionViewStyle: ViewStyle? = null,
    public val optionTextStyle: TextStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PickListTheme = protoMergeImpl(
        other
    )

    override val descriptor: MessageDescriptor<PickListTheme> get() = Companion.descriptor

    /**
     * Cached on first read, since every property is a val and the encoded size does not change
     * afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PickListTheme> {
        /**
         * Shared instance with both styles null and no unknown fields, built on first use.
         */
        public val defaultInstance: PickListTheme by lazy { PickListTheme() }

        override fun decodeWith(u: MessageDecoder): PickListTheme = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PickListTheme> by lazy {
            MessageDescriptor(
                messageClass = PickListTheme::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "option_view_style",
                        number = 1,
                        type = FieldDescriptor.Type.Message(ViewStyle),
                        jsonName = "optionViewStyle",
                        value = PickListTheme::optionViewStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "option_text_style",
                        number = 2,
                        type = FieldDescriptor.Type.Message(TextStyle),
                        jsonName = "optionTextStyle",
                        value = PickListTheme::optionTextStyle
                    )
                )
            )
        }
    }
}
