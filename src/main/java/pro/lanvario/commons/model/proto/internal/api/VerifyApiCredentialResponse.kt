/*
 * Holds a single boolean result, verified, as protobuf field number 1, plus any unknown fields
 * kept from decoding. Merging and decoding go through helper functions, and the companion builds
 * the field table lazily.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class VerifyApiCredentialResponse (
    val verified: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VerifyApiCredentialResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VerifyApiCredentialResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which stays correct because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VerifyApiCredentialResponse> {
        /**
         * Shared instance with verified false and no unknown fields.
         */
        val defaultInstance by lazy { VerifyApiCredentialResponse() }
        override fun decodeWith(u: MessageDecoder): VerifyApiCredentialResponse = decodeWithImpl(u)

        /**
         * The field refers back to this descriptor through a property reference rather than its
         * value, so building it never reads the lazy descriptor during its own initialisation.
         */
        override val descriptor: MessageDescriptor<VerifyApiCredentialResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<VerifyApiCredentialResponse, *>>(1).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "verified",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "verified",
                        value = VerifyApiCredentialResponse::verified
                    )
                )
            }
            MessageDescriptor(
                messageClass = VerifyApiCredentialResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
