/*
 * Holds an immutable protobuf-style message describing a view of a room, with seven fields
 * numbered 1 to 7 and a map of unknown fields kept from decoding. The companion object lazily
 * builds one descriptor that lists each field's wire name, number, type, JSON name and property
 * getter. Decoding and merging are handed to shared helpers. User and share-token ids are
 * StringValue wrapper messages, so they are nullable, while the plain string fields are non-null
 * and have defaults.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.StringValue
import obnerio.wkt.Timestamp

data class RoomViewEvent(
    val sid: String = "",
    val userSid: String? = null,
    val shareTokenSid: String? = null,
    val roomSid: String = "",
    val firedAt: Timestamp? = null,
    val companySid: String = "",
    val eventSource: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to the shared helper. It returns a new RoomViewEvent rather than changing this
     * one, because every property is a val.
     */
    override operator fun plus(other: Message?): RoomViewEvent = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached for this instance. This relies
     * on the properties being read-only vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RoomViewEvent> {
        /**
         * A single instance with every field at its default, created on first use.
         */
        val defaultInstance by lazy { RoomViewEvent() }
        /**
         * Decoding goes to the shared helper, which uses the field descriptors below.
         */
        override fun decodeWith(u: MessageDecoder): RoomViewEvent = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference instead of a value. That way,
         * building the list does not read the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<RoomViewEvent> by lazy {
            // The numbers are the wire tags. Renumbering a field would make data that was already
            // encoded decode into the wrong field.
            val fieldsList = listOf<FieldDescriptor<RoomViewEvent, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sid",
                    value = RoomViewEvent::sid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_sid",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = StringValue.Companion),
                    jsonName = "userSid",
                    value = RoomViewEvent::userSid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share_token_sid",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = StringValue.Companion),
                    jsonName = "shareTokenSid",
                    value = RoomViewEvent::shareTokenSid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = RoomViewEvent::roomSid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fired_at",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion),
                    jsonName = "firedAt",
                    value = RoomViewEvent::firedAt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_sid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "companySid",
                    value = RoomViewEvent::companySid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "event_source",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "eventSource",
                    value = RoomViewEvent::eventSource
                )
            )
            // Ties the field list to the class and companion, so the generic code can build and
            // decode instances.
            MessageDescriptor(
                messageClass = RoomViewEvent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
