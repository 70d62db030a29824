/*
 * Holds a login request with three string fields (email, password, company code) plus any fields
 * it does not recognise, stored by field number. Merging, decoding and size calculation are handed
 * to shared helpers. Every instance returns the one companion descriptor, so all instances share
 * the same field table.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LanvarioAuthLoginRequest(
    val email: String = "",
    val password: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LanvarioAuthLoginRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LanvarioAuthLoginRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; the cache stays valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LanvarioAuthLoginRequest> {
        /**
         * Built once on first use, with empty strings and no unknown fields.
         */
        val defaultInstance: LanvarioAuthLoginRequest by lazy { LanvarioAuthLoginRequest() }

        override fun decodeWith(u: MessageDecoder): LanvarioAuthLoginRequest = decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor rather than its value, so it can
         * point back at the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<LanvarioAuthLoginRequest> by lazy {
            // With hasPresence = false, an empty string counts the same as an unset field, which
            // matches the "" defaults.
            MessageDescriptor(
                messageClass = LanvarioAuthLoginRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "email",
                        value = LanvarioAuthLoginRequest::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "password",
                        value = LanvarioAuthLoginRequest::password
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "companyCode",
                        value = LanvarioAuthLoginRequest::companyCode
                    ),
                )
            )
        }
    }
}
