/*
 * A message model with two string identifiers and a map of unknown fields keyed by field number.
 * The companion supplies a lazily built descriptor that gives each field's wire number, type and
 * JSON name, and the instance methods use it to merge, size and decode.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeleteMeshRequest(
    val roomSid: String = "",
    val meshSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and a null argument is accepted.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once and cached, which stays valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<DeleteMeshRequest> {
        /**
         * Both identifiers are empty and there are no unknown fields.
         */
        val defaultInstance by lazy { DeleteMeshRequest() }
        override fun decodeWith(u: MessageDecoder) = DeleteMeshRequest.decodeWithImpl(u)
        /**
         * Each field refers back through the this::descriptor reference rather than its value, so
         * building the list does not read this lazy property while it is still initializing.
         */
        override val descriptor: MessageDescriptor<DeleteMeshRequest> by lazy {
            MessageDescriptor(
                messageClass = DeleteMeshRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = DeleteMeshRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mesh_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "meshSid",
                        value = DeleteMeshRequest::meshSid
                    )
                )
            )
        }
    }
}
