/*
 * Defines an immutable protobuf-style request message with five string fields and one int field,
 * plus a descriptor that links each Kotlin property to its proto field name, field number and JSON
 * name. Merging goes through plus and decoding goes through the companion's decodeWith, which pass
 * the work to protoMergeImpl and decodeWithImpl. The descriptor is built lazily on first access
 * and is shared by every instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because this is a data class, equality, hashCode and copy cover all seven properties, including
 * unknownFields. Two requests with the same six values but different unknownFields entries are
 * therefore not equal.
 */
public data class ListRoomsRequest(
    public val createdByUserSid: String = "",
    public val companySid: String = "",
    public val referenceId: String = "",
    public val twilioRoomSid: String = "",
    public val pageSize: Int = 0,
    public val pageToken: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The override narrows the return type from Message to ListRoomsRequest, so callers can chain
     * merges without casting. other may be null.
     */
    public override operator fun plus(other: Message?): ListRoomsRequest = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor rather than holding its own.
     */
    public override val descriptor: MessageDescriptor<ListRoomsRequest>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance, on first access, and then cached. All properties are
     * vals, so the cached value cannot drift from the fields. An instance made by copy() gets its
     * own cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion, so code that holds only the companion can decode
     * messages and read the descriptor.
     */
    public companion object : Message.Companion<ListRoomsRequest> {
        /**
         * Every field of this instance keeps its constructor default: an empty string for the text
         * fields, 0 for pageSize and an empty unknownFields map.
         */
        public val defaultInstance: ListRoomsRequest by lazy { ListRoomsRequest() }

        public override fun decodeWith(u: MessageDecoder): ListRoomsRequest = decodeWithImpl(u)

        /**
         * Each field descriptor receives this::descriptor as a property reference, not as a value.
         * Building the list therefore never reads descriptor while it is still being initialized.
         */
        public override val descriptor: MessageDescriptor<ListRoomsRequest> by lazy {
            // Field numbers 1 to 6 identify fields in encoded data. Renaming a property leaves
            // them unchanged, but changing a number remaps existing encoded messages. pageSize is
            // the only Int32 field; the other five are strings.
            MessageDescriptor(
                    messageClass = ListRoomsRequest::class,
                    messageCompanion = this,
                    fields =
                            listOf(
                                    FieldDescriptor(
                                            messageDescriptor = this::descriptor,
                                            name = "created_by_user_sid",
                                            number = 1,
                                            type = FieldDescriptor.Type.Primitive.String(),
                                            jsonName = "createdByUserSid",
                                            value = ListRoomsRequest::createdByUserSid
                                    ),
                                    FieldDescriptor(
                                            messageDescriptor = this::descriptor,
                                            name = "company_sid",
                                            number = 2,
                                            type = FieldDescriptor.Type.Primitive.String(),
                                            jsonName = "companySid",
                                            value = ListRoomsRequest::companySid
                                    ),
                                    FieldDescriptor(
                                            messageDescriptor = this::descriptor,
                                            name = "reference_id",
                                            number = 3,
                                            type = FieldDescriptor.Type.Primitive.String(),
                                            jsonName = "referenceId",
                                            value = ListRoomsRequest::referenceId
                                    ),
                                    FieldDescriptor(
                                            messageDescriptor = this::descriptor,
                                            name = "twilio_room_sid",
                                            number = 4,
                                            type = FieldDescriptor.Type.Primitive.String(),
                                            jsonName = "twilioRoomSid",
                                            value = ListRoomsRequest::twilioRoomSid
                                    ),
                                    FieldDescriptor(
                                            messageDescriptor = this::descriptor,
                                            name = "page_size",
                                            number = 5,
                                            type = FieldDescriptor.Type.Primitive.Int32(),
                                            jsonName = "pageSize",
                                            value = ListRoomsRequest::pageSize
                                    ),
                                    FieldDescriptor(
                                            messageDescriptor = this::descriptor,
                                            name = "page_token",
                                            number = 6,
                                            type = FieldDescriptor.Type.Primitive.String(),
                                            jsonName = "pageToken",
                                            value = ListRoomsRequest::pageToken
                                    )
                            )
            )
        }
    }
}
