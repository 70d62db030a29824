/*
 * Models a protobuf-style message with one optional nested credentials field, number 1, and keeps
 * any other field numbers as unknown fields. The companion links it to the obnerio runtime by
 * supplying decoding, a default instance and a field descriptor that are built lazily.
 */
package pro.lanvario.commons.model.proto

/**
 * A null lanvarioRoomCredentials means field 1 is absent. unknownFields holds other field numbers
 * read from input.
 */
data class CreateRoomTokenResponse(val lanvarioRoomCredentials: pro.lanvario.commons.model.proto.LanvarioRoomCredentials? = null, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()): obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The supertype's size calculation runs on first read and the result is cached for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<pro.lanvario.commons.model.proto.CreateRoomTokenResponse> {
        /**
         * Has field 1 absent and no unknown fields.
         */
        val defaultInstance by lazy { pro.lanvario.commons.model.proto.CreateRoomTokenResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = pro.lanvario.commons.model.proto.CreateRoomTokenResponse.decodeWithImpl(u)

        /**
         * The field passes the property reference this::descriptor rather than its value, because
         * reading descriptor inside its own lazy initializer would recurse.
         */
        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.CreateRoomTokenResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.CreateRoomTokenResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lanvario_room_credentials",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.LanvarioRoomCredentials.Companion),
                        jsonName = "lanvarioRoomCredentials",
                        value = pro.lanvario.commons.model.proto.CreateRoomTokenResponse::lanvarioRoomCredentials
                    )
                )
            )
        }
    }
}
