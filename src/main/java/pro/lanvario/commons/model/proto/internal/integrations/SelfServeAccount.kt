/*
 * Defines an immutable message with an optional nested owner, six string fields that default to
 * empty, and a map of unknown fields keyed by number. The companion builds one shared descriptor
 * that maps field numbers 1 to 7 to their names, JSON names and property getters. Decoding,
 * merging and size calculation are handed to helpers that work from this descriptor.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so SelfServeAccount() gives an instance with a null owner and all
 * strings empty; defaultInstance reuses that one.
 */
data class SelfServeAccount(
    val owner: SelfServeOwner? = null,
    val salesforceId: String = "",
    val name: String = "",
    val salesforceType: String = "",
    val platformId: String = "",
    val companyCode: String = "",
    val companyStatusSalesforce: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging accepts a null argument, and the work is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share a single field
     * table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size from the interface's default is computed on first read and then cached for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SelfServeAccount> {
        /**
         * Created on first use and then reused, so callers share one empty instance.
         */
        val defaultInstance: SelfServeAccount by lazy { SelfServeAccount() }
        override fun decodeWith(u: MessageDecoder) = SelfServeAccount.decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor takes the reference this::descriptor rather than its
         * value, which lets fields point back to their message without recursion while the
         * descriptor is being built.
         */
        override val descriptor: MessageDescriptor<SelfServeAccount> by lazy {
            // Field 1 names SelfServeOwner's companion as its message type. Renaming a Kotlin
            // property changes only the property reference here, not the number, name or JSON
            // name.
            MessageDescriptor(
                SelfServeAccount::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "owner",
                        1,
                        FieldDescriptor.Type.Message(SelfServeOwner),
                        SelfServeAccount::owner,
                        jsonName = "owner"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "salesforce_id",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SelfServeAccount::salesforceId,
                        jsonName = "salesforceId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "name",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        SelfServeAccount::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "salesforce_type",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        SelfServeAccount::salesforceType,
                        jsonName = "salesforceType"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "platform_id",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        SelfServeAccount::platformId,
                        jsonName = "platformId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "company_code",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        SelfServeAccount::companyCode,
                        jsonName = "companyCode"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "company_status_salesforce",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        SelfServeAccount::companyStatusSalesforce,
                        jsonName = "companyStatusSalesforce"
                    )
                )
            )
        }
    }
}
