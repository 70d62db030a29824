/*
 * Defines an immutable message type for one detection result, with a nested bounding-box message
 * and two open enums for detection type and source, all built on the obnerio message interfaces.
 * Each message class pairs with a companion object that holds a default instance, a decode entry
 * point and a lazily built descriptor. The descriptor lists every field with its number, wire
 * type, JSON name and a property getter. Merging and decoding go through protoMergeImpl and
 * decodeWithImpl. Enum values compare by their integer value, so integers outside the known set
 * survive as UNRECOGNIZED instead of failing.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a default, so Detection() is the all-default message. Because this is a data
 * class, unknownFields also take part in equals and hashCode.
 */
data class Detection(
    val detectionSid: String = "",
    val type: Type = Type.fromValue(0),
    val description: String = "",
    val confidence: Float = 0.0f,
    val boundingBox: BoundingBox? = null,
    val source: Source = Source.fromValue(0),
    val hidden: Boolean = false,
    val extractor: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is narrowed to Detection so callers
     * can chain a + b without a cast.
     */
    override operator fun plus(other: obnerio.Message?): Detection = protoMergeImpl(other)
    /**
     * The size is computed on first read and then cached for this instance. copy() builds a new
     * instance, so each copy computes its own size.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor cached in the companion object, so no instance
     * builds its own descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<Detection> get() = Companion.descriptor

    /**
     * Equality and hashing use only the integer value, so UNRECOGNIZED(1) == LOGO is true even
     * though the two have different classes and names.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: kotlin.Any?) = other is Type && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * For example, LOGO prints as Detection.Type.DETECTION_TYPE_LOGO(value=1), and
         * UNRECOGNIZED(42) prints as Detection.Type.UNRECOGNIZED(value=42) because its name is
         * null.
         */
        override fun toString() = "Detection.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : Type(0, "DETECTION_TYPE_INVALID")
        object LOGO : Type(1, "DETECTION_TYPE_LOGO")
        object LABEL : Type(2, "DETECTION_TYPE_LABEL")
        object TEXT : Type(3, "DETECTION_TYPE_TEXT")
        object FULL_TEXT : Type(4, "DETECTION_TYPE_FULL_TEXT")
        object SAFE_SEARCH : Type(5, "DETECTION_TYPE_SAFE_SEARCH")
        object SERIAL : Type(6, "DETECTION_TYPE_SERIAL")
        object MODEL : Type(7, "DETECTION_TYPE_MODEL")
        object OBJECT : Type(8, "DETECTION_TYPE_OBJECT")
        /**
         * Holds any integer that has no named object. Its name is left null, so fromName can never
         * return it.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : obnerio.Message.Enum.Companion<Type> {
            /**
             * The list is built lazily on first use. All of its values are distinct, so the order
             * of entries does not change any lookup result.
             */
            val values: List<Type> by lazy { listOf(INVALID, LOGO, LABEL, TEXT, FULL_TEXT, SAFE_SEARCH, SERIAL, MODEL, OBJECT) }
            /**
             * Runs a linear search over values. For example, 8 gives OBJECT, while 9 gives a new
             * UNRECOGNIZED(9) on every call, and those results are equal to each other only
             * through the value-based equals.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the full prefixed name, so "DETECTION_TYPE_LOGO" gives LOGO while "LOGO"
             * throws IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    /**
     * Follows the same open-enum pattern as Type: it compares by value, and unknown integers
     * become Source.UNRECOGNIZED.
     */
    sealed class Source(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: kotlin.Any?) = other is Source && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Detection.Source.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : Source(0, "DETECTION_SOURCE_INVALID")
        object OCR : Source(1, "DETECTION_SOURCE_OCR")
        object USER : Source(2, "DETECTION_SOURCE_USER")
        object AUTO : Source(3, "DETECTION_SOURCE_AUTO")
        class UNRECOGNIZED(value: Int) : Source(value)

        companion object : obnerio.Message.Enum.Companion<Source> {
            val values: List<Source> by lazy { listOf(INVALID, OCR, USER, AUTO) }
            /**
             * For example, 3 gives AUTO, and 4 gives UNRECOGNIZED(4).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the prefixed names match, so fromName("OCR") throws and
             * fromName("DETECTION_SOURCE_OCR") gives OCR.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Source with name: $name")
        }
    }

    /**
     * Holds four floats that all default to 0.0f. The code does not check that width or height are
     * non-negative.
     */
    data class BoundingBox(
        val x: Float = 0.0f,
        val y: Float = 0.0f,
        val width: Float = 0.0f,
        val height: Float = 0.0f,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Works like Detection.plus but returns a BoundingBox.
         */
        override operator fun plus(other: obnerio.Message?): BoundingBox = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }
        override val descriptor: obnerio.MessageDescriptor<BoundingBox> get() = Companion.descriptor

        companion object : obnerio.Message.Companion<BoundingBox> {
            /**
             * Built once on first access. By data-class equality it equals any BoundingBox whose
             * four floats are 0.0f and whose unknownFields map is empty.
             */
            val defaultInstance: BoundingBox by lazy { BoundingBox() }
            /**
             * Decoding is delegated to decodeWithImpl, with the decoder u supplied by the caller.
             */
            override fun decodeWith(u: obnerio.MessageDecoder) = BoundingBox.decodeWithImpl(u)

            /**
             * Field numbers 1 to 4 follow the constructor order, and each jsonName equals its
             * property name. Each field gets messageDescriptor as a property reference rather than
             * a value, which defers the read, so building this list does not read the descriptor
             * while it is still being initialized.
             */
            override val descriptor: obnerio.MessageDescriptor<BoundingBox> by lazy {
                obnerio.MessageDescriptor(
                    messageClass = BoundingBox::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = BoundingBox.Companion::descriptor,
                            name = "x",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "x",
                            value = BoundingBox::x
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = BoundingBox.Companion::descriptor,
                            name = "y",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "y",
                            value = BoundingBox::y
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = BoundingBox.Companion::descriptor,
                            name = "width",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "width",
                            value = BoundingBox::width
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = BoundingBox.Companion::descriptor,
                            name = "height",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "height",
                            value = BoundingBox::height
                        )
                    )
                )
            }
        }
    }

    /**
     * Serves as the entry point for Detection: it provides the shared default instance, decoding
     * and the descriptor used by every instance.
     */
    companion object : obnerio.Message.Companion<Detection> {
        val defaultInstance: Detection by lazy { Detection() }
        /**
         * Detection has no decoding logic of its own and hands the decoder straight to
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = Detection.decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 follow the constructor order. Each name is in snake_case and its
         * jsonName is the camelCase form, for example detection_sid and detectionSid. The two enum
         * fields carry Type.Companion and Source.Companion, and bounding_box carries
         * BoundingBox.Companion.
         */
        override val descriptor: obnerio.MessageDescriptor<Detection> by lazy {
            obnerio.MessageDescriptor(
                messageClass = Detection::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Detection.Companion::descriptor,
                        name = "detection_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "detectionSid",
                        value = Detection::detectionSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Detection.Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Type.Companion),
                        jsonName = "type",
                        value = Detection::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Detection.Companion::descriptor,
                        name = "description",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = Detection::description
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Detection.Companion::descriptor,
                        name = "confidence",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "confidence",
                        value = Detection::confidence
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Detection.Companion::descriptor,
                        name = "bounding_box",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = BoundingBox.Companion),
                        jsonName = "boundingBox",
                        value = Detection::boundingBox
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Detection.Companion::descriptor,
                        name = "source",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Source.Companion),
                        jsonName = "source",
                        value = Detection::source
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Detection.Companion::descriptor,
                        name = "hidden",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hidden",
                        value = Detection::hidden
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Detection.Companion::descriptor,
                        name = "extractor",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extractor",
                        value = Detection::extractor
                    )
                )
            )
        }
    }
}
