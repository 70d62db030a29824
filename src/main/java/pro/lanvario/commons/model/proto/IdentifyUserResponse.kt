/*
 * Models a decoded reply that carries an optional User plus any fields the decoder did not
 * recognise. Merging with plus and decoding both go through the protoMergeImpl and decodeWithImpl
 * extension functions. The companion supplies the default instance and a lazily built descriptor
 * that maps field number 1, JSON name "user", onto the user property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class IdentifyUserResponse(
    public val user: User? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): IdentifyUserResponse =
        protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and then cached for this instance, because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<IdentifyUserResponse>
        get() = Companion.descriptor

    public companion object : Message.Companion<IdentifyUserResponse> {
        public val defaultInstance: IdentifyUserResponse by lazy { IdentifyUserResponse() }
        override fun decodeWith(u: MessageDecoder): IdentifyUserResponse = decodeWithImpl(u)
        /**
         * The field descriptor points back through the property reference this::descriptor rather
         * than the value, so building the descriptor does not read itself while it is still
         * initialising.
         */
        override val descriptor: MessageDescriptor<IdentifyUserResponse> by lazy {
            MessageDescriptor(
                messageClass = IdentifyUserResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = User),
                        jsonName = "user",
                        value = IdentifyUserResponse::user
                    )
                )
            )
        }
    }
}
