/*
 * Defines an immutable request message with five fields (user and device ids, an invitation
 * status, a page size and a page token) plus a map of unrecognized fields keyed by field number.
 * The companion lazily builds one descriptor that ties each property to its wire name, field
 * number, type and JSON name. Merging and decoding are handed to the protoMergeImpl and
 * decodeWithImpl helpers, and the size to the Message default.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty strings, zero, the status for value 0), so
 * ListUserInvitationsRequest() with no arguments is valid; as a data class, equals and copy
 * include unknownFields.
 */
public data class ListUserInvitationsRequest(
    public val userSid: String = "",
    public val deviceSid: String = "",
    public val status: RoomInvitation.Status = RoomInvitation.Status.fromValue(0),
    public val pageSize: Int = 0,
    public val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed to this class so chained merges keep the concrete type; a null
     * other is allowed by the signature.
     */
    override operator fun plus(other: Message?): ListUserInvitationsRequest = protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor, so all instances share one.
     */
    override val descriptor: MessageDescriptor<ListUserInvitationsRequest>
        get() = Companion.descriptor

    /**
     * Computed on first read and then reused; every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ListUserInvitationsRequest> {
        /**
         * One shared instance holding all defaults, created on first access.
         */
        public val defaultInstance: ListUserInvitationsRequest by lazy { ListUserInvitationsRequest() }

        override fun decodeWith(u: MessageDecoder): ListUserInvitationsRequest = decodeWithImpl(u)

        /**
         * Fields receive this::descriptor as a property reference rather than its value, since
         * reading descriptor inside its own lazy initializer would recurse.
         */
        override val descriptor: MessageDescriptor<ListUserInvitationsRequest> by lazy {
            MessageDescriptor(
                messageClass = ListUserInvitationsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "userSid",
                        value = ListUserInvitationsRequest::userSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "deviceSid",
                        value = ListUserInvitationsRequest::deviceSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RoomInvitation.Status),
                        jsonName = "status",
                        value = ListUserInvitationsRequest::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListUserInvitationsRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "pageToken",
                        value = ListUserInvitationsRequest::pageToken
                    )
                )
            )
        }
    }
}
