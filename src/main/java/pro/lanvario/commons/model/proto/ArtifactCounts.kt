/*
 * Holds seven integer counts, one per artifact kind, as a protocol-buffer style message, and keeps
 * any unknown fields met while decoding. The companion lazily builds a descriptor that ties each
 * property to a wire field number from 1 to 7, a snake_case name, an Int32 type and a camelCase
 * JSON name, and the instance descriptor returns that same object. Decoding runs through the
 * companion's decodeWith and merging through plus, and each delegates to a helper function.
 */
package pro.lanvario.commons.model.proto

/**
 * Every count defaults to zero, so ArtifactCounts() is the empty message; data-class equality also
 * compares unknownFields.
 */
data class ArtifactCounts(
    val gpsPosition: Int = 0,
    val mesh: Int = 0,
    val recording: Int = 0,
    val recordingTrack: Int = 0,
    val streemshot: Int = 0,
    val transcription: Int = 0,
    val sceneshot: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Hands other, which may be null, to protoMergeImpl, and narrows the return type to
     * ArtifactCounts.
     */
    override operator fun plus(other: obnerio.Message?): ArtifactCounts = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ArtifactCounts> get() = Companion.descriptor
    /**
     * Uses the inherited size computation but caches it on first read, which relies on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ArtifactCounts> {
        /**
         * Created on first access and carries only default values.
         */
        val defaultInstance by lazy { ArtifactCounts() }
        /**
         * Delegates to decodeWithImpl, which is called on the companion.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ArtifactCounts = ArtifactCounts.decodeWithImpl(u)

        /**
         * Being lazy matters because each FieldDescriptor receives this::descriptor, a reference
         * to this very property, which is passed uncalled while the descriptor is still being
         * built.
         */
        override val descriptor: obnerio.MessageDescriptor<ArtifactCounts> by lazy {
            // A new count needs both a constructor parameter and a matching FieldDescriptor with
            // an unused field number.
            obnerio.MessageDescriptor(
                messageClass = ArtifactCounts::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gps_position",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "gpsPosition",
                        value = ArtifactCounts::gpsPosition
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mesh",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mesh",
                        value = ArtifactCounts::mesh
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recording",
                        value = ArtifactCounts::recording
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_track",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recordingTrack",
                        value = ArtifactCounts::recordingTrack
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "streemshot",
                        value = ArtifactCounts::streemshot
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "transcription",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "transcription",
                        value = ArtifactCounts::transcription
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sceneshot",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sceneshot",
                        value = ArtifactCounts::sceneshot
                    )
                )
            )
        }
    }
}
