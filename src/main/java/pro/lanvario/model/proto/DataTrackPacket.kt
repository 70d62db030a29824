/*
 * Defines an immutable protocol-buffer message, DataTrackPacket, that holds two enum fields, three
 * Int32 fields, a byte payload and any unknown fields kept from decoding. The companion decodes
 * through decodeWithImpl and builds a descriptor lazily. That descriptor maps each property to its
 * wire number, proto name and JSON name. The nested Type and Compression classes act as open
 * enums. Known numbers map to singleton objects, and any other number becomes an UNRECOGNIZED
 * instance that carries the raw value, so an unlisted number never makes a lookup fail.
 */
package pro.lanvario.model.proto

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter defaults to its wire default: Type.fromValue(0) yields UNKNOWN and
 * Compression.fromValue(0) yields NONE. So DataTrackPacket() has type UNKNOWN, compression NONE,
 * three zeros, an empty payload and no unknown fields.
 */
data class DataTrackPacket(
    val type: Type = Type.fromValue(0),
    val compression: Compression = Compression.fromValue(0),
    val messageId: Int = 0,
    val numberOfPackets: Int = 0,
    val index: Int = 0,
    val data: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combining with another message is handed to protoMergeImpl. The receiver itself cannot
     * change, since every property is a val.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed from super.protoSize once, on first access, and then reused. Caching is sound only
     * because no property can be reassigned after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Compares every constructor property, including unknownFields, so two packets that differ
     * only in fields retained from decoding are not equal. Type and Compression values compare by
     * their number alone.
     */
    override fun equals(other: Any?) = other is DataTrackPacket &&
        type == other.type &&
        compression == other.compression &&
        messageId == other.messageId &&
        numberOfPackets == other.numberOfPackets &&
        index == other.index &&
        data == other.data &&
        unknownFields == other.unknownFields
    override fun toString() = "DataTrackPacket(type=$type, compression=$compression, messageId=$messageId, numberOfPackets=$numberOfPackets, index=$index, data=$data, unknownFields=$unknownFields)"
    companion object : Message.Companion<DataTrackPacket> {
        val defaultInstance: DataTrackPacket by lazy { DataTrackPacket() }
        /**
         * Decoding reads from the supplied MessageDecoder through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = DataTrackPacket.decodeWithImpl(u)
        /**
         * Built on first access. Each FieldDescriptor receives this@Companion::descriptor as a
         * property reference rather than its value, so a field can point back at the descriptor
         * while it is still being initialised without reading it.
         */
        override val descriptor: MessageDescriptor<DataTrackPacket> by lazy {
            // Field numbers 1 to 6 follow declaration order. name holds the snake_case proto name
            // and jsonName the camelCase form, for example message_id and messageId for field 3.
            // unknownFields has no entry here.
            MessageDescriptor(
                DataTrackPacket::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DataTrackPacket.Type.Companion),
                        jsonName = "type",
                        value = DataTrackPacket::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "compression",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DataTrackPacket.Compression.Companion),
                        jsonName = "compression",
                        value = DataTrackPacket::compression
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "messageId",
                        value = DataTrackPacket::messageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "number_of_packets",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "numberOfPackets",
                        value = DataTrackPacket::numberOfPackets
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "index",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "index",
                        value = DataTrackPacket::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "data",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "data",
                        value = DataTrackPacket::data
                    )
                )
            )
        }
    }
    /**
     * Equality and hash use only value. So two UNRECOGNIZED instances with the same number are
     * equal, and UNRECOGNIZED(1) would equal GZIP even though fromValue never builds it.
     */
    sealed class Compression(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Compression && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so fromValue(7) prints
         * DataTrackPacket.Compression.UNRECOGNIZED(value=7).
         */
        override fun toString() = "DataTrackPacket.Compression.${name ?: "UNRECOGNIZED"}(value=$value)"
        object NONE : Compression(0, "COMPRESSION_NONE")
        object GZIP : Compression(1, "COMPRESSION_GZIP")
        class UNRECOGNIZED(value: Int) : Compression(value)
        companion object : Message.Enum.Companion<Compression> {
            val values: List<Compression> by lazy { listOf(NONE, GZIP) }
            /**
             * Searches values in order. An unlisted number such as 2 returns a fresh
             * UNRECOGNIZED(2) instead of failing, which keeps the raw number.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the full proto name, such as COMPRESSION_GZIP, not the object name GZIP. If
             * nothing matches, it throws IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Compression with name: $name")
        }
    }
    /**
     * Uses the same open-enum scheme as Compression, with twelve named numbers from 0 to 11.
     * Number 0 is UNKNOWN, which is also the packet's default type.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Type && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "DataTrackPacket.Type.${name ?: "UNRECOGNIZED"}(value=$value)"
        object UNKNOWN : Type(0, "TYPE_UNKNOWN")
        object CAMERA_FRAME : Type(1, "TYPE_CAMERA_FRAME")
        object LASER_UPDATE : Type(2, "TYPE_LASER_UPDATE")
        object AR_ANCHORS : Type(3, "TYPE_AR_ANCHORS")
        object DRAW_UPDATE : Type(4, "TYPE_DRAW_UPDATE")
        object AR_LIGHT_ESTIMATE : Type(5, "TYPE_AR_LIGHT_ESTIMATE")
        object AR_TRACKABLE_MARKER2D : Type(6, "TYPE_AR_TRACKABLE_MARKER2D")
        object AR_TRACKABLE_MARKER3D : Type(7, "TYPE_AR_TRACKABLE_MARKER3D")
        object AR_TRACKABLE_PLANE : Type(8, "TYPE_AR_TRACKABLE_PLANE")
        object AR_TRACKABLE_FEATUREPOINT : Type(9, "TYPE_AR_TRACKABLE_FEATUREPOINT")
        object AR_TRACKABLE_MESH : Type(10, "TYPE_AR_TRACKABLE_MESH")
        object DATA_TRACK_QUALITY : Type(11, "TYPE_DATA_TRACK_QUALITY")
        class UNRECOGNIZED(value: Int) : Type(value)
        companion object : Message.Enum.Companion<Type> {
            /**
             * The list order matches the numbers, so values[n] holds the type numbered n for n in
             * 0..11. Lookups still search by value, not by index.
             */
            val values: List<Type> by lazy {
                listOf(
                    UNKNOWN,
                    CAMERA_FRAME,
                    LASER_UPDATE,
                    AR_ANCHORS,
                    DRAW_UPDATE,
                    AR_LIGHT_ESTIMATE,
                    AR_TRACKABLE_MARKER2D,
                    AR_TRACKABLE_MARKER3D,
                    AR_TRACKABLE_PLANE,
                    AR_TRACKABLE_FEATUREPOINT,
                    AR_TRACKABLE_MESH,
                    DATA_TRACK_QUALITY
                )
            }
            /**
             * For example, fromValue(4) returns DRAW_UPDATE, while fromValue(12) or any negative
             * number returns a new UNRECOGNIZED carrying that value.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Expects the prefixed proto name, for example TYPE_CAMERA_FRAME. Passing CAMERA_FRAME
             * alone throws IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
