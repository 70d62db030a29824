/*
 * Holds a company's login settings as an obnerio message: three string fields and a repeated
 * string list, each defaulting to empty, plus unknown fields kept in a map keyed by Int. The
 * companion's lazily built descriptor ties each property to its field number and JSON name. The
 * instance's descriptor, merge and decode all route through the companion.
 */
package pro.lanvario.commons.model.proto

/**
 * Every parameter has a default, so CompanyLoginConfiguration() with no arguments is the empty
 * message that defaultInstance holds.
 */
data class CompanyLoginConfiguration(
    val companySid: String = "",
    val oidcIssuer: String = "",
    val passwordGrant: String = "",
    val validCidrBlocks: List<@JvmSuppressWildcards String> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl with other, which may be null, and narrows the result to
     * CompanyLoginConfiguration.
     */
    override operator fun plus(other: obnerio.Message?): CompanyLoginConfiguration = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CompanyLoginConfiguration> get() = Companion.descriptor
    /**
     * Computed once per instance on first access from the Message interface's implementation, then
     * reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CompanyLoginConfiguration> {
        /**
         * Created on first use and then shared.
         */
        val defaultInstance by lazy { CompanyLoginConfiguration() }
        override fun decodeWith(u: obnerio.MessageDecoder): CompanyLoginConfiguration = CompanyLoginConfiguration.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are fixed per property, and field 4 is Repeated of String to match
         * the List. Each field gets a reference to this property rather than its value, so no
         * field reads the descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<CompanyLoginConfiguration> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CompanyLoginConfiguration::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "company_sid",
                        1,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        CompanyLoginConfiguration::companySid,
                        jsonName = "companySid"
                    ),
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "oidc_issuer",
                        2,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        CompanyLoginConfiguration::oidcIssuer,
                        jsonName = "oidcIssuer"
                    ),
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "password_grant",
                        3,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        CompanyLoginConfiguration::passwordGrant,
                        jsonName = "passwordGrant"
                    ),
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "valid_cidr_blocks",
                        4,
                        obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()),
                        CompanyLoginConfiguration::validCidrBlocks,
                        jsonName = "validCidrBlocks"
                    )
                )
            )
        }
    }
}
