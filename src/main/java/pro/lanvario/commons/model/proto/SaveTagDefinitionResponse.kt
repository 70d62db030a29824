/*
 * Wraps at most one TagDefinition along with an unknownFields map, and describes it as field 1, a
 * nested-message field named tag, through a lazily built descriptor. Merging is passed on to
 * protoMergeImpl and decoding to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The saved tag definition; a null tag means the field is absent.
 */
data class SaveTagDefinitionResponse(
    val tag: TagDefinition? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Two responses are equal only when their tags are equal and their unknownFields maps hold the
     * same entries, because both are constructor properties of the data class.
     */
    override operator fun plus(other: Message?): SaveTagDefinitionResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SaveTagDefinitionResponse>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SaveTagDefinitionResponse> {
        val defaultInstance: SaveTagDefinitionResponse by lazy { SaveTagDefinitionResponse() }
        /**
         * decodeWith is the Message.Companion entry point for this type. It forwards the decoder
         * to decodeWithImpl and adds no checks of its own.
         */
        override fun decodeWith(u: MessageDecoder): SaveTagDefinitionResponse = SaveTagDefinitionResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SaveTagDefinitionResponse> by lazy {
            MessageDescriptor(
                messageClass = SaveTagDefinitionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 1,
                        type = FieldDescriptor.Type.Message(TagDefinition),
                        jsonName = "tag",
                        value = SaveTagDefinitionResponse::tag
                    )
                )
            )
        }
    }
}
