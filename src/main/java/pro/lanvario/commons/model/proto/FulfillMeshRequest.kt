/*
 * Defines an immutable request message with two string identifiers, roomSid and meshSid, plus
 * unknown fields. The companion decodes instances through decodeWithImpl and lays out the wire
 * format in a lazily built descriptor, where field 1 is room_sid and field 2 is mesh_sid. Its
 * defaultInstance is created on first use with all defaults.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FulfillMeshRequest constructor(
    val roomSid: String = "",
    val meshSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FulfillMeshRequest> {
        val defaultInstance by lazy { FulfillMeshRequest() }
        override fun decodeWith(u: MessageDecoder) = FulfillMeshRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FulfillMeshRequest> by lazy {
            MessageDescriptor(
                FulfillMeshRequest::class,
                FulfillMeshRequest,
                listOf(
                    FieldDescriptor(
                        ::descriptor, "room_sid", 1,
                        FieldDescriptor.Type.Primitive.String(),
                        FulfillMeshRequest::roomSid,
                        jsonName = "roomSid"
                    ),
                    FieldDescriptor(
                        ::descriptor, "mesh_sid", 2,
                        FieldDescriptor.Type.Primitive.String(),
                        FulfillMeshRequest::meshSid,
                        jsonName = "meshSid"
                    )
                )
            )
        }
    }
}
