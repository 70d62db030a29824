package pro.lanvario.commons.model.proto

/**
 * The ARaaS video credentials of a room: the web socket URI the client connects to. Its impls are
 * in Room_models.kt.
 */
data class AraasRoomVideoCredentials(
    val webSocketUri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AraasRoomVideoCredentials = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AraasRoomVideoCredentials> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AraasRoomVideoCredentials> {
        val defaultInstance by lazy { AraasRoomVideoCredentials() }
        override fun decodeWith(u: obnerio.MessageDecoder): AraasRoomVideoCredentials = AraasRoomVideoCredentials.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AraasRoomVideoCredentials> by lazy {
            // Each field refers back through this::descriptor as a property reference, so building
            // this list never reads the lazy descriptor while it is still being initialised.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "web_socket_uri",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = AraasRoomVideoCredentials::webSocketUri,
                    jsonName = "webSocketUri"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = AraasRoomVideoCredentials::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
