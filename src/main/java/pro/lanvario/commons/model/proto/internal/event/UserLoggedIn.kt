/*
 * Defines an immutable login event message holding one user identifier, which defaults to an empty
 * string, along with unknown fields. Its companion lazily describes that identifier as field
 * number 1, and decoding and merging are handed to shared helpers.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UserLoggedIn(
    val userSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on the first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): UserLoggedIn = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserLoggedIn>
        get() = Companion.descriptor

    companion object : Message.Companion<UserLoggedIn> {
        /**
         * Created once and equal to a message with an empty identifier.
         */
        val defaultInstance by lazy { UserLoggedIn() }

        override fun decodeWith(u: MessageDecoder): UserLoggedIn = UserLoggedIn.decodeWithImpl(u)

        /**
         * Passing this::descriptor defers reading the property, so building it does not recurse
         * into itself.
         */
        override val descriptor: MessageDescriptor<UserLoggedIn> by lazy {
            MessageDescriptor(
                messageClass = UserLoggedIn::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = UserLoggedIn::userSid
                    )
                )
            )
        }
    }
}
