/*
 * A protobuf-style request message with four string fields (room, streemshot, note text and author
 * sids), plus any unknown fields kept from decoding. The companion decodes through decodeWithImpl
 * and builds, once and lazily, the descriptor that ties each field's proto name, wire number and
 * JSON name to its property. Merging goes through protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
data class UpdateStreemshotNoteRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    val text: String = "",
    val authorSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, so how the fields of other combine with
     * this message is decided there.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<UpdateStreemshotNoteRequest> {
        /**
         * The default instance has every string empty and no unknown fields, and is created on
         * first access.
         */
        val defaultInstance by lazy { UpdateStreemshotNoteRequest() }

        override fun decodeWith(u: MessageDecoder) = UpdateStreemshotNoteRequest.decodeWithImpl(u)

        /**
         * The descriptor is lazy because each FieldDescriptor points back to
         * Companion::descriptor. Field numbers 1 to 4 are the wire tags, so they must not change.
         */
        override val descriptor: MessageDescriptor<UpdateStreemshotNoteRequest> by lazy {
            MessageDescriptor(
                messageClass = UpdateStreemshotNoteRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = UpdateStreemshotNoteRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "streemshot_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "streemshotSid",
                        value = UpdateStreemshotNoteRequest::streemshotSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = UpdateStreemshotNoteRequest::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "author_sid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "authorSid",
                        value = UpdateStreemshotNoteRequest::authorSid
                    )
                )
            )
        }
    }
    /**
     * The size comes from Message's default computation and is cached on first read, which holds
     * because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
}
