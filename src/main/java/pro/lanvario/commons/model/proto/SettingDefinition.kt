/*
 * Defines a protobuf-style message that describes one setting: its name, value type, default text
 * and two access flags. Its value types form a nested enum. The companion lazily builds one
 * descriptor listing the five fields with their field numbers and JSON names, and each instance
 * returns that shared descriptor. plus and decodeWith hand off to protoMergeImpl and
 * decodeWithImpl. Type maps integer values to three named constants and wraps any other number in
 * UNRECOGNIZED.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default, so SettingDefinition() is the empty message, and type defaults to
 * fromValue(0), which is INVALID.
 */
data class SettingDefinition(
    val name: String = "",
    val type: Type = Type.fromValue(0),
    val default: String = "",
    val publicRead: Boolean = false,
    val companyWrite: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first use and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SettingDefinition> get() = Companion.descriptor
    companion object : Message.Companion<SettingDefinition> {
        override val descriptor: MessageDescriptor<SettingDefinition> by lazy {
            // Each field gets this::descriptor as a reference rather than its value, since
            // descriptor is still inside its own lazy initializer here.
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = SettingDefinition::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Type.Companion),
                    jsonName = "type",
                    value = SettingDefinition::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "default",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "default",
                    value = SettingDefinition::default
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "public_read",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "publicRead",
                    value = SettingDefinition::publicRead
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_write",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "companyWrite",
                    value = SettingDefinition::companyWrite
                )
            )
            MessageDescriptor(
                messageClass = SettingDefinition::class,
                messageCompanion = this,
                fields = fields
            )
        }
        /**
         * Built on first access and then shared.
         */
        val defaultInstance by lazy { SettingDefinition() }
        override fun decodeWith(u: MessageDecoder) = SettingDefinition.decodeWithImpl(u)
    }
    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the number, so two separate UNRECOGNIZED(7) instances are equal.
         */
        override fun equals(other: Any?) = other is Type && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * UNRECOGNIZED has no name and prints as "SettingDefinition.Type.UNRECOGNIZED(value=7)",
         * while STRING prints "SettingDefinition.Type.TYPE_STRING(value=1)".
         */
        override fun toString() = "SettingDefinition.Type.${name ?: "UNRECOGNIZED"}(value=$value)"
        object INVALID : Type(0, "TYPE_INVALID")
        object STRING : Type(1, "TYPE_STRING")
        object BOOLEAN : Type(2, "TYPE_BOOLEAN")
        class UNRECOGNIZED(value: Int) : Type(value)
        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(INVALID, STRING, BOOLEAN) }
            /**
             * Linear search, so fromValue(2) gives BOOLEAN, while fromValue(9) returns a new
             * UNRECOGNIZED(9) on each call.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the prefixed names such as "TYPE_STRING", not "STRING". Any name not in the
             * list throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
