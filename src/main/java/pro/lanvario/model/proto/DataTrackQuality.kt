/*
 * Models a protobuf-style message with one enum field, quality_level numbered 1, and keeps any
 * unknown fields by number. The companion's lazily built descriptor ties the field's name, number,
 * JSON name and getter to the enum companion. Decoding and merging go to the library's
 * decodeWithImpl and protoMergeImpl. The enum is a sealed class of six fixed levels plus
 * UNRECOGNIZED, so a number outside 0..5 keeps its value instead of failing.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The default qualityLevel comes from fromValue(0), which resolves to UNKNOWN.
 */
data class DataTrackQuality(
    val qualityLevel: QualityLevel = QualityLevel.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DataTrackQuality = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DataTrackQuality>
        get() = Companion.descriptor
    companion object : Message.Companion<DataTrackQuality> {
        val defaultInstance: DataTrackQuality by lazy { DataTrackQuality() }
        override fun decodeWith(u: MessageDecoder): DataTrackQuality = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DataTrackQuality> by lazy {
            MessageDescriptor(
                messageClass = DataTrackQuality::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality_level",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(DataTrackQuality.QualityLevel.Companion),
                        jsonName = "qualityLevel",
                        value = DataTrackQuality::qualityLevel
                    )
                )
            )
        }
    }

    sealed class QualityLevel(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality looks only at the number, so UNRECOGNIZED(3) equals GOOD and both hash the
         * same.
         */
        override fun equals(other: Any?) = other is DataTrackQuality.QualityLevel && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "DataTrackQuality.QualityLevel.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : QualityLevel(0, "QUALITY_LEVEL_UNKNOWN")
        object VERY_BAD : QualityLevel(1, "QUALITY_LEVEL_VERY_BAD")
        object BAD : QualityLevel(2, "QUALITY_LEVEL_BAD")
        object GOOD : QualityLevel(3, "QUALITY_LEVEL_GOOD")
        object VERY_GOOD : QualityLevel(4, "QUALITY_LEVEL_VERY_GOOD")
        object EXCELLENT : QualityLevel(5, "QUALITY_LEVEL_EXCELLENT")
        class UNRECOGNIZED(value: Int) : QualityLevel(value)
        companion object : Message.Enum.Companion<QualityLevel> {
            /**
             * For example, 4 gives VERY_GOOD, and 7 gives a new UNRECOGNIZED(7) on each call.
             */
            override fun fromValue(value: Int): QualityLevel = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the full prefixed names match, so "QUALITY_LEVEL_BAD" works and "BAD" throws.
             */
            override fun fromName(name: String): QualityLevel = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No QualityLevel with name: $name")
            /**
             * UNRECOGNIZED is not in this list, so neither lookup ever matches it.
             */
            val values: List<QualityLevel> by lazy { listOf(UNKNOWN, VERY_BAD, BAD, GOOD, VERY_GOOD, EXCELLENT) }
        }
    }
}
