/*
 * Defines a message with one string field, credential_sid (number 1), and keeps any unrecognised
 * fields in unknownFields. Merging with plus and decoding through the companion's decodeWith both
 * hand off to protoMergeImpl and decodeWithImpl. The instance descriptor returns the single
 * descriptor built lazily in the companion.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RevokeApiCredentialRequest(
    val credentialSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RevokeApiCredentialRequest = protoMergeImpl(
        other
    )
    /**
     * Computed on first access and then cached, which holds only because every property is a val
     * and the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<RevokeApiCredentialRequest>
        get() = RevokeApiCredentialRequest.descriptor

    companion object : Message.Companion<RevokeApiCredentialRequest> {
        val defaultInstance: RevokeApiCredentialRequest by lazy { RevokeApiCredentialRequest() }
        override fun decodeWith(u: MessageDecoder): RevokeApiCredentialRequest = decodeWithImpl(u)

        /**
         * The field refers to its parent descriptor through a property reference rather than a
         * value, so it can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<RevokeApiCredentialRequest> by lazy {
            MessageDescriptor(
                messageClass = RevokeApiCredentialRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = RevokeApiCredentialRequest.Companion::descriptor,
                        name = "credential_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "credentialSid",
                        value = RevokeApiCredentialRequest::credentialSid
                    )
                )
            )
        }
    }
}
