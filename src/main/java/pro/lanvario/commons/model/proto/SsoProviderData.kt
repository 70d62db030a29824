/*
 * Defines a protobuf-style message for an SSO provider: its code, name, type, company mappings,
 * three identity-provider ids, and any fields the decoder did not recognise. The companion lazily
 * builds one shared descriptor listing all seven fields by wire number, proto name and JSON name.
 * Merging and decoding go through protoMergeImpl and decodeWithImpl. The nested Type enum maps
 * integers to named objects and keeps unknown numbers as UNRECOGNIZED instead of failing.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so SsoProviderData() is the empty message; type defaults to
 * fromValue(0), which resolves to INVALID.
 */
public data class SsoProviderData(
        public val ssoProviderCode: String = "",
        public val name: String = "",
        public val type: Type = Type.fromValue(0),
        public val companyMappings: List<SsoProviderCompanyMapping> = emptyList(),
        public val fusionAuthIdentityProviderId: String = "",
        public val fusionAuthLambdaId: String = "",
        public val fusionAuthSamlKeyId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged message built by protoMergeImpl rather than changing this one.
     */
    override operator fun plus(other: Message?): SsoProviderData = protoMergeImpl(other)
    /**
     * Every instance reports the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<SsoProviderData>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first read; caching holds only because the constructor
     * properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals CUSTOM even though
     * fromValue(1) never produces it.
     */
    public sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * CUSTOM prints "SsoProviderData.Type.TYPE_CUSTOM(value=1)" and UNRECOGNIZED(9) prints
         * "SsoProviderData.Type.UNRECOGNIZED(value=9)".
         */
        override fun toString(): String = "SsoProviderData.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object INVALID : Type(0, "TYPE_INVALID")
        public object CUSTOM : Type(1, "TYPE_CUSTOM")
        public object OPENID_CONNECT : Type(2, "TYPE_OPENID_CONNECT")
        public object SAML_V2 : Type(3, "TYPE_SAML_V2")
        /**
         * Carries no name, so fromName can never return it.
         */
        public class UNRECOGNIZED(value: Int) : Type(value)

        public companion object : Message.Enum.Companion<Type> {
            public val values: List<Type> by lazy { listOf(INVALID, CUSTOM, OPENID_CONNECT, SAML_V2) }
            /**
             * Linear search over the four known values: fromValue(3) gives SAML_V2, while
             * fromValue(7) builds a new UNRECOGNIZED(7) on each call, equal to the others by
             * value.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the full proto names with their prefix, so "TYPE_SAML_V2" works but
             * "SAML_V2" throws.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?:
                    throw IllegalArgumentException("No Type with name: $name")
        }
    }

    public companion object : Message.Companion<SsoProviderData> {
        /**
         * One shared empty message, created on first use.
         */
        public val defaultInstance: SsoProviderData by lazy { SsoProviderData() }
        override fun decodeWith(u: MessageDecoder): SsoProviderData = SsoProviderData.decodeWithImpl(u)

        /**
         * Built once on first access; each field refers back through the property reference
         * this::descriptor, so nothing reads descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<SsoProviderData> by lazy {
            // Capacity of seven matches the seven fields added below, numbered 1 to 7.
            val fieldsList = ArrayList<FieldDescriptor<SsoProviderData, *>>(7)
            fieldsList.add(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "sso_provider_code",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "ssoProviderCode",
                            value = SsoProviderData::ssoProviderCode
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = SsoProviderData::name
                    )
            )
            // Giving the enum companion lets wire numbers convert through fromValue, so unknown
            // numbers become UNRECOGNIZED.
            fieldsList.add(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Type.Companion),
                            jsonName = "type",
                            value = SsoProviderData::type
                    )
            )
            // Repeated message field; each element is described by the SsoProviderCompanyMapping
            // companion.
            fieldsList.add(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "company_mappings",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated(
                                    valueType = FieldDescriptor.Type.Message(messageCompanion = SsoProviderCompanyMapping.Companion)
                            ),
                            jsonName = "companyMappings",
                            value = SsoProviderData::companyMappings
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fusion_auth_identity_provider_id",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "fusionAuthIdentityProviderId",
                            value = SsoProviderData::fusionAuthIdentityProviderId
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fusion_auth_lambda_id",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "fusionAuthLambdaId",
                            value = SsoProviderData::fusionAuthLambdaId
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fusion_auth_saml_key_id",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "fusionAuthSamlKeyId",
                            value = SsoProviderData::fusionAuthSamlKeyId
                    )
            )
            // Ties the class, this companion and the field list together; the list order follows
            // the field numbers.
            MessageDescriptor(
                    messageClass = SsoProviderData::class,
                    messageCompanion = this,
                    fields = fieldsList
            )
        }
    }
}
