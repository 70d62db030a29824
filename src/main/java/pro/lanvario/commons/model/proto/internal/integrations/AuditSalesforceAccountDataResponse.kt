/*
 * A response message that declares no fields, so it carries nothing beyond its Int-keyed unknown
 * fields.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AuditSalesforceAccountDataResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one lazily built companion descriptor.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<AuditSalesforceAccountDataResponse> {
        val defaultInstance by lazy { AuditSalesforceAccountDataResponse() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Built once on first access, with an empty field list because the message declares no
         * fields.
         */
        override val descriptor: MessageDescriptor<AuditSalesforceAccountDataResponse> by lazy {
            MessageDescriptor(
                AuditSalesforceAccountDataResponse::class,
                this,
                emptyList()
            )
        }
    }
}
