/*
 * Models a protocol-buffer message holding a token string (field 1) and an optional nested
 * Preflight message (field 2), keeping unrecognized wire fields in unknownFields. Decoding and
 * merging go through decodeWithImpl and protoMergeImpl, and the companion descriptor lists both
 * fields with their numbers and accessors.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TwilioRoomVideoCredentials(val token: String = "", val preflight: Preflight? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): TwilioRoomVideoCredentials = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because every property is an immutable
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    override fun equals(other: Any?): Boolean = this === other || other is TwilioRoomVideoCredentials && token == other.token && preflight == other.preflight && unknownFields == other.unknownFields

    companion object : Message.Companion<TwilioRoomVideoCredentials> {
        /**
         * Created once on first use and then shared, with an empty token and a null preflight.
         */
        val defaultInstance: TwilioRoomVideoCredentials by lazy { TwilioRoomVideoCredentials() }
        override fun decodeWith(u: MessageDecoder): TwilioRoomVideoCredentials = TwilioRoomVideoCredentials.decodeWithImpl(u)

        /**
         * Built once on first access. Each field passes the property reference this::descriptor,
         * which does not read the value, so building the list does not re-enter this initializer.
         */
        override val descriptor: MessageDescriptor<TwilioRoomVideoCredentials> by lazy {
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "token",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "token",
                    value = TwilioRoomVideoCredentials::token
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "preflight",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Preflight.Companion),
                    jsonName = "preflight",
                    value = TwilioRoomVideoCredentials::preflight
                )
            )
            MessageDescriptor(
                messageClass = TwilioRoomVideoCredentials::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
