/*
 * Holds the parameters of a request that lists the share tokens of a room, as an immutable message
 * whose defaults are empty strings, false, zero or enum value 0. The companion builds one
 * descriptor lazily, which maps each property to its wire number, proto name, type and JSON name.
 * The instance property descriptor returns that same shared object. Decoding and merging are
 * handed to decodeWithImpl and protoMergeImpl, which work from the descriptor. Expires turns raw
 * integers into named cases and keeps any other integer as UNRECOGNIZED instead of failing.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both enum properties default through fromValue(0), so expires starts as ANY and view starts as
 * whatever View case has value 0.
 */
data class ListRoomShareTokensRequest(
    val roomSid: String = "",
    val includeExpired: Boolean = false,
    val expires: Expires = Expires.fromValue(0),
    val pageSize: Int = 0,
    val pageToken: String = "",
    val view: RoomShareToken.View = RoomShareToken.View.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and the result keeps this class's type, so callers need
     * no cast.
     */
    override operator fun plus(other: Message?): ListRoomShareTokensRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListRoomShareTokensRequest>
        get() = Companion.descriptor
    /**
     * The size comes from the Message default on the first read and is then cached for this
     * instance, so later reads reuse that number.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Expires(override val value: Int, override val name: String? = null) : Message.Enum {
        object ANY : Expires(0, "EXPIRES_ANY")
        object NO : Expires(1, "EXPIRES_NO")
        object YES : Expires(2, "EXPIRES_YES")
        /**
         * An UNRECOGNIZED case has no name, so toString prints UNRECOGNIZED; for example,
         * fromValue(7) gives UNRECOGNIZED(7) and keeps 7.
         */
        class UNRECOGNIZED(value: Int) : Expires(value)

        /**
         * Equality compares only value, so UNRECOGNIZED(1) equals NO and two separate
         * UNRECOGNIZED(5) objects are equal; hashCode uses the same value so hashed collections
         * agree.
         */
        override fun equals(other: Any?): Boolean = other is Expires && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "ListRoomShareTokensRequest.Expires.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Expires> {
            /**
             * The list holds only the named cases, and both fromValue and fromName scan it in
             * order.
             */
            val values: List<Expires> by lazy { listOf(ANY, NO, YES) }
            override fun fromValue(value: Int): Expires = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names are matched against the wire names such as EXPIRES_NO, not the Kotlin object
             * names, and an unknown name throws instead of producing UNRECOGNIZED.
             */
            override fun fromName(name: String): Expires = values.find { it.name == name } ?: throw IllegalArgumentException("No Expires with name: $name")
        }
    }

    companion object : Message.Companion<ListRoomShareTokensRequest> {
        /**
         * The default instance is built once on first use, with every property at its default.
         */
        val defaultInstance: ListRoomShareTokensRequest by lazy { ListRoomShareTokensRequest() }
        override fun decodeWith(u: MessageDecoder): ListRoomShareTokensRequest = ListRoomShareTokensRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor, so
         * building the list does not read the lazy value it is part of.
         */
        override val descriptor: MessageDescriptor<ListRoomShareTokensRequest> by lazy {
            MessageDescriptor(
                messageClass = ListRoomShareTokensRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = ListRoomShareTokensRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "include_expired",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "includeExpired",
                        value = ListRoomShareTokensRequest::includeExpired
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = Expires.Companion
                        ),
                        jsonName = "expires",
                        value = ListRoomShareTokensRequest::expires
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListRoomShareTokensRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListRoomShareTokensRequest::pageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = RoomShareToken.View.Companion
                        ),
                        jsonName = "view",
                        value = ListRoomShareTokensRequest::view
                    )
                )
            )
        }
    }
}
