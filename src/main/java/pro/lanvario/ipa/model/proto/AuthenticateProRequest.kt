/*
 * Models an authentication request message holding an email, a password and a company code, plus
 * any unknownFields, with every value defaulting to empty. The companion decodes instances and
 * lazily builds one descriptor that ties field numbers 1 to 3 to the properties and their JSON
 * names. Instances get merging, size and descriptor access through this descriptor.
 */
package pro.lanvario.ipa.model.proto

data class AuthenticateProRequest(
    val email: String = "",
    val password: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: obnerio.Message?): AuthenticateProRequest = protoMergeImpl(other)
    /**
     * The size is computed once on first read and then cached; since every property is a val, it
     * stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single shared descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<AuthenticateProRequest>
        get() = Companion.descriptor
    companion object : obnerio.Message.Companion<AuthenticateProRequest> {
        /**
         * Built on first use; it equals AuthenticateProRequest() because all defaults are empty.
         */
        val defaultInstance: AuthenticateProRequest by lazy { AuthenticateProRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): AuthenticateProRequest = AuthenticateProRequest.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than its value,
         * because reading the value here would re-enter this initializer while it is still
         * running.
         */
        override val descriptor: obnerio.MessageDescriptor<AuthenticateProRequest> by lazy {
            // Field number 3 has the name company_code but the JSON name companyCode; numbers 1
            // and 2 use the same name in both.
            obnerio.MessageDescriptor<pro.lanvario.ipa.model.proto.AuthenticateProRequest>(
                messageClass = pro.lanvario.ipa.model.proto.AuthenticateProRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = pro.lanvario.ipa.model.proto.AuthenticateProRequest::email
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = pro.lanvario.ipa.model.proto.AuthenticateProRequest::password
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = pro.lanvario.ipa.model.proto.AuthenticateProRequest::companyCode
                    )
                )
            )
        }
    }
}
