/*
 * Defines a message with a test room id and two tokens; its descriptor maps each property to a
 * field number and JSON name, and the + operator, decoding and size computation are delegated to
 * the obnerio Message support.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Preflight(
    val testRoomId: String = "",
    val publisherToken: String = "",
    val subscriberToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Preflight = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Preflight> get() = Preflight.descriptor

    /**
     * Compares every constructor property, including unknownFields, which matches what the data
     * class hashCode covers, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Preflight) return false

        if (testRoomId != other.testRoomId) return false
        if (publisherToken != other.publisherToken) return false
        if (subscriberToken != other.subscriberToken) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Computed on first access and then cached; this holds because all properties are vals and
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<Preflight> {
        /**
         * Shared instance with all three strings empty and no unknown fields, created on first
         * use.
         */
        val defaultInstance: Preflight by lazy { Preflight() }

        override fun decodeWith(u: MessageDecoder): Preflight = Preflight.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor, a reference to this property rather than its
         * value, so fields can point back to the descriptor still being built.
         */
        override val descriptor: MessageDescriptor<Preflight> by lazy {
            MessageDescriptor(
                Preflight::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "test_room_id",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        jsonName = "testRoomId",
                        value = Preflight::testRoomId
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "publisher_token",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        jsonName = "publisherToken",
                        value = Preflight::publisherToken
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "subscriber_token",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subscriberToken",
                        value = Preflight::subscriberToken
                    )
                )
            )
        }
    }
}
