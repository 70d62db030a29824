/*
 * Defines an immutable message with two string fields naming a company and a setting, and keeps
 * fields it did not recognize in unknownFields. Merging, decoding and size calculation are
 * delegated to shared helpers, while the companion supplies one lazily built descriptor with each
 * field's number, name and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeleteCompanySettingRequest(
    val companyCodeOrSid: String = "",

    val settingName: String = "",

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor get() = DeleteCompanySettingRequest.descriptor
    /**
     * Computed once on first access and cached, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteCompanySettingRequest> {
        /**
         * Built on first use, with every field at its default.
         */
        val defaultInstance by lazy { DeleteCompanySettingRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Field entries pass a property reference to descriptor rather than its value, so building
         * the list does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<DeleteCompanySettingRequest> by lazy {
            MessageDescriptor(
                DeleteCompanySettingRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DeleteCompanySettingRequest::companyCodeOrSid,
                        jsonName = "companyCodeOrSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "setting_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DeleteCompanySettingRequest::settingName,
                        jsonName = "settingName"
                    )
                )
            )
        }
    }
}
