package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Has no fields of its own beyond unknownFields; it groups the nested tool messages.
 */
data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    data class Tool(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        data class Arrow(
            val elementId: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            /**
             * Merges other into this by protobuf merge rules; the result keeps the type Arrow.
             */
            override operator fun plus(other: Message?): Arrow = protoMergeImpl(this, other)
            override val descriptor: MessageDescriptor<Arrow>
                get() = Companion.descriptor
            /**
             * Cached on first use; this holds only because every field is a val, so the encoded
             * size cannot change after construction.
             */
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Arrow> {
                override fun decodeWith(u: MessageDecoder): Arrow = Arrow.decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Arrow>
                    get() = descriptorDelegate.value
                /**
                 * Built on first access, not when the companion loads; the descriptor getter reads
                 * it only when called, so declaring it after the getter is fine.
                 */
                private val descriptorDelegate: Lazy<MessageDescriptor<Arrow>> = lazy(AnalyticEventToolArrowCompanionDescriptor2())

                /**
                 * One shared instance with every field at its default, created on first use.
                 */
                private val defaultInstanceDelegate: Lazy<Arrow> = lazy(AnalyticEventToolArrowCompanionDefaultInstance2())

                val defaultInstance: Arrow
                    get() = defaultInstanceDelegate.value
            }
        }

        data class Measure(
            val elementId: String = "",
            val lengthMeters: Float = 0.0f,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?): Measure = protoMergeImpl(this, other)
            override val descriptor: MessageDescriptor<Measure>
                get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Measure> {
                override fun decodeWith(u: MessageDecoder): Measure = Measure.decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Measure>
                    get() = descriptorDelegate.value
                private val descriptorDelegate: Lazy<MessageDescriptor<Measure>> = lazy(AnalyticEventToolMeasureCompanionDescriptor2())

                private val defaultInstanceDelegate: Lazy<Measure> = lazy(AnalyticEventToolMeasureCompanionDefaultInstance2())

                val defaultInstance: Measure
                    get() = defaultInstanceDelegate.value
            }
        }

        data class Text(
            val elementId: String = "",
            val charCount: Int = 0,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?): Text = protoMergeImpl(this, other)
            override val descriptor: MessageDescriptor<Text>
                get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Text> {
                override fun decodeWith(u: MessageDecoder): Text = Text.decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Text>
                    get() = descriptorDelegate.value
                private val descriptorDelegate: Lazy<MessageDescriptor<Text>> = lazy(AnalyticEventToolTextCompanionDescriptor2())

                private val defaultInstanceDelegate: Lazy<Text> = lazy(AnalyticEventToolTextCompanionDefaultInstance2())

                val defaultInstance: Text
                    get() = defaultInstanceDelegate.value
            }
        }

        companion object : Message.Companion<Tool> {
            override fun decodeWith(u: MessageDecoder): Tool = Tool.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Tool>
                get() = descriptorDelegate.value
            private val descriptorDelegate: Lazy<MessageDescriptor<Tool>> = lazy(AnalyticEventToolCompanionDescriptor())

            private val defaultInstanceDelegate: Lazy<Tool> = lazy(AnalyticEventToolCompanionDefaultInstance())

            val defaultInstance: Tool
                get() = defaultInstanceDelegate.value
        }
    }
}
