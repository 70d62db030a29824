/*
 * Defines an immutable message carrying a page of room invitations, a next-page token and a total
 * count. The companion's descriptor maps each property to its field number, name, type and JSON
 * name. Decoding goes through the companion's decodeWith, merging through plus, and both delegate
 * to decodeWithImpl and protoMergeImpl. The descriptor and default instance are built lazily on
 * first use.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With no arguments every field takes its default: an empty list, an empty token and a count of
 * zero.
 */
data class ListUserInvitationsResponse(
    val roomInvitations: List<RoomInvitation> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListUserInvitationsResponse = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<ListUserInvitationsResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first read and then reused, which relies on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListUserInvitationsResponse> {
        /**
         * Built once on first access and shared.
         */
        val defaultInstance: ListUserInvitationsResponse by lazy { ListUserInvitationsResponse() }
        override fun decodeWith(u: MessageDecoder): ListUserInvitationsResponse = ListUserInvitationsResponse.decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor rather than its value, because
         * reading descriptor inside its own lazy initializer would re-enter that initializer.
         */
        override val descriptor: MessageDescriptor<ListUserInvitationsResponse> by lazy {
            MessageDescriptor(
                messageClass = ListUserInvitationsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_invitations",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<RoomInvitation>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion)
                        ),
                        jsonName = "roomInvitations",
                        value = ListUserInvitationsResponse::roomInvitations
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListUserInvitationsResponse::nextPageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListUserInvitationsResponse::totalSize
                    )
                )
            )
        }
    }
}
