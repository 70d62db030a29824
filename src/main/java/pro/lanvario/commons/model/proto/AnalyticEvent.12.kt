/*
 * Defines a message whose nested Tool declares no fields and keeps only unknown fields, with a
 * companion that decodes Tool and lazily builds its default instance and descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.Message.OneOf
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    class Tool(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        @Suppress("UNCHECKED_CAST")
        override operator fun plus(other: Message?): Tool = protoMergeImpl(other)
        companion object : Message.Companion<Tool> {
            val defaultInstance: Tool by lazy { Tool() }
            override fun decodeWith(u: MessageDecoder): Tool = Tool.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Tool> by lazy {
                // The field list is empty, so any data a Tool carries sits only in unknownFields.
                MessageDescriptor(
                    messageClass = Tool::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<Tool, *>>(0)
                )
            }
        }
    }
}
