/*
 * CameraFrame is an immutable protobuf-style message describing one camera frame: a frame number,
 * flat float lists for pose and intrinsics, optional structured intrinsics, dimensions and pose,
 * and which side of the image is up. The companion descriptor ties each property to its wire field
 * number, wire type and JSON name. Merging and decoding hand off to protoMergeImpl and
 * decodeWithImpl. Fields that a decoder does not recognise are kept in unknownFields, keyed by
 * field number.
 */
package pro.lanvario.model.proto

import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.Size

/**
 * Every property has a default, so CameraFrame() with no arguments is the empty message that
 * defaultInstance caches.
 */
data class CameraFrame(
    val frameNumber: Int = 0,
    val pose: List<Float> = emptyList(),
    val intrinsics: List<Float> = emptyList(),
    val cameraIntrinsics: CameraIntrinsics? = null,
    val cameraDimensions: Size? = null,
    val imageUpSide: FrameSide = FrameSide.fromValue(0),
    val cameraPose: Pose? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new CameraFrame that combines this one with other, leaving both inputs unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CameraFrame = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<CameraFrame> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first read and then reused, which works because
     * the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Wire integers outside the five known values become UNRECOGNIZED rather than failing, so the
     * value is kept. For example, 9 is held as UNRECOGNIZED(9).
     */
    sealed class FrameSide(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality compares only value, so an UNRECOGNIZED(2) built directly would equal LEFT.
         * fromValue never produces that case, because it returns LEFT for 2.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is FrameSide && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
        /**
         * An UNRECOGNIZED instance has no name, so UNRECOGNIZED(9) prints as
         * CameraFrame.FrameSide.UNRECOGNIZED(value=9).
         */
        override fun toString(): kotlin.String = "CameraFrame.FrameSide.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : FrameSide(0, "UNSPECIFIED")
        object TOP : FrameSide(1, "TOP")
        object LEFT : FrameSide(2, "LEFT")
        object BOTTOM : FrameSide(3, "BOTTOM")
        object RIGHT : FrameSide(4, "RIGHT")
        /**
         * Holds any integer that is not listed in values, keeping the raw number.
         */
        class UNRECOGNIZED(value: Int) : FrameSide(value)

        companion object : obnerio.Message.Enum.Companion<FrameSide> {
            val values: List<FrameSide> by lazy { listOf(UNSPECIFIED, TOP, LEFT, BOTTOM, RIGHT) }
            /**
             * Performs a linear search over the five known sides. A miss allocates a new
             * UNRECOGNIZED each time.
             */
            override fun fromValue(value: kotlin.Int): FrameSide = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the five listed names match, so "UNRECOGNIZED" or any unknown name throws
             * IllegalArgumentException.
             */
            override fun fromName(name: kotlin.String): FrameSide = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No FrameSide with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<CameraFrame> {
        val defaultInstance: CameraFrame by lazy { CameraFrame() }
        override fun decodeWith(u: obnerio.MessageDecoder): CameraFrame = CameraFrame.decodeWithImpl(u)

        /**
         * Each field points back through the property reference Companion::descriptor rather than
         * its value, so building this list never reads the descriptor while it is still being
         * built.
         */
        override val descriptor: obnerio.MessageDescriptor<CameraFrame> by lazy {
            // frame_number is declared UInt32 although it is stored in a Kotlin Int. Pose and
            // intrinsics are packed repeated floats. The three nested messages rely on null to
            // mark absence, and image_up_side has no presence, so it falls back to value 0.
            obnerio.MessageDescriptor(
                messageClass = CameraFrame::class,
                messageCompanion = Companion,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "frame_number",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "frameNumber",
                        value = CameraFrame::frameNumber
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "pose",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                            packed = true
                        ),
                        jsonName = "pose",
                        value = CameraFrame::pose
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "intrinsics",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                            packed = true
                        ),
                        jsonName = "intrinsics",
                        value = CameraFrame::intrinsics
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "camera_intrinsics",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CameraIntrinsics.Companion),
                        jsonName = "cameraIntrinsics",
                        value = CameraFrame::cameraIntrinsics
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "camera_dimensions",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                        jsonName = "cameraDimensions",
                        value = CameraFrame::cameraDimensions
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "image_up_side",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = FrameSide.Companion, hasPresence = false),
                        jsonName = "imageUpSide",
                        value = CameraFrame::imageUpSide
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "camera_pose",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Pose.Companion),
                        jsonName = "cameraPose",
                        value = CameraFrame::cameraPose
                    )
                )
            )
        }
    }
}
