/*
 * A request message that declares no fields of its own, so its only state is the map of unknown
 * fields keyed by Int. The companion supplies its descriptor and decoding entry point.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AuditSalesforceAccountDataRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then reused, not recalculated on each read.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<AuditSalesforceAccountDataRequest> {
        /**
         * Created on first use and holds an empty unknown-field map.
         */
        val defaultInstance by lazy { AuditSalesforceAccountDataRequest() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AuditSalesforceAccountDataRequest> by lazy {
            MessageDescriptor(
                AuditSalesforceAccountDataRequest::class,
                this,
                emptyList()
            )
        }
    }
}
