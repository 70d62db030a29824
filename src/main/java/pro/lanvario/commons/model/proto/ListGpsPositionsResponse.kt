/*
 * Models one page of GPS position artifacts as an immutable protobuf-style message, together with
 * a continuation token and a total count. The companion supplies decoding, a shared default
 * instance and a lazily built descriptor that maps field numbers 1 to 3 to these properties.
 */
package pro.lanvario.commons.model.proto

/**
 * Every parameter has a default, so the no-argument constructor gives an empty page: no positions,
 * an empty token and a total of zero.
 */
data class ListGpsPositionsResponse(
    val gpsPositions: List<Artifact> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * All instances share the companion's single descriptor instead of building their own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, since every property is a read-only
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListGpsPositionsResponse> {
        val defaultInstance by lazy { ListGpsPositionsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ListGpsPositionsResponse.decodeWithImpl(u)

        /**
         * Each field takes this::descriptor as a property reference, so it can point back to its
         * owning descriptor without reading it during the lazy initialisation.
         */
        override val descriptor: obnerio.MessageDescriptor<ListGpsPositionsResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListGpsPositionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gps_positions",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(Artifact.Companion)),
                        jsonName = "gpsPositions",
                        value = ListGpsPositionsResponse::gpsPositions
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListGpsPositionsResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListGpsPositionsResponse::totalSize
                    )
                )
            )
        }
    }
}
