package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Duration

/**
 * Declares no fields of its own, so every field read from the wire is kept in unknownFields and
 * written back out when re-encoded.
 */
data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()

) : Message {

    companion object : Message.Companion<AnalyticEvent> {
        override fun decodeWith(u: MessageDecoder): AnalyticEvent = AnalyticEvent.decodeWithImpl(u)
        val defaultInstance: AnalyticEvent by lazy { AnalyticEvent() }
        /**
         * Built lazily; field descriptors point back through the property reference
         * this::descriptor, so building one does not recurse into the other.
         */
        override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
            MessageDescriptor(
                messageClass = AnalyticEvent::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }

    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<AnalyticEvent> get() = Companion.descriptor

    /**
     * Computed once per instance on first read and then reused; this relies on all properties
     * being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Follows protobuf merge rules: fields set in other replace those here, and message-typed
     * fields are merged recursively.
     */
    override fun plus(other: Message?): AnalyticEvent = protoMergeImpl(other)

    data class ArtifactRequested(
        val artifact: Artifact? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()

    ) : Message {

        companion object : Message.Companion<ArtifactRequested> {
            override fun decodeWith(u: MessageDecoder): ArtifactRequested = ArtifactRequested.decodeWithImpl(u)
            val defaultInstance: ArtifactRequested by lazy { ArtifactRequested() }
            override val descriptor: MessageDescriptor<ArtifactRequested> by lazy {
                // Field 1 holds an Artifact message; when it is absent on the wire, artifact stays
                // null.
                MessageDescriptor(
                    messageClass = ArtifactRequested::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "artifact",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                            jsonName = "artifact",
                            value = ArtifactRequested::artifact
                        )
                    )
                )
            }
        }

        override val descriptor: MessageDescriptor<ArtifactRequested> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        override fun plus(other: Message?): ArtifactRequested = protoMergeImpl(other)

    }

        /**
         * Nested in AnalyticEvent, not in ArtifactRequested, so it is referred to as
         * AnalyticEvent.Artifact; Recording and Sceneshot are nested types only, not fields of it.
         */
        data class Artifact(
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {

            companion object : Message.Companion<Artifact> {
                override fun decodeWith(u: MessageDecoder): Artifact = Artifact.decodeWithImpl(u)
                val defaultInstance: Artifact by lazy { Artifact() }
                override val descriptor: MessageDescriptor<Artifact> by lazy {
                    MessageDescriptor(
                        messageClass = Artifact::class,
                        messageCompanion = this,
                        fields = emptyList()
                    )
                }
            }

            /**
             * A null duration means field 1 was never set, which is not the same as a zero-length
             * Duration.
             */
            data class Recording(
                val duration: Duration? = null,
                override val unknownFields: Map<Int, UnknownField> = emptyMap()
            ) : Message {

                companion object : Message.Companion<Recording> {
                    override fun decodeWith(u: MessageDecoder): Recording = Recording.decodeWithImpl(u)
                    val defaultInstance: Recording by lazy { Recording() }
                    override val descriptor: MessageDescriptor<Recording> by lazy {
                        MessageDescriptor(
                            messageClass = Recording::class,
                            messageCompanion = this,
                            fields = listOf(
                                FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "duration",
                                    number = 1,
                                    type = FieldDescriptor.Type.Message(messageCompanion = Duration.Companion),
                                    jsonName = "duration",
                                    value = Recording::duration
                                )
                            )
                        )
                    }
                }

                override val descriptor: MessageDescriptor<Recording> get() = Companion.descriptor

                override val protoSize: Int by lazy { super.protoSize }

                override fun plus(other: Message?): Recording = protoMergeImpl(other)
            }

            data class Sceneshot(
                override val unknownFields: Map<Int, UnknownField> = emptyMap()
            ) : Message {

                companion object : Message.Companion<Sceneshot> {
                    override fun decodeWith(u: MessageDecoder): Sceneshot = Sceneshot.decodeWithImpl(u)
                    val defaultInstance: Sceneshot by lazy { Sceneshot() }
                    override val descriptor: MessageDescriptor<Sceneshot> by lazy {
                        MessageDescriptor(
                            messageClass = Sceneshot::class,
                            messageCompanion = this,
                            fields = emptyList()
                        )
                    }
                }

                override val descriptor: MessageDescriptor<Sceneshot> get() = Companion.descriptor

                override val protoSize: Int by lazy { super.protoSize }

                override fun plus(other: Message?): Sceneshot = protoMergeImpl(other)
            }

            /**
             * Unlike its siblings, this type does not override protoSize, so the size is
             * recomputed on every read.
             */
            override val descriptor: MessageDescriptor<Artifact> get() = Companion.descriptor

            override fun plus(other: Message?): Artifact = protoMergeImpl(other)
        }
}
