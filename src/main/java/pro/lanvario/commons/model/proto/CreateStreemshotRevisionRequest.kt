/*
 * Describes a request message with room, streemshot and storage identifiers plus a list of AR
 * elements, so generic protobuf machinery can encode, decode and merge it. Merging and decoding
 * are handed to shared implementation functions. Those functions rely on the companion's
 * descriptor, which maps each property to its wire number and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so the no-argument constructor gives an empty message. Each field
 * number in the descriptor below must stay unique and stable for encoded data to stay readable.
 */
data class CreateStreemshotRevisionRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    val storageUrl: String = "",
    val arElements: List<ArElement> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null; the actual merge rules live in protoMergeImpl.
     */
    override operator fun plus(other: Message?): CreateStreemshotRevisionRequest = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once on first access. This is valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateStreemshotRevisionRequest> {
        /**
         * Built lazily with all defaults, so it is shared rather than created again on each use.
         */
        val defaultInstance by lazy { CreateStreemshotRevisionRequest() }
        override fun decodeWith(u: MessageDecoder) = CreateStreemshotRevisionRequest.decodeWithImpl(u)

        /**
         * This is lazy because each field passes this::descriptor as a property reference. Fields
         * can point back to their message without forcing the descriptor during its own
         * construction.
         */
        override val descriptor: MessageDescriptor<CreateStreemshotRevisionRequest> by lazy {
            MessageDescriptor(
                messageClass = CreateStreemshotRevisionRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = Type.Primitive.String(hasPresence = false),
                        value = CreateStreemshotRevisionRequest::roomSid,
                        jsonName = "roomSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_sid",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        value = CreateStreemshotRevisionRequest::streemshotSid,
                        jsonName = "streemshotSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "storage_url",
                        number = 3,
                        type = Type.Primitive.String(hasPresence = false),
                        value = CreateStreemshotRevisionRequest::storageUrl,
                        jsonName = "storageUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ar_elements",
                        number = 4,
                        type = Type.Repeated(valueType = Type.Message<ArElement>(messageCompanion = ArElement)),
                        value = CreateStreemshotRevisionRequest::arElements,
                        jsonName = "arElements"
                    )
                )
            )
        }
    }
}
