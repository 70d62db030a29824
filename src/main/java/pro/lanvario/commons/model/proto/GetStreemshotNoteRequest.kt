/*
 * Defines an immutable request message that holds two string identifiers, plus a descriptor that
 * maps each property to its protobuf field name, number and JSON name. Merging and decoding are
 * passed to the protoMergeImpl and decodeWithImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Every property has a default, so GetStreemshotNoteRequest() builds the instance held as
 * defaultInstance. unknownFields holds, keyed by field number, entries that the descriptor below
 * does not list.
 */
data class GetStreemshotNoteRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single lazily built descriptor.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which matches the values given at construction
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetStreemshotNoteRequest> {
        val defaultInstance by lazy { GetStreemshotNoteRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetStreemshotNoteRequest.decodeWithImpl(u)

        /**
         * Built once on first use. Each FieldDescriptor pairs a wire number with a snake_case
         * name, a JSON name and a property getter. For example, number 2 reads streemshotSid.
         */
        override val descriptor: MessageDescriptor<GetStreemshotNoteRequest> by lazy {
            MessageDescriptor(
                messageClass = GetStreemshotNoteRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = GetStreemshotNoteRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "streemshotSid",
                        value = GetStreemshotNoteRequest::streemshotSid
                    )
                )
            )
        }
    }
}
