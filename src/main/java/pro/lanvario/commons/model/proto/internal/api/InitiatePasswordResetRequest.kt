/*
 * Holds an immutable message with an email and a company code as string fields 1 and 2, plus
 * unknown fields kept from decoding. Merging, decoding and sizing go to library helpers, which
 * find the fields through the companion's shared descriptor.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class InitiatePasswordResetRequest(
    val email: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): InitiatePasswordResetRequest = protoMergeImpl(other)

    /**
     * Computed once on first access by the interface's default; caching holds because every field
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares unknownFields too, so requests with equal email and company code still differ if
     * they carried different unrecognised fields.
     */
    override fun equals(other: Any?): Boolean = this === other || other is InitiatePasswordResetRequest &&
            email == other.email &&
            companyCode == other.companyCode &&
            unknownFields == other.unknownFields

    override fun toString(): String = "InitiatePasswordResetRequest(" +
            "email=${
                email
            }, " +
            "companyCode=${
                companyCode
            }, " +
            "unknownFields=${
                unknownFields
            }" +
            ")"

    override val descriptor: MessageDescriptor<InitiatePasswordResetRequest>
        get() = InitiatePasswordResetRequest.descriptor

    companion object : Message.Companion<InitiatePasswordResetRequest> {
        /**
         * Created lazily, with both strings empty and no unknown fields.
         */
        val defaultInstance: InitiatePasswordResetRequest by lazy { InitiatePasswordResetRequest() }

        override fun decodeWith(u: MessageDecoder): InitiatePasswordResetRequest = decodeWithImpl(u)

        /**
         * Built lazily and once; each FieldDescriptor links back through this::descriptor, pairs
         * wire name company_code with JSON name companyCode, and reads its value via the property
         * reference.
         */
        override val descriptor: MessageDescriptor<InitiatePasswordResetRequest> by lazy {
            MessageDescriptor(
            messageClass = InitiatePasswordResetRequest::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "email",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "email",
                value = InitiatePasswordResetRequest::email
                ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "company_code",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "companyCode",
                value = InitiatePasswordResetRequest::companyCode
                )
                )
                ) }
    }
}
