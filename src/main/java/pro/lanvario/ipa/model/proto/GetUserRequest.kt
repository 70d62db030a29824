/*
 * Models a request that names a user by ID plus a company code, both strings that default to
 * empty, and keeps any unrecognized wire fields. The companion decodes instances and lazily builds
 * one descriptor that lists both fields with their wire numbers and JSON names. Each instance's
 * descriptor getter returns that shared object, so field names and numbering are defined in one
 * place.
 */
package pro.lanvario.ipa.model.proto

public data class GetUserRequest(
    public val userId: String = "",
    public val companyCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetUserRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetUserRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetUserRequest> {
        /**
         * This instance equals a request built with no arguments, so both strings are empty.
         */
        val defaultInstance by lazy { GetUserRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUserRequest = GetUserRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetUserRequest> by lazy {
            // List order follows the field numbers; numbers 1 and 2 identify the values in encoded
            // data, so changing them breaks compatibility with data already encoded.
            val fields = listOf<obnerio.FieldDescriptor<GetUserRequest, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "userId",
                    value = GetUserRequest::userId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_code",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "companyCode",
                    value = GetUserRequest::companyCode
                )
            )
            obnerio.MessageDescriptor(GetUserRequest::class, Companion, fields)
        }
    }
}
