/*
 * Models a request message with one string at field 1, companyCodeOrSid, plus any unknown fields
 * kept during decoding. Instances share the companion's descriptor, which is built on first use
 * and links field 1 to the property and its wire and JSON names. Merging and decoding work through
 * protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetPublicLoginConfigurationRequest(
    val companyCodeOrSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * This is a getter, not a stored field, so each instance points at the same companion
     * descriptor.
     */
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetPublicLoginConfigurationRequest> {
        /**
         * Built once, on first access, from the constructor defaults.
         */
        val defaultInstance by lazy { GetPublicLoginConfigurationRequest() }
        override fun decodeWith(u: MessageDecoder) = GetPublicLoginConfigurationRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPublicLoginConfigurationRequest> by lazy {
            MessageDescriptor(
                messageClass = GetPublicLoginConfigurationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = GetPublicLoginConfigurationRequest::companyCodeOrSid
                    )
                )
            )
        }
    }
}
