/*
 * Message holding one string, the company SID, which defaults to empty. Merging, size and decoding
 * are delegated to the same runtime helpers that AuditEvent uses.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Emitted after a company has been deleted
 */
data class CompanyAndAssetsDeleted(
    val companySid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CompanyAndAssetsDeleted> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CompanyAndAssetsDeleted> {
        override fun decodeWith(u: MessageDecoder): CompanyAndAssetsDeleted = decodeWithImpl(u)
        /**
         * The single field sits at wire number 2, not 1, so encoded data carries the SID under tag
         * 2, and renumbering it breaks reading events already stored.
         */
        override val descriptor: MessageDescriptor<CompanyAndAssetsDeleted> by lazy {
            MessageDescriptor(
                CompanyAndAssetsDeleted::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CompanyAndAssetsDeleted::companySid,
                        jsonName = "companySid"
                    )
                )
            )
        }

        /**
         * Instance with an empty companySid.
         */
        val defaultInstance by lazy { CompanyAndAssetsDeleted() }
    }
}
