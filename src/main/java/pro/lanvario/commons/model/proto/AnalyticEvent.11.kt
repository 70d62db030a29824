/*
 * Declares AnalyticEvent and its nested Tool as messages that hold only unknown fields keyed by
 * field number; Tool's companion handles decoding and builds its descriptor and default instance
 * lazily on first read.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    data class Tool(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {



        companion object : Message.Companion<Tool> {
            override fun decodeWith(u: MessageDecoder): Tool = Tool.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Tool>
                get() = descriptorDelegate.value
            /**
             * Built on the first read of descriptor, then reused on every later read.
             */
            private val descriptorDelegate: Lazy<MessageDescriptor<Tool>> = lazy(AnalyticEventToolCompanionDescriptor())

            private val defaultInstanceDelegate: Lazy<Tool> = lazy(AnalyticEventToolCompanionDefaultInstance())

            val defaultInstance: Tool
                get() = defaultInstanceDelegate.value
        }
    }
}
