/*
 * Represents a message whose only declared field is an optional user, and keeps any unrecognised
 * wire fields in unknownFields. Decoding and merging are delegated to shared helpers, which rely
 * on the lazily built descriptor that maps field number 1 to the user property.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ConfirmNewUserResponse(
    val user: LanvarioAuthUser? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ConfirmNewUserResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ConfirmNewUserResponse>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first access; the class is immutable, so the cached size stays
     * valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ConfirmNewUserResponse> {
        /**
         * Built on first use, with user null and unknownFields empty.
         */
        val defaultInstance by lazy { ConfirmNewUserResponse() }
        override fun decodeWith(u: MessageDecoder): ConfirmNewUserResponse = ConfirmNewUserResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfirmNewUserResponse> by lazy {
            MessageDescriptor(
                messageClass = ConfirmNewUserResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(LanvarioAuthUser),
                        jsonName = "user",
                        value = ConfirmNewUserResponse::user
                    )
                )
            )
        }
    }
}
