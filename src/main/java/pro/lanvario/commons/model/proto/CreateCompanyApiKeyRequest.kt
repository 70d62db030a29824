/*
 * Holds a read-only request message with a company identifier string, an optional Timestamp expiry
 * and a label, and keeps any unknown fields. The companion exposes a default instance, a decode
 * entry point and a lazily built descriptor. The descriptor lists each field's wire name, number,
 * type, JSON name and getter.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class CreateCompanyApiKeyRequest(
    val companySidOrCode: String = "",
    val expiresAt: Timestamp? = null,
    val label: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed once per instance and cached, which holds only because every property is a
     * read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<CreateCompanyApiKeyRequest> {
        /**
         * Built with all defaults: empty strings, null expiresAt and no unknown fields.
         */
        val defaultInstance: CreateCompanyApiKeyRequest by lazy { CreateCompanyApiKeyRequest() }
        override fun decodeWith(u: MessageDecoder) = CreateCompanyApiKeyRequest.decodeWithImpl(u)

        /**
         * Each field receives this::descriptor as a reference rather than a value, so it can reach
         * its parent while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<CreateCompanyApiKeyRequest> by lazy {
            MessageDescriptor(CreateCompanyApiKeyRequest::class, Companion, listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_sid_or_code",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "companySidOrCode",
                    value = CreateCompanyApiKeyRequest::companySidOrCode
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "expires_at",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Timestamp),
                    jsonName = "expiresAt",
                    value = CreateCompanyApiKeyRequest::expiresAt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "label",
                    value = CreateCompanyApiKeyRequest::label
                )
            ))
        }
    }
}
