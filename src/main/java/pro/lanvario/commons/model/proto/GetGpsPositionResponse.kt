/*
 * Declares an immutable response message carrying an optional Artifact, a room sid string and any
 * unknown fields, described by a lazily built descriptor that ties field numbers 1 and 2 to their
 * proto names, JSON names and property getters. Merging and decoding go to the shared helpers
 * protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetGpsPositionResponse(
    val gpsPositionArtifact: Artifact? = null,
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Caching the size computed by the Message default holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Every instance returns the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<GetGpsPositionResponse>
        get() = Companion.descriptor

    companion object: Message.Companion<GetGpsPositionResponse> {
        /**
         * Holds a null artifact, empty roomSid and no unknown fields.
         */
        val defaultInstance by lazy { GetGpsPositionResponse() }
        /**
         * Fields point back through the property reference this::descriptor, so building the list
         * does not recurse into this lazy initializer.
         */
        override val descriptor: MessageDescriptor<GetGpsPositionResponse> by lazy {
            MessageDescriptor(
                messageClass = GetGpsPositionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gps_position_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                        jsonName = "gpsPositionArtifact",
                        value = GetGpsPositionResponse::gpsPositionArtifact
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = GetGpsPositionResponse::roomSid
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
