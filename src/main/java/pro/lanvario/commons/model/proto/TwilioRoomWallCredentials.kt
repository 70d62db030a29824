/*
 * Defines a message type with two string fields, roomSid (field 1) and token (field 2), plus a map
 * that holds any unrecognised fields. Merging, decoding and size calculation go through the
 * Message helpers, while the companion's descriptor maps each field number and name to its
 * property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All parameters have defaults, so TwilioRoomWallCredentials() builds the default instance.
 * Data-class equality also compares unknownFields.
 */
public data class TwilioRoomWallCredentials(
    public val roomSid: String = "",
    public val token: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    public override operator fun plus(other: Message?): TwilioRoomWallCredentials =
        protoMergeImpl(other)

    /**
     * Every instance returns the companion's single shared descriptor.
     */
    public override val descriptor: MessageDescriptor<TwilioRoomWallCredentials>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first read, then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TwilioRoomWallCredentials> {
        public val defaultInstance: TwilioRoomWallCredentials by lazy { TwilioRoomWallCredentials() }

        public override fun decodeWith(u: MessageDecoder): TwilioRoomWallCredentials =
            decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this::descriptor rather than its
         * value. That way, building the lazy descriptor does not read itself.
         */
        override val descriptor: MessageDescriptor<TwilioRoomWallCredentials> by lazy {
            MessageDescriptor(
                messageClass = TwilioRoomWallCredentials::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = TwilioRoomWallCredentials::roomSid,
                        jsonName = "roomSid",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = TwilioRoomWallCredentials::token,
                        jsonName = "token",
                    ),
                ),
            )
        }
    }
}
