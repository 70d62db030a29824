/*
 * Models a sort request as an immutable message: an ordered list of Field entries, each pairing a
 * field name with an ASC or DESC Direction, plus unknown fields kept by number. Each message
 * type's companion lazily builds a MessageDescriptor that ties field numbers, names, types and
 * JSON names to property getters. Decoding is handed to decodeWithImpl through decodeWith, and
 * merging with plus goes through protoMergeImpl. Direction turns raw integers and names into its
 * known cases.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SortRequest(
    val fields: List<Field> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the Message default and is computed at most once per instance, on first
     * access, then reused.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Direction(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only value, so UNRECOGNIZED(0) equals ASC and UNRECOGNIZED(1)
         * equals DESC.
         */
        override fun equals(other: kotlin.Any?) = other is Direction && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "SortRequest.Direction.${name ?: "UNRECOGNIZED"}(value=$value)"

        object ASC : Direction(0, "DIRECTION_ASC")
        object DESC : Direction(1, "DIRECTION_DESC")
        /**
         * Holds any integer with no named case; its name is null, so toString gives for example
         * "SortRequest.Direction.UNRECOGNIZED(value=7)".
         */
        class UNRECOGNIZED(value: Int) : Direction(value)

        companion object : Message.Enum.Companion<Direction> {
            val values: List<Direction> by lazy { listOf( ASC, DESC) }
            /**
             * Never fails: fromValue(1) returns DESC, while fromValue(7) returns a new
             * UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Direction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches only the full names, so "DIRECTION_ASC" gives ASC but "ASC" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Direction = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Direction with name: $name")
        }
    }

    data class Field(
            val field: kotlin.String = "",
            val direction: Direction = Direction.fromValue(0),
            override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<Field> {
            val defaultInstance by lazy { Field() }
            override fun decodeWith(u: MessageDecoder) = Field.decodeWithImpl(u)

            /**
             * Built on first use, with field 1 as the name string and field 2 as the Direction
             * enum. Each FieldDescriptor gets this::descriptor as a property reference rather than
             * its value, because reading the value here would start this same initializer again.
             */
            override val descriptor: MessageDescriptor<Field> by lazy {
                MessageDescriptor<Field>(
                        messageClass = Field::class,
                        messageCompanion = this,
                        fields = listOf(
                                FieldDescriptor<Field, kotlin.String>(
                                        messageDescriptor = this::descriptor,
                                        name = "field",
                                        number = 1,
                                        type = FieldDescriptor.Type.Primitive.String(),
                                        value = Field::field,
                                        jsonName = "field"
                                ),
                                FieldDescriptor<Field, Direction>(
                                        messageDescriptor = this::descriptor,
                                        name = "direction",
                                        number = 2,
                                        type = FieldDescriptor.Type.Enum<Direction>(
                                                enumCompanion = Direction
                                        ),
                                        value = Field::direction,
                                        jsonName = "direction"
                                )
                        )
                )
            }
        }
    }

    companion object : Message.Companion<SortRequest> {
        val defaultInstance by lazy { SortRequest() }
        override fun decodeWith(u: MessageDecoder) = SortRequest.decodeWithImpl(u)

        /**
         * Describes one repeated field, number 1, whose elements are Field messages handled
         * through Field.Companion.
         */
        override val descriptor: MessageDescriptor<SortRequest> by lazy {
            MessageDescriptor<SortRequest>(
                    messageClass = SortRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor<SortRequest, List<Field>>(
                                    messageDescriptor = this::descriptor,
                                    name = "fields",
                                    number = 1,
                                    type = FieldDescriptor.Type.Repeated<Field>(
                                            valueType = FieldDescriptor.Type.Message<Field>(
                                                    messageCompanion = Field.Companion
                                            )
                                    ),
                                    value = SortRequest::fields,
                                    jsonName = "fields"
                            )
                    )
            )
        }
    }
}
