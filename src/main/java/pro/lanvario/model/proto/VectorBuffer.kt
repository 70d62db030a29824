/*
 * Defines an immutable message: a byte payload, integer layout fields and two enum fields, each
 * tied by the descriptor to a wire field number from 1 to 8 and a JSON name. Both enums are sealed
 * classes with fixed objects plus an UNRECOGNIZED class, so any integer read from input still maps
 * to a value. Decoding enters through the companion's decodeWith and merging through plus; both
 * hand off to helper functions. The size is cached per instance, which holds because every
 * property is a val.
 */
package pro.lanvario.model.proto

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is the zero value (empty bytes, 0, and fromValue(0), which finds INVALID), so
 * VectorBuffer() equals defaultInstance.
 */
data class VectorBuffer(
    val bytes: ByteArr = ByteArr.empty,
    val offset: Int = 0,
    val componentType: ComponentType = ComponentType.fromValue(0),
    val componentStride: Int = 0,
    val componentsPerVector: Int = 0,
    val vectorStride: Int = 0,
    val vectorCount: Int = 0,
    val byteOrder: ByteOrder = ByteOrder.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the one shared companion descriptor.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed from the inherited getter on first read, then reused; copy() yields a new instance
     * that computes its own.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class ByteOrder(override val value: Int, override val name: kotlin.String? = null) : Message.Enum {
        /**
         * Equality and hashing use only value, so two separate UNRECOGNIZED(5) instances are
         * equal.
         */
        override fun equals(other: kotlin.Any?) = other is ByteOrder && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so it prints e.g.
         * "VectorBuffer.ByteOrder.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "VectorBuffer.ByteOrder.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : ByteOrder(0, "BYTE_ORDER_INVALID")
        object BIG_ENDIAN : ByteOrder(1, "BYTE_ORDER_BIG_ENDIAN")
        object LITTLE_ENDIAN : ByteOrder(2, "BYTE_ORDER_LITTLE_ENDIAN")
        class UNRECOGNIZED(value: Int) : ByteOrder(value)

        companion object : Message.Enum.Companion<ByteOrder> {
            val values: List<ByteOrder> by lazy { listOf(INVALID, BIG_ENDIAN, LITTLE_ENDIAN) }
            /**
             * Linear search of three entries: fromValue(2) gives LITTLE_ENDIAN, while fromValue(9)
             * builds a new UNRECOGNIZED(9) each call and never throws.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the three listed names match; unlike fromValue, an unknown name throws.
             */
            override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ByteOrder with name: $name")
        }
    }

    /**
     * Same pattern as ByteOrder, with known values 0 to 3.
     */
    sealed class ComponentType(override val value: Int, override val name: kotlin.String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?) = other is ComponentType && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "VectorBuffer.ComponentType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : ComponentType(0, "COMPONENT_TYPE_INVALID")
        object FLOAT : ComponentType(1, "COMPONENT_TYPE_FLOAT")
        object DOUBLE : ComponentType(2, "COMPONENT_TYPE_DOUBLE")
        object UINT32 : ComponentType(3, "COMPONENT_TYPE_UINT32")
        class UNRECOGNIZED(value: Int) : ComponentType(value)

        companion object : Message.Enum.Companion<ComponentType> {
            val values: List<ComponentType> by lazy { listOf(INVALID, FLOAT, DOUBLE, UINT32) }
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ComponentType with name: $name")
        }
    }

    companion object : Message.Companion<VectorBuffer> {
        val defaultInstance by lazy { VectorBuffer() }
        /**
         * The companion is the Message.Companion, which is why VectorBuffer itself is passed to
         * MessageDescriptor below.
         */
        override fun decodeWith(u: MessageDecoder) = VectorBuffer.decodeWithImpl(u)

        /**
         * Fields pass this::descriptor as a property reference rather than reading it, so building
         * the list does not read the lazy value still being initialized.
         */
        override val descriptor: MessageDescriptor<VectorBuffer> by lazy {
            MessageDescriptor(
                VectorBuffer::class, VectorBuffer,
                listOf(
                    FieldDescriptor(this::descriptor, "bytes", 1, FieldDescriptor.Type.Primitive.Bytes(), VectorBuffer::bytes, jsonName = "bytes"),
                    FieldDescriptor(this::descriptor, "offset", 2, FieldDescriptor.Type.Primitive.Int32(), VectorBuffer::offset, jsonName = "offset"),
                    FieldDescriptor(this::descriptor, "component_type", 3, FieldDescriptor.Type.Enum(VectorBuffer.ComponentType), VectorBuffer::componentType, jsonName = "componentType"),
                    FieldDescriptor(this::descriptor, "component_stride", 4, FieldDescriptor.Type.Primitive.Int32(), VectorBuffer::componentStride, jsonName = "componentStride"),
                    FieldDescriptor(this::descriptor, "components_per_vector", 5, FieldDescriptor.Type.Primitive.Int32(), VectorBuffer::componentsPerVector, jsonName = "componentsPerVector"),
                    FieldDescriptor(this::descriptor, "vector_stride", 6, FieldDescriptor.Type.Primitive.Int32(), VectorBuffer::vectorStride, jsonName = "vectorStride"),
                    FieldDescriptor(this::descriptor, "vector_count", 7, FieldDescriptor.Type.Primitive.Int32(), VectorBuffer::vectorCount, jsonName = "vectorCount"),
                    FieldDescriptor(this::descriptor, "byte_order", 8, FieldDescriptor.Type.Enum(VectorBuffer.ByteOrder), VectorBuffer::byteOrder, jsonName = "byteOrder")
                )
            )
        }
    }
}
