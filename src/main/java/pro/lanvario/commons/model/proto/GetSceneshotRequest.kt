/*
 * Defines an immutable protobuf message carrying two string identifiers plus a map of unknown
 * fields keyed by field number. Decoding and merging are delegated to helper functions, and a
 * lazily built descriptor maps proto field numbers 1 and 2 and their JSON names to the properties.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetSceneshotRequest(
    val roomSid: String = "",
    val sceneshotSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance forwards to the companion's descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<GetSceneshotRequest> get() = Companion.descriptor
    /**
     * Computed once on first access from the interface's default; caching holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetSceneshotRequest> {
      /**
       * Created once, on first use, with every field at its default.
       */
      val defaultInstance by lazy { GetSceneshotRequest() }
        override fun decodeWith(u: MessageDecoder) = GetSceneshotRequest.decodeWithImpl(u)

        /**
         * The field list is built once, on first read; each field descriptor refers back to this
         * property through this::descriptor.
         */
        override val descriptor: MessageDescriptor<GetSceneshotRequest> by lazy { descriptorInit() }
        private fun descriptorInit() =  MessageDescriptor(
            messageClass = GetSceneshotRequest::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = GetSceneshotRequest::roomSid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sceneshot_sid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sceneshotSid",
                    value = GetSceneshotRequest::sceneshotSid
                )
            )
        )
    }
}
