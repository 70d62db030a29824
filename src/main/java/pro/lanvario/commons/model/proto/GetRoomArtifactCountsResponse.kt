/*
 * Protobuf-style message carrying an optional artifact-counts submessage and a room identifier.
 * Decoding, merging and size calculation go through generic helpers, which read the lazily built
 * companion descriptor to match each property to its field number and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetRoomArtifactCountsResponse(
    val artifactCounts: ArtifactCounts? = null,
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through the generic helper and returns a new instance.
     */
    override operator fun plus(other: Message?): GetRoomArtifactCountsResponse = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetRoomArtifactCountsResponse> {
        val defaultInstance: GetRoomArtifactCountsResponse by lazy { GetRoomArtifactCountsResponse() }
        override fun decodeWith(u: MessageDecoder): GetRoomArtifactCountsResponse = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 here fix the wire encoding, so changing them breaks compatibility
         * with data already encoded.
         */
        override val descriptor: MessageDescriptor<GetRoomArtifactCountsResponse> by lazy {
            MessageDescriptor(
                GetRoomArtifactCountsResponse::class, this,
                listOf(
                    FieldDescriptor(this::descriptor, "artifact_counts", 1, FieldDescriptor.Type.Message(ArtifactCounts), GetRoomArtifactCountsResponse::artifactCounts, jsonName = "artifactCounts"),
                    FieldDescriptor(this::descriptor, "room_sid", 2, FieldDescriptor.Type.Primitive.String(), GetRoomArtifactCountsResponse::roomSid, jsonName = "roomSid")
                )
            )
        }
    }
}
