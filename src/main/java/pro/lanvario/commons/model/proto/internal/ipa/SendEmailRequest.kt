/*
 * Defines a request message whose only payload is a one-of slot holding a CompaniesForUserEmail,
 * plus a map of unrecognized fields kept by number. Callers read the payload through
 * companiesForUser rather than matching on emailType themselves. The companion builds one shared
 * descriptor that records field number 1, its names and its getter. Merging goes through
 * protoMergeImpl and decoding through decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SendEmailRequest(
    val emailType: EmailType<*>? = null,
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap<Int, UnknownField>()
) : Message {
    /**
     * A null emailType means no case is set; wrapping the value in one subclass means at most one
     * case holds a value.
     */
    sealed class EmailType<V>(value: V) : Message.OneOf<V>(value) {
        class CompaniesForUser(companiesForUser: CompaniesForUserEmail) : EmailType<CompaniesForUserEmail>(companiesForUser)
    }

    /**
     * Yields null when emailType is null or holds a different case.
     */
    val companiesForUser: CompaniesForUserEmail? get() = (emailType as? EmailType.CompaniesForUser)?.value
    override operator fun plus(other: Message?): SendEmailRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SendEmailRequest> get() = Companion.descriptor
    /**
     * Computed on first access, then reused by later reads on this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SendEmailRequest> {
        val defaultInstance by lazy { SendEmailRequest() }
        override fun decodeWith(u: MessageDecoder): SendEmailRequest = SendEmailRequest.decodeWithImpl(u)

        /**
         * The field's messageDescriptor points back at this property, so the descriptor is built
         * lazily.
         */
        override val descriptor: MessageDescriptor<SendEmailRequest> by lazy {
            MessageDescriptor(
                messageClass = SendEmailRequest::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = SendEmailRequest.Companion::descriptor,
                    name = "companies_for_user",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = CompaniesForUserEmail),
                    oneofMember = true,
                    jsonName = "companiesForUser",
                    value = SendEmailRequest::companiesForUser
                ))
            )
        }
    }
}
