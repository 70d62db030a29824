/*
 * Wraps one optional User as a message with a single field 1. The companion builds the shared
 * descriptor and the default instance lazily, and every instance hands back that one descriptor.
 */
package pro.lanvario.commons.model.proto

/**
 * The user that CreateCompanyUserRequest created; null when field 1 is absent. Its impls are in
 * Company_service.kt.
 */
data class CreateCompanyUserResponse(
    val user: User? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CreateCompanyUserResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CreateCompanyUserResponse> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateCompanyUserResponse> {
        /**
         * defaultInstance is built on first access and then shared, with user left null.
         */
        val defaultInstance by lazy { CreateCompanyUserResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateCompanyUserResponse = CreateCompanyUserResponse.decodeWithImpl(u)

        /**
         * The descriptor is built once, on first read. this::descriptor is passed as a property
         * reference, so the field can reach its parent later without reading the unfinished lazy
         * value.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateCompanyUserResponse> by lazy {
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(User),
                    value = CreateCompanyUserResponse::user,
                    jsonName = "user"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = CreateCompanyUserResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
