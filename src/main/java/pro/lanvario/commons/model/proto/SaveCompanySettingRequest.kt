/*
 * Defines an immutable message that carries three strings (a company code or sid, a setting name
 * and a value) plus a map of unknown fields keyed by number. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl. The companion builds the descriptor once, mapping each
 * property to its field number, string type and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SaveCompanySettingRequest(
    val companyCodeOrSid: String = "",
    val settingName: String = "",
    val value: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SaveCompanySettingRequest = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so every message of this type
     * shares one field table.
     */
    override val descriptor: MessageDescriptor<SaveCompanySettingRequest>
        get() = Companion.descriptor
    /**
     * The size comes from the Message default and is computed on first read, then cached; the
     * properties are vals, so later reads see the same result.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SaveCompanySettingRequest> {
        /**
         * Built once on first access from the all-default constructor.
         */
        val defaultInstance by lazy { SaveCompanySettingRequest() }
        override fun decodeWith(u: MessageDecoder): SaveCompanySettingRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SaveCompanySettingRequest> by lazy {
            // Each field gets the property reference this::descriptor rather than its value,
            // because reading descriptor inside its own lazy initializer would re-enter that
            // initializer.
            MessageDescriptor(
                messageClass = SaveCompanySettingRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = SaveCompanySettingRequest::companyCodeOrSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "settingName",
                        value = SaveCompanySettingRequest::settingName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = SaveCompanySettingRequest::value
                    )
                )
            )
        }
    }
}
