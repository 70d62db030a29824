/*
 * Describes an invitation event as a protobuf message holding three string identifiers, each
 * defaulting to empty, plus any unknown fields. The companion supplies decoding, a lazily created
 * default instance and a lazily built descriptor that maps each property to its field name, number
 * and JSON name. Merging and decoding are delegated to helper functions.
 */
package pro.lanvario.commons.model.proto.internal.event

/**
 * A user was invited to a room.
 *
 * @property unknownFields a map of unknown fields in this message if any.
 */
data class UserInvitedToRoom(
    val roomSid: String = "",
    val inviterUserSid: String = "",
    val inviteeUserSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates merging to protoMergeImpl and returns the merged value as this message type.
     */
    override operator fun plus(other: obnerio.Message?): UserInvitedToRoom = protoMergeImpl(other)
    /** Cached size of this message. */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<UserInvitedToRoom> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<UserInvitedToRoom> {
        /**
         * Built once on first access, with all three identifiers empty and no unknown fields.
         */
        val defaultInstance: UserInvitedToRoom by lazy { UserInvitedToRoom() }
        override fun decodeWith(u: obnerio.MessageDecoder): UserInvitedToRoom = UserInvitedToRoom.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, which is not
         * read while this lazy block is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<UserInvitedToRoom> by lazy {
            // Field numbers 1 to 3 identify the values in the protobuf encoding, so changing them
            // changes which encoded data matches which property.
            obnerio.MessageDescriptor(
                messageClass = UserInvitedToRoom::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = UserInvitedToRoom::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inviter_user_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inviterUserSid",
                        value = UserInvitedToRoom::inviterUserSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitee_user_sid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inviteeUserSid",
                        value = UserInvitedToRoom::inviteeUserSid
                    )
                )
            )
        }
    }
}
