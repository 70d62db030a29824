/*
 * Defines protocol-buffer-style message types for a measure. Measure and its nested Item declare
 * no fields and keep only unknown fields, while Presentation holds an optional Point and a Units
 * enum. Each type's companion supplies decoding through decodeWithImpl and a lazily built
 * MessageDescriptor, and each instance's descriptor getter returns that shared companion value.
 * Presentation's descriptor ties wire field numbers, proto names and JSON names to its Kotlin
 * properties. Units maps integers to named constants and keeps any other integer as UNRECOGNIZED
 * so that it is not lost.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

import pro.lanvario.commons.model.proto.Point

/**
 * Its descriptor lists no fields, so unknownFields is the only state an instance carries.
 */
data class Measure(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Measure = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Measure> get() = Companion.descriptor
    /**
     * Computed on first access and reused afterwards, so repeated size queries on the same
     * instance do not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Measure> {
        /**
         * One shared empty instance, created on first use rather than on each request.
         */
        val defaultInstance: Measure by lazy { Measure() }
        override fun decodeWith(u: MessageDecoder): Measure = Measure.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Measure> by lazy {
            MessageDescriptor(Measure::class, this, emptyList())
        }
    }

    data class Item(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Item = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Item> {
            val defaultInstance: Item by lazy { Item() }
            override fun decodeWith(u: MessageDecoder): Item = Item.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Item> by lazy {
                MessageDescriptor(Item::class, this, emptyList())
            }
        }
    }

    data class Presentation(
        val vertex2Position: Point? = null,
        val units: Presentation.Units = Presentation.Units.fromValue(0),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Presentation = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Presentation> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        sealed class Units(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Equality and hashing use only value, so UNRECOGNIZED(1) equals INCHES, and two
             * UNRECOGNIZED instances with the same number are equal.
             */
            override fun equals(other: Any?): Boolean = other is Units && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String =
                "Measure.Presentation.Units.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Units(0, "UNITS_INVALID")
            object INCHES : Units(1, "UNITS_INCHES")
            object FEET : Units(2, "UNITS_FEET")
            object MILLIMETERS : Units(3, "UNITS_MILLIMETERS")
            object CENTIMETERS : Units(4, "UNITS_CENTIMETERS")

            /**
             * Holds numbers outside the listed constants; its name is null, so toString prints
             * UNRECOGNIZED and fromName can never return it.
             */
            class UNRECOGNIZED(value: Int) : Units(value)

            companion object : Message.Enum.Companion<Units> {
                val values: List<Units> by lazy { listOf(INVALID, INCHES, FEET, MILLIMETERS, CENTIMETERS) }
                /**
                 * For example, fromValue(3) returns MILLIMETERS, while fromValue(9) returns a new
                 * UNRECOGNIZED(9) instead of failing.
                 */
                override fun fromValue(value: Int): Units =
                    values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

                /**
                 * Matches full proto names such as UNITS_FEET rather than FEET, and throws for any
                 * other string.
                 */
                override fun fromName(name: String): Units =
                    values.firstOrNull { it.name == name }
                        ?: throw IllegalArgumentException("No Units with name: $name")
            }
        }

        companion object : Message.Companion<Presentation> {
            val defaultInstance: Presentation by lazy { Presentation() }
            override fun decodeWith(u: MessageDecoder): Presentation = Presentation.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Presentation> by lazy {
                // The field entries pass this::descriptor as a reference rather than its value,
                // because the descriptor is still being built inside this lazy initializer.
                MessageDescriptor(
                    Presentation::class,
                    this,
                    listOf(
                        FieldDescriptor(
                            this::descriptor,
                            "vertex_2_position",
                            1,
                            FieldDescriptor.Type.Message(Point.Companion),
                            Presentation::vertex2Position,
                            jsonName = "vertex2Position"
                        ),
                        FieldDescriptor(
                            this::descriptor,
                            "units",
                            2,
                            FieldDescriptor.Type.Enum(Presentation.Units.Companion),
                            Presentation::units,
                            jsonName = "units"
                        )
                    )
                )
            }
        }
    }
}
