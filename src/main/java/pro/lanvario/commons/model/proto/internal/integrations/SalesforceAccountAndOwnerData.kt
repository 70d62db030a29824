/*
 * Defines an immutable message of eight string fields about a company and its owner, each
 * defaulting to an empty string, plus a map that keeps fields this type does not declare. The
 * companion object gives the shared descriptor, which ties each property to a field name, number
 * and JSON name. Decoding and merging go through decodeWithImpl and protoMergeImpl, which take
 * that descriptor from the message or its companion.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val with a default, so SalesforceAccountAndOwnerData() with no arguments
 * equals defaultInstance, and changes are made by copy or by merging with plus.
 */
data class SalesforceAccountAndOwnerData(
    val companySid: String = "",
    val companyCode: String = "",
    val companyName: String = "",
    val companyParentSwaCode: String = "",
    val companyStatusSalesforce: String = "",
    val companyOwnerSid: String = "",
    val companyOwnerEmail: String = "",
    val companyOwnerName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes the other message, which may be null, to protoMergeImpl, so merge behaviour comes
     * from that shared implementation rather than from this class.
     */
    override operator fun plus(other: Message?): SalesforceAccountAndOwnerData = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor instead of building its own, so
     * every instance shares one lazily built field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the Message interface's default on first access and then cached for
     * this instance. Caching works only because the properties are vals, so the value cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SalesforceAccountAndOwnerData> {
        /**
         * Built once, on first use, with all eight strings empty and no unknown fields.
         */
        val defaultInstance: SalesforceAccountAndOwnerData by lazy { SalesforceAccountAndOwnerData() }
        override fun decodeWith(u: MessageDecoder): SalesforceAccountAndOwnerData = decodeWithImpl(u)


        /**
         * Each FieldDescriptor receives ::descriptor as a property reference rather than its
         * value. Building the field list therefore never reads this lazy property while it is
         * still being initialised.
         */
        override val descriptor: MessageDescriptor<SalesforceAccountAndOwnerData> by lazy {
                    // Fields are listed by number, 1 to 8. Each pairs a snake_case name with a
                    // camelCase jsonName and reads its value through a property reference. A
                    // renumbered field would be read from a different number than before.
                    MessageDescriptor(
                        messageClass = SalesforceAccountAndOwnerData::class,
                        messageCompanion = this,
                        fields = listOf(FieldDescriptor(
                        messageDescriptor =  ::descriptor,
                        name = "company_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companySid",
                        value = SalesforceAccountAndOwnerData::companySid),
                        FieldDescriptor(
                        messageDescriptor =  ::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = SalesforceAccountAndOwnerData::companyCode),
                        FieldDescriptor(
                        messageDescriptor =  ::descriptor,
                        name = "company_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyName",
                        value = SalesforceAccountAndOwnerData::companyName),
                        FieldDescriptor(
                        messageDescriptor =  ::descriptor,
                        name = "company_parent_swa_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyParentSwaCode",
                        value = SalesforceAccountAndOwnerData::companyParentSwaCode),
                        FieldDescriptor(
                        messageDescriptor =  ::descriptor,
                        name = "company_status_salesforce",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyStatusSalesforce",
                        value = SalesforceAccountAndOwnerData::companyStatusSalesforce),
                        FieldDescriptor(
                        messageDescriptor =  ::descriptor,
                        name = "company_owner_sid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyOwnerSid",
                        value = SalesforceAccountAndOwnerData::companyOwnerSid),
                        FieldDescriptor(
                        messageDescriptor =  ::descriptor,
                        name = "company_owner_email",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyOwnerEmail",
                        value = SalesforceAccountAndOwnerData::companyOwnerEmail),
                        FieldDescriptor(
                        messageDescriptor =  ::descriptor,
                        name = "company_owner_name",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyOwnerName",
                        value = SalesforceAccountAndOwnerData::companyOwnerName)
                        ),
                        )
            }
    }
}
