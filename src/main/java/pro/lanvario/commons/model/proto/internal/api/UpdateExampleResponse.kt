/*
 * Defines the reply to an example update as a message with one optional Example under tag 1;
 * decoding, merging and sizing all read the companion's lazily built descriptor.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The example as it stands after the update; null when the reply left it out.
 */
data class UpdateExampleResponse(
    val example: Example? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combining with another message is left to protoMergeImpl, and the result is typed
     * UpdateExampleResponse.
     */
    override operator fun plus(other: Message?): UpdateExampleResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateExampleResponse> get() = Companion.descriptor
    /**
     * Computed on first use and kept, since no field can change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpdateExampleResponse> {
        val defaultInstance by lazy { UpdateExampleResponse() }
        /**
         * Hands the decoder to decodeWithImpl, which returns the decoded instance.
         */
        override fun decodeWith(u: MessageDecoder): UpdateExampleResponse = UpdateExampleResponse.decodeWithImpl(u)

        /**
         * Built on first read; Example's companion is passed so the nested message is decoded and
         * described by its own table.
         */
        override val descriptor: MessageDescriptor<UpdateExampleResponse> by lazy {
            MessageDescriptor(
                messageClass = UpdateExampleResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "example",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Example),
                        jsonName = "example",
                        value = UpdateExampleResponse::example
                    )
                )
            )
        }
    }
}
