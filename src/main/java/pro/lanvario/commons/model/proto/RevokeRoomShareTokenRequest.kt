/*
 * Describes a request message carrying two string identifiers plus any unknown fields kept from
 * decoding, and plugs it into the obnerio message runtime. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl, and both sides rely on the lazily built descriptor below.
 */
package pro.lanvario.commons.model.proto

data class RevokeRoomShareTokenRequest(
    val roomSid: String = "",
    val tokenSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. All fields are vals, so the cached
     * value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RevokeRoomShareTokenRequest> {
        val defaultInstance by lazy { RevokeRoomShareTokenRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = RevokeRoomShareTokenRequest.decodeWithImpl(u)

        /**
         * Each field descriptor holds the property reference this::descriptor rather than its
         * value, so building this lazy value does not re-enter itself.
         */
        override val descriptor: obnerio.MessageDescriptor<RevokeRoomShareTokenRequest> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<RevokeRoomShareTokenRequest, *>>()
            // Wire number 1 links proto name room_sid to JSON name roomSid.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = RevokeRoomShareTokenRequest::roomSid
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "token_sid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tokenSid",
                    value = RevokeRoomShareTokenRequest::tokenSid
                )
            )
            obnerio.MessageDescriptor(
                messageClass = RevokeRoomShareTokenRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
