package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null type means the event carries no case of its oneof.
 */
data class AnalyticEvent(
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AnalyticEvent = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    /**
     * An empty string for either sid is the proto3 default, so it cannot be told apart from an
     * unset field.
     */
    data class Artifact(
        val artifactSid: String = "",
        val roomSid: String = "",
        val type: Type<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Each of these accessors returns null unless the oneof holds that exact case, so at most
         * one of them is non-null at a time.
         */
        val gps: Gps?
            get() = (type as? Type.Gps)?.value
        val recording: Recording?
            get() = (type as? Type.Recording)?.value
        val sceneshot: Sceneshot?
            get() = (type as? Type.Sceneshot)?.value

        override operator fun plus(other: Message?): Artifact = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * Computed once on first use and cached, which holds only because every property is a val
         * and the instance cannot change afterwards.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Sealed, so a oneof holds exactly one case; a null type means no case is set.
         */
        sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
            class Streemshot(streemshot: Artifact.Streemshot) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Streemshot>(streemshot)
            class Mesh(mesh: Artifact.Mesh) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Mesh>(mesh)
            class Gps(gps: Artifact.Gps) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Gps>(gps)
            class Recording(recording: Artifact.Recording) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Recording>(recording)
            class Sceneshot(sceneshot: Artifact.Sceneshot) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Sceneshot>(sceneshot)
        }

        data class Streemshot(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
            override operator fun plus(other: Message?): Streemshot = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Streemshot> {
                /**
                 * Created once on first access and shared by every caller.
                 */
                val defaultInstance by lazy { Streemshot() }
                override fun decodeWith(u: MessageDecoder): Streemshot = Streemshot.decodeWithImpl(u)
                /**
                 * Built lazily because it refers back to this companion through messageCompanion.
                 */
                override val descriptor: MessageDescriptor<Streemshot> by lazy {
                    // With an empty field list, this message has only its unknownFields to carry
                    // data.
                    MessageDescriptor(
                            fullName = "model.AnalyticEvent.Artifact.Streemshot",
                            messageClass = Streemshot::class,
                            messageCompanion = this,
                            fields = listOf<FieldDescriptor<Streemshot, *>>()
                    )
                }
            }
        }

        data class Mesh(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
            override operator fun plus(other: Message?): Mesh = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Mesh> {
                val defaultInstance by lazy { Mesh() }
                override fun decodeWith(u: MessageDecoder): Mesh = Mesh.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Mesh> by lazy {
                    MessageDescriptor(
                            fullName = "model.AnalyticEvent.Artifact.Mesh",
                            messageClass = Mesh::class,
                            messageCompanion = this,
                            fields = listOf<FieldDescriptor<Mesh, *>>()
                    )
                }
            }
        }

        data class Gps(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
            override operator fun plus(other: Message?): Gps = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Gps> {
                val defaultInstance by lazy { Gps() }
                override fun decodeWith(u: MessageDecoder): Gps = Gps.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Gps> by lazy {
                    MessageDescriptor(
                            fullName = "model.AnalyticEvent.Artifact.Gps",
                            messageClass = Gps::class,
                            messageCompanion = this,
                            fields = listOf<FieldDescriptor<Gps, *>>()
                    )
                }
            }
        }

    }

}
