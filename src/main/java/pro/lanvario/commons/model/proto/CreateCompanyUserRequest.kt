/*
 * Defines the request message for creating a company user, with an email, a name, a company code
 * or sid, a user type, a list of groups and a map of unknown fields. The companion's descriptor
 * ties each property to a field number, a type and a JSON name. Merging delegates to
 * protoMergeImpl and decoding to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a default, so CreateCompanyUserRequest() with no arguments is the value
 * defaultInstance holds, and userType defaults to User.UserType.fromValue(0).
 */
data class CreateCompanyUserRequest(
    val email: String = "",
    val name: String = "",
    val companyCodeOrSid: String = "",
    val userType: User.UserType = User.UserType.fromValue(0),
    val groups: List<String> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The other message may be null, and the result is still typed as CreateCompanyUserRequest.
     */
    override operator fun plus(other: obnerio.Message?): CreateCompanyUserRequest = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor built in the companion, not a copy of its own.
     */
    override val descriptor: obnerio.MessageDescriptor<CreateCompanyUserRequest> get() = Companion.descriptor
    /**
     * The inherited size is worked out on first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateCompanyUserRequest> {
        /**
         * Built on first access only.
         */
        val defaultInstance by lazy { CreateCompanyUserRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateCompanyUserRequest = CreateCompanyUserRequest.decodeWithImpl(u)

        /**
         * Each field gets the reference this::descriptor rather than its value, since reading
         * descriptor inside its own lazy initializer would recurse.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateCompanyUserRequest> by lazy {
            // For example, company_code_or_sid is field 3 with JSON name companyCodeOrSid, and
            // groups is field 5, a repeated string.
            obnerio.MessageDescriptor(
                messageClass = CreateCompanyUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = CreateCompanyUserRequest::email
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateCompanyUserRequest::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = CreateCompanyUserRequest::companyCodeOrSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = User.UserType),
                        jsonName = "userType",
                        value = CreateCompanyUserRequest::userType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "groups",
                        value = CreateCompanyUserRequest::groups
                    )
                )
            )
        }
    }
}
