/*
 * Defines a message with two string codes and a boolean flag, plus a map of unknown fields keyed
 * by number. The companion builds a descriptor that maps each property to a field number, a wire
 * name and a JSON name. Decoding and merging hand off to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality and copy also cover unknownFields. Defaults are empty strings and
 * false.
 */
data class SsoProviderCompanyMapping(
    val ssoProviderCode: String = "",
    val companyCode: String = "",
    val automaticRegistration: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null. The result type narrows to this class.
     */
    override operator fun plus(other: Message?): SsoProviderCompanyMapping = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SsoProviderCompanyMapping> get() = Companion.descriptor
    /**
     * The supertype's size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SsoProviderCompanyMapping> {
        /**
         * Built lazily with every default value.
         */
        val defaultInstance: SsoProviderCompanyMapping by lazy { SsoProviderCompanyMapping() }
        override fun decodeWith(u: MessageDecoder): SsoProviderCompanyMapping = SsoProviderCompanyMapping.decodeWithImpl(u)

        /**
         * Each field refers back through a property reference to this descriptor rather than its
         * value, so building the list does not re-enter this lazy initializer. Field numbers 1 to
         * 3 identify fields in encoded data, so they must not be changed.
         */
        override val descriptor: MessageDescriptor<SsoProviderCompanyMapping> by lazy {
            MessageDescriptor(
                messageClass = SsoProviderCompanyMapping::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sso_provider_code",
                        number = 1,
                        type = Type.Primitive.String(),
                        jsonName = "ssoProviderCode",
                        value = SsoProviderCompanyMapping::ssoProviderCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company_code",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = SsoProviderCompanyMapping::companyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "automatic_registration",
                        number = 3,
                        type = Type.Primitive.Bool(),
                        jsonName = "automaticRegistration",
                        value = SsoProviderCompanyMapping::automaticRegistration
                    )
                )
            )
        }
    }
}
