package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(
    private val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The return type is narrowed so callers keep the
     * concrete class.
     */
    override operator fun plus(other: Message?): pro.lanvario.commons.model.proto.AnalyticEvent =
        protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor:
            MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent>
        get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds only while every field of the
     * instance stays unchanged after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<AnalyticEvent> {
        /**
         * Decoded once on first access and shared by every caller.
         */
        val defaultInstance: AnalyticEvent by lazy { protoDecodeDefaultInstanceOfAnalyticEvent() }
        override fun decodeWith(u: MessageDecoder): AnalyticEvent = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
            messageDescriptorOfAnalyticEvent()
        }
    }

    /**
     * Holds at most one alternative at a time. Null means no alternative is set.
     */
    sealed class Type<T>(value: T) : Message.OneOf<T>(value)

    data class ToolMoved(
        val roomSid: String = "",
        val callStatus: CallStatus = CallStatus.fromValue(0),
        val tool: Tool<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        override operator fun plus(other: Message?): pro.lanvario.commons.model.proto.AnalyticEvent.ToolMoved
            = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.ToolMoved>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object Companion : Message.Companion<ToolMoved> {
            val defaultInstance: ToolMoved by lazy {
                protoDecodeDefaultInstanceOfAnalyticEvent_ToolMoved()
            }
            override fun decodeWith(u: MessageDecoder): ToolMoved = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ToolMoved> by lazy {
                messageDescriptorOfAnalyticEvent_ToolMoved()
            }
        }

        /**
         * A separate type from ToolRemoved.Tool even though both wrap the same AnalyticEvent.Tool
         * payloads, so a value of one cannot be passed where the other is expected.
         */
        sealed class Tool<T>(value: T) : Message.OneOf<T>(value) {
            class Arrow(
                arrow: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow>(
                arrow
            )

            class Measure(
                measure: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure>(
                measure
            )

            class Text(
                text: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text>(
                text
            )

            class Model3d(
                model3d: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d>(
                model3d
            )
        }

        /**
         * Returns null when tool is null or holds another alternative, so callers cannot tell
         * those two cases apart from this getter alone.
         */
        fun getArrow(): pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow? =
            (tool as? Tool.Arrow)?.value

        fun getMeasure(): pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure? =
            (tool as? Tool.Measure)?.value

        fun getText(): pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text? =
            (tool as? Tool.Text)?.value

        fun getModel3d(): pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d? =
            (tool as? Tool.Model3d)?.value

    }

    data class ToolRemoved(
        val roomSid: String = "",
        val callStatus: CallStatus = CallStatus.fromValue(0),
        val tool: Tool<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        override operator fun plus(other: Message?): pro.lanvario.commons.model.proto.AnalyticEvent.ToolRemoved
            = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.ToolRemoved>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object Companion : Message.Companion<ToolRemoved> {
            val defaultInstance: ToolRemoved by lazy {
                protoDecodeDefaultInstanceOfAnalyticEvent_ToolRemoved()
            }

            override fun decodeWith(u: MessageDecoder): ToolRemoved = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ToolRemoved> by lazy {
                messageDescriptorOfAnalyticEvent_ToolRemoved()
            }
        }

        /**
         * Mirrors ToolMoved.Tool alternative for alternative. Adding a payload to one without the
         * other leaves the two events unable to carry the same tools.
         */
        sealed class Tool<T>(value: T) : Message.OneOf<T>(value) {
            class Arrow(
                arrow: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow>(
                arrow
            )

            class Measure(
                measure: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure>(
                measure
            )

            class Text(
                text: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text>(
                text
            )

            class Model3d(
                model3d: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d>(
                model3d
            )
        }

        fun getArrow(): pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow? =
            (tool as? Tool.Arrow)?.value

        fun getMeasure(): pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure? =
            (tool as? Tool.Measure)?.value

        fun getText(): pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text? =
            (tool as? Tool.Text)?.value

        fun getModel3d(): pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d? =
            (tool as? Tool.Model3d)?.value

    }

    data class Artifact(
        val artifactSid: String = "",
        val roomSid: String = "",
        private val type: Type<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        override operator fun plus(other: Message?): pro.lanvario.commons.model.proto.AnalyticEvent.Artifact
            = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.Artifact>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object Companion : Message.Companion<Artifact> {
            val defaultInstance: Artifact by lazy {
                protoDecodeDefaultInstanceOfAnalyticEvent_Artifact()
            }

            override fun decodeWith(u: MessageDecoder): Artifact = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Artifact> by lazy {
                messageDescriptorOfAnalyticEvent_Artifact()
            }
        }

        /**
         * Either a Streemshot or a Mesh, never both. The property holding it is private, so reads
         * go through getStreemshot and getMesh.
         */
        sealed class Type<T>(value: T) : Message.OneOf<T>(value) {
            class Streemshot(
                streemshot: pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Streemshot,
            ) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Streemshot>(
                streemshot
            )

            class Mesh(
                mesh: pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Mesh,
            ) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Mesh>(mesh)
        }

        /**
         * Null unless the held alternative is a Streemshot, including when no alternative is set.
         */
        fun getStreemshot(): pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Streemshot? =
            (type as? Type.Streemshot)?.value

        fun getMesh(): pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Mesh? =
            (type as? Type.Mesh)?.value

    }

}
