/*
 * Carries one tag name and an unknownFields map, and maps the name to field 1, a string field
 * named tag_name whose JSON key is tagName, through a lazily built descriptor. Merging goes to
 * protoMergeImpl and decoding to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Saves the tag definition of the given name.
 */
data class SaveTagDefinitionRequest(
    val tagName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SaveTagDefinitionRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SaveTagDefinitionRequest>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SaveTagDefinitionRequest> {
        /**
         * Built on first read from the constructor defaults, so it holds the default tagName and
         * an empty unknownFields map.
         */
        val defaultInstance: SaveTagDefinitionRequest by lazy { SaveTagDefinitionRequest() }
        override fun decodeWith(u: MessageDecoder): SaveTagDefinitionRequest = SaveTagDefinitionRequest.decodeWithImpl(u)

        /**
         * Kotlin's lazy is synchronized by default, so if several threads read descriptor for the
         * first time at once, this block still runs once and every thread gets the same
         * descriptor.
         */
        override val descriptor: MessageDescriptor<SaveTagDefinitionRequest> by lazy {
            MessageDescriptor(
                messageClass = SaveTagDefinitionRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tagName",
                        value = SaveTagDefinitionRequest::tagName
                    )
                )
            )
        }
    }
}
