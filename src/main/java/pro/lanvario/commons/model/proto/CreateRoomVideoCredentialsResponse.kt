/*
 * Models a protobuf response message holding a room_sid string and a credentials oneof that
 * carries at most one of two credential message types. Decoding enters through the companion's
 * decodeWith, and encoding and merging go through the shared Message machinery. The lazily built
 * descriptor maps each wire field to a property. The two variant getters turn the single oneof
 * value into separate nullable fields.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateRoomVideoCredentialsResponse(

    val roomSid: String = "",
    val credentials: Credentials<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {

    /**
     * Computed on first access and reused afterwards rather than recalculated on each read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Yields the wrapped value only while credentials holds this variant, otherwise null, so at
     * most one of the two variant getters is non-null.
     */
    val twilioRoomVideoCredentials: TwilioRoomVideoCredentials?
        get() = (credentials as? Credentials.TwilioRoomVideoCredentials)?.value

    val araasRoomVideoCredentials: AraasRoomVideoCredentials?
        get() = (credentials as? Credentials.AraasRoomVideoCredentials)?.value

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Keeping both variants behind the single credentials property means a response cannot carry
     * both kinds of credentials at once.
     */
    sealed class Credentials<V>(value: V) : Message.OneOf<V>(value) {
        class TwilioRoomVideoCredentials(twilioRoomVideoCredentials: pro.lanvario.commons.model.proto.TwilioRoomVideoCredentials) : Credentials<pro.lanvario.commons.model.proto.TwilioRoomVideoCredentials>(twilioRoomVideoCredentials)
        class AraasRoomVideoCredentials(araasRoomVideoCredentials: pro.lanvario.commons.model.proto.AraasRoomVideoCredentials) : Credentials<pro.lanvario.commons.model.proto.AraasRoomVideoCredentials>(araasRoomVideoCredentials)
    }

    companion object : Message.Companion<CreateRoomVideoCredentialsResponse> {
        /**
         * All defaults: an empty room sid, null credentials and no unknown fields.
         */
        val defaultInstance by lazy { CreateRoomVideoCredentialsResponse() }

        override fun decodeWith(u: MessageDecoder): CreateRoomVideoCredentialsResponse = CreateRoomVideoCredentialsResponse.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than its value, so
         * building the list does not read this lazy property while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<CreateRoomVideoCredentialsResponse> by lazy {
            // Wire number 1 is room_sid; numbers 100 and 101 are read through the variant getters,
            // so only the active variant yields a value.
            MessageDescriptor(
                CreateRoomVideoCredentialsResponse::class,
                this,
        listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "room_sid",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateRoomVideoCredentialsResponse::roomSid,
                        jsonName = "roomSid",
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "twilio_room_video_credentials",
                        100,
                        FieldDescriptor.Type.Message(TwilioRoomVideoCredentials),
                        CreateRoomVideoCredentialsResponse::twilioRoomVideoCredentials,
                        true,
                        "twilioRoomVideoCredentials",
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "araas_room_video_credentials",
                        101,
                        FieldDescriptor.Type.Message(AraasRoomVideoCredentials),
                        CreateRoomVideoCredentialsResponse::araasRoomVideoCredentials,
                        true,
                        "araasRoomVideoCredentials",
                    )
        )
            )
        }
    }
}
