/*
 * Company is an immutable message record whose companion descriptor ties each Kotlin property to a
 * field number, a field name, a JSON name and a wire type. The obnerio runtime uses these through
 * decodeWith, plus and protoSize. The nested IdentityProvider enum maps integers and names to its
 * constants. Any integer it does not recognise is kept as UNRECOGNIZED rather than being rejected.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a zero-like default (an empty string, false, 0 or null), so Company() is the
 * same as defaultInstance.
 */
data class Company(
    val sid: String = "",
    val code: String = "",
    val name: String = "",
    val active: Boolean = false,
    val parentCompanySid: String = "",
    val subCompanyLimit: Int = 0,
    val createdAt: obnerio.wkt.Timestamp? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is a new Company rather than a change
     * to this one.
     */
    override operator fun plus(other: obnerio.Message?): Company = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Company> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the inherited implementation and then cached.
     * This is sound only because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A sealed class is used instead of a Kotlin enum so that integers outside the known set can
     * still be represented, as UNRECOGNIZED instances.
     */
    sealed class IdentityProvider(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality compares only value, so UNRECOGNIZED(1) equals COGNITO and two UNRECOGNIZED(5)
         * instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is IdentityProvider && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * With no name, UNRECOGNIZED(7) prints as
         * "Company.IdentityProvider.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "Company.IdentityProvider.${name ?: "UNRECOGNIZED"}(value=$value)"
        object INVALID : IdentityProvider(0, "IDENTITY_PROVIDER_INVALID")
        object COGNITO : IdentityProvider(1, "IDENTITY_PROVIDER_COGNITO")
        object FUSION_AUTH : IdentityProvider(2, "IDENTITY_PROVIDER_FUSION_AUTH")
        class UNRECOGNIZED(value: Int) : IdentityProvider(value)
        companion object : obnerio.Message.Enum.Companion<IdentityProvider> {
            val values: List<IdentityProvider> by lazy { listOf(INVALID, COGNITO, FUSION_AUTH) }
            /**
             * Lookup never fails: 2 returns FUSION_AUTH, while 9 returns a fresh UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: IdentityProvider.UNRECOGNIZED(value)
            /**
             * Names must be the full prefixed forms, such as "IDENTITY_PROVIDER_COGNITO". A bare
             * "COGNITO" throws, and UNRECOGNIZED cannot be found by name because it is absent from
             * values.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No IdentityProvider with name: $name")
        }
    }
    companion object : obnerio.Message.Companion<Company> {
        val defaultInstance: Company by lazy { Company() }
        override fun decodeWith(u: obnerio.MessageDecoder): Company = Company.decodeWithImpl(u)
        /**
         * Each field refers back through the property reference this::descriptor instead of the
         * finished value, which avoids reading descriptor while its own lazy initializer is still
         * running. Field 7 is declared as a Timestamp message, so createdAt stays null when it is
         * not set.
         */
        override val descriptor: obnerio.MessageDescriptor<Company> by lazy {
            obnerio.MessageDescriptor(
                messageClass = Company::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = Company::sid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = Company::code
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Company::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "active",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "active",
                        value = Company::active
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parent_company_sid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "parentCompanySid",
                        value = Company::parentCompanySid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_company_limit",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subCompanyLimit",
                        value = Company::subCompanyLimit
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_at",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = obnerio.wkt.Timestamp.Companion
                        ),
                        jsonName = "createdAt",
                        value = Company::createdAt
                    )
                )
            )
        }
    }
}
