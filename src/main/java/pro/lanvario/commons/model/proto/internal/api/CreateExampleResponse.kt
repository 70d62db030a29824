/*
 * Defines an immutable response message that holds one optional nested Example, plus the unknown
 * fields it keeps. Its companion supplies decoding and a lazily built descriptor with a single
 * field, and merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * example defaults to null, so CreateExampleResponse() carries no Example and equals
 * defaultInstance.
 */
data class CreateExampleResponse(
    val example: Example? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateExampleResponse = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance on first read, which holds because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateExampleResponse> {
        val defaultInstance: CreateExampleResponse by lazy { CreateExampleResponse() }
        override fun decodeWith(u: MessageDecoder): CreateExampleResponse = CreateExampleResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateExampleResponse> by lazy {
            // The single field, number 1, is typed with Example.Companion, so the nested value is
            // handled through Example's own companion.
            MessageDescriptor(
                messageClass = CreateExampleResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "example",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Example.Companion),
                        jsonName = "example",
                        value = CreateExampleResponse::example
                    )
                )
            )
        }
    }
}
