/*
 * Defines two immutable message types for an AR room mesh: MeshArtifact, which carries lists of
 * Trackable and Enhancement messages, and the nested Enhancement, which pairs JPEG texture bytes
 * with camera intrinsics, image dimensions and a pose. Each type describes its fields to the
 * obnerio library through a lazily built descriptor in its companion object. Decoding, merging and
 * size calculation are passed on to obnerio helpers. Every property is a val, and all instances of
 * a type share the one descriptor held by its companion.
 */
package pro.lanvario.commons.model.proto.room.ar

import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.Size
import pro.lanvario.model.proto.CameraIntrinsics

/**
 * Field 1 holds the trackables and field 2 the mesh enhancements. Both default to empty lists, so
 * an instance built with no arguments equals defaultInstance.
 */
data class MeshArtifact(
    val trackables: List<Trackable> = emptyList(),
    val meshEnhancements: List<Enhancement> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Passes the other message, which may be null, to protoMergeImpl and narrows the result type
     * to MeshArtifact.
     */
    override operator fun plus(other: obnerio.Message?): MeshArtifact = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MeshArtifact> get() = Companion.descriptor
    /**
     * Runs the interface's size computation on first access and caches the result for this
     * instance, so later reads skip that work.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<MeshArtifact> {
        /**
         * Built once, on first access, with empty lists and no unknown fields.
         */
        val defaultInstance by lazy { MeshArtifact() }
        override fun decodeWith(u: obnerio.MessageDecoder): MeshArtifact = MeshArtifact.decodeWithImpl(u)

        /**
         * messageDescriptor is given the property reference this::descriptor rather than its
         * value. Building the field list therefore never reads descriptor while that property is
         * still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<MeshArtifact> by lazy {
            obnerio.MessageDescriptor(
                messageClass = MeshArtifact::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trackables",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Trackable)),
                        jsonName = "trackables",
                        value = MeshArtifact::trackables
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mesh_enhancements",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Enhancement)),
                        jsonName = "meshEnhancements",
                        value = MeshArtifact::meshEnhancements
                    )
                )
            )
        }
    }
/**
 * Nested inside MeshArtifact. A null message field means the field is not set, and textureJpegData
 * defaults to empty bytes. Field numbers 1 to 4 follow the constructor order.
 */
data class Enhancement(
    val textureJpegData: obnerio.ByteArr = obnerio.ByteArr.empty,
    val cameraIntrinsics: CameraIntrinsics? = null,
    val cameraDimensions: Size? = null,
    val cameraPose: Pose? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Enhancement = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Enhancement> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Enhancement> {
        /**
         * Built once, on first access, with empty texture bytes, all three message fields null and
         * no unknown fields.
         */
        val defaultInstance by lazy { Enhancement() }
        override fun decodeWith(u: obnerio.MessageDecoder): Enhancement = Enhancement.decodeWithImpl(u)

        /**
         * Each field pairs its snake_case wire name with a camelCase jsonName, for example
         * camera_pose and cameraPose. The value entry binds each field to the matching property
         * getter.
         */
        override val descriptor: obnerio.MessageDescriptor<Enhancement> by lazy {
            obnerio.MessageDescriptor(
                messageClass = Enhancement::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "texture_jpeg_data",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "textureJpegData",
                        value = Enhancement::textureJpegData
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "camera_intrinsics",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CameraIntrinsics),
                        jsonName = "cameraIntrinsics",
                        value = Enhancement::cameraIntrinsics
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "camera_dimensions",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Size),
                        jsonName = "cameraDimensions",
                        value = Enhancement::cameraDimensions
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "camera_pose",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Pose),
                        jsonName = "cameraPose",
                        value = Enhancement::cameraPose
                    )
                )
            )
        }
    }
}
}
