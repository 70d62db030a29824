/*
 * Defines an immutable request message with two string fields: room_sid is field 1 and
 * streemshot_sid is field 2. A lazily built descriptor maps each field number and JSON name to its
 * property getter. Merging and decoding go through the protoMergeImpl and decodeWithImpl helpers.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so the no-argument constructor gives empty strings and no unknown
 * fields.
 */
data class DeleteStreemshotDetectionsRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Forwards to the companion, so all instances share one descriptor.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DeleteStreemshotDetectionsRequest> {
        /**
         * Created once, on first use.
         */
        val defaultInstance by lazy { DeleteStreemshotDetectionsRequest() }
        override fun decodeWith(u: MessageDecoder): DeleteStreemshotDetectionsRequest = decodeWithImpl(u)

        /**
         * The field entries take a reference to this property rather than its value, so building
         * it lazily lets them point back at a descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<DeleteStreemshotDetectionsRequest> by lazy {
            MessageDescriptor(
                messageClass = DeleteStreemshotDetectionsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = DeleteStreemshotDetectionsRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "streemshotSid",
                        value = DeleteStreemshotDetectionsRequest::streemshotSid
                    )
                )
            )
        }
    }
}
