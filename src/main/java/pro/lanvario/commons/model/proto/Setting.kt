/*
 * Defines an immutable settings message holding a name, a string value and a type, plus any
 * unknown fields kept from decoding. Decoding and merging are handed to extension functions in the
 * companion file. The lazily built descriptor maps field numbers 1, 3 and 4 to their JSON names
 * and property getters.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Setting(
    public val name: String = "",
    public val value: String = "",
    public val type: SettingDefinition.Type = SettingDefinition.Type.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * When other is a Setting, merging takes all three fields from it; otherwise this is returned
     * unchanged. See protoMergeImpl for how unknown fields combine.
     */
    override operator fun plus(other: Message?): Setting = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Setting> get() = Companion.descriptor

    /**
     * The size is worked out once on first use; every property is a val, so it is not recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Setting> {
        public val defaultInstance: Setting by lazy { Setting() }

        override fun decodeWith(u: MessageDecoder): Setting = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Setting> by lazy {
            MessageDescriptor(
                messageClass = Setting::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Setting::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = Setting::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(SettingDefinition.Type.Companion),
                        jsonName = "type",
                        value = Setting::type
                    )
                )
            )
        }
    }
}
