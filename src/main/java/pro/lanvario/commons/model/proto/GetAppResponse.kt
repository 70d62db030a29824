/*
 * Defines an immutable response message that wraps one optional App and keeps any fields it does
 * not recognise in unknownFields. The companion builds a descriptor on first use that ties app to
 * field number 1. That field is declared as a nested message handled through App.Companion.
 * Merging and decoding are passed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetAppResponse(
    val app: App? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetAppResponse> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, which stays correct because every constructor
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetAppResponse> {
        val defaultInstance by lazy { GetAppResponse() }

        override fun decodeWith(u: MessageDecoder) = GetAppResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetAppResponse> by lazy {
            MessageDescriptor(
                GetAppResponse::class,
                Companion,
                listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "app",
                    number = 1,
                    type = FieldDescriptor.Type.Message(App.Companion),
                    jsonName = "app",
                    value = GetAppResponse::app
                ))
            )
        }
    }
}
