/*
 * Holds a response message whose only content is a one-of credentials slot, which here has a
 * single TwilioRoomWallCredentials variant. Decoding, merging and size are handled by the obnerio
 * Message machinery, driven by the descriptor that the companion builds lazily. That descriptor
 * ties field number 1 to the typed getter. Wire fields this class does not model are kept in
 * unknownFields.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateRoomWallCredentialsResponse(
    val credentials: Credentials<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Sealed, so the slot holds at most one variant at a time; a null credentials means none is
     * set.
     */
    sealed class Credentials<V>(value: V) : Message.OneOf<V>(value) {
        class TwilioRoomWallCredentials(twilioRoomWallCredentials: pro.lanvario.commons.model.proto.TwilioRoomWallCredentials) : Credentials<pro.lanvario.commons.model.proto.TwilioRoomWallCredentials>(twilioRoomWallCredentials)
    }

    /**
     * Returns null when credentials is null or holds another variant; the descriptor reads field 1
     * through this getter.
     */
    inline val twilioRoomWallCredentials: pro.lanvario.commons.model.proto.TwilioRoomWallCredentials?
        get() = (credentials as? Credentials.TwilioRoomWallCredentials)?.value

    override operator fun plus(other: Message?): CreateRoomWallCredentialsResponse = protoMergeImpl(other)
    /**
     * Computed on first read and then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreateRoomWallCredentialsResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<CreateRoomWallCredentialsResponse> {
        /**
         * Built lazily once, so every caller shares the same empty instance.
         */
        val defaultInstance: CreateRoomWallCredentialsResponse by lazy { CreateRoomWallCredentialsResponse() }
        override fun decodeWith(u: MessageDecoder): CreateRoomWallCredentialsResponse = CreateRoomWallCredentialsResponse.decodeWithImpl(u)

        /**
         * The field passes this::descriptor as a property reference, so it can refer back to this
         * descriptor while it is still being built; oneofMember places field 1 in the credentials
         * one-of.
         */
        override val descriptor: MessageDescriptor<CreateRoomWallCredentialsResponse> by lazy {
            MessageDescriptor(
                CreateRoomWallCredentialsResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "twilio_room_wall_credentials",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.TwilioRoomWallCredentials.Companion),
                        value = CreateRoomWallCredentialsResponse::twilioRoomWallCredentials,
                        oneofMember = true,
                        jsonName = "twilioRoomWallCredentials"
                    )
                )
            )
        }
    }
}
