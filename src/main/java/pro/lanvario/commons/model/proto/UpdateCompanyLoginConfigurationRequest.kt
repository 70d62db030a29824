/*
 * Defines an immutable request message with three fields and a sealed enum for the password-grant
 * choice, hooked into the obnerio message runtime. The companion's lazily built descriptor maps
 * proto names and field numbers 1 to 3 onto the Kotlin properties. Decoding and merging are handed
 * to decodeWithImpl and protoMergeImpl. Every field has a default, so a bare constructor call
 * yields empty strings and DO_NOTHING.
 */
package pro.lanvario.commons.model.proto

/**
 * The passwordGrant default goes through fromValue(0), which resolves to the DO_NOTHING object.
 */
data class UpdateCompanyLoginConfigurationRequest(
    val companyCodeOrSid: String = "",
    val oidcIssuer: String = "",
    val passwordGrant: UpdateCompanyLoginConfigurationRequest.PasswordGrant = UpdateCompanyLoginConfigurationRequest.PasswordGrant.fromValue(
        0
    ),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    sealed class PasswordGrant(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality looks only at the numeric value, so two UNRECOGNIZED(5) instances are equal
         * even though they are separate objects.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UpdateCompanyLoginConfigurationRequest.PasswordGrant && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * UNRECOGNIZED passes no name, so for example fromValue(7) prints
         * "UpdateCompanyLoginConfigurationRequest.PasswordGrant.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "UpdateCompanyLoginConfigurationRequest.PasswordGrant.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DO_NOTHING : UpdateCompanyLoginConfigurationRequest.PasswordGrant(0, "PASSWORD_GRANT_DO_NOTHING")
        object GENERATE_IF_EMPTY : UpdateCompanyLoginConfigurationRequest.PasswordGrant(1, "PASSWORD_GRANT_GENERATE_IF_EMPTY")
        object DELETE : UpdateCompanyLoginConfigurationRequest.PasswordGrant(2, "PASSWORD_GRANT_DELETE")

        /**
         * Carries any number other than 0, 1 or 2, so an unknown enum value is kept rather than
         * rejected.
         */
        class UNRECOGNIZED(value: Int) : UpdateCompanyLoginConfigurationRequest.PasswordGrant(value)

        companion object : obnerio.Message.Enum.Companion<UpdateCompanyLoginConfigurationRequest.PasswordGrant> {
            val values: List<UpdateCompanyLoginConfigurationRequest.PasswordGrant> by lazy { listOf(DO_NOTHING, GENERATE_IF_EMPTY, DELETE) }
            /**
             * Searches the values list in order: fromValue(2) returns DELETE, while fromValue(5)
             * builds a new UNRECOGNIZED(5) on each call.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the full prefixed name such as "PASSWORD_GRANT_DELETE", not "DELETE", and
             * UNRECOGNIZED is never in the list, so unknown names throw.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PasswordGrant with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * All properties are vals, so the size computed on first access stays valid for the instance's
     * lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpdateCompanyLoginConfigurationRequest> {
        val defaultInstance by lazy { UpdateCompanyLoginConfigurationRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UpdateCompanyLoginConfigurationRequest.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, which does not
         * read the lazy value while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateCompanyLoginConfigurationRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = UpdateCompanyLoginConfigurationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = UpdateCompanyLoginConfigurationRequest::companyCodeOrSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oidc_issuer",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oidcIssuer",
                        value = UpdateCompanyLoginConfigurationRequest::oidcIssuer
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password_grant",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(UpdateCompanyLoginConfigurationRequest.PasswordGrant),
                        jsonName = "passwordGrant",
                        value = UpdateCompanyLoginConfigurationRequest::passwordGrant
                    )
                )
            )
        }
    }
}
