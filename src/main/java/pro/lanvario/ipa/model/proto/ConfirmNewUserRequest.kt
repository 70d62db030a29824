/*
 * Defines an immutable request message with five string fields and a map of unknown fields, all
 * defaulting to empty. The companion builds one descriptor on first use that pairs each property
 * with a field name, number and JSON name. Instances return that same descriptor. Merging is
 * handed to protoMergeImpl and decoding to decodeWithImpl.
 */
package pro.lanvario.ipa.model.proto

/**
 * Every parameter has a default, so ConfirmNewUserRequest() with no arguments yields the all-empty
 * message that defaultInstance holds.
 */
data class ConfirmNewUserRequest(
    val temporaryPassword: String = "",
    val password: String = "",
    val companyCode: String = "",
    val userId: String = "",
    val session: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The + operator yields a ConfirmNewUserRequest produced by protoMergeImpl and does not change
     * either operand.
     */
    override operator fun plus(other: obnerio.Message?): ConfirmNewUserRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ConfirmNewUserRequest> get() = Companion.descriptor
    /**
     * The inherited size is computed on first access for each instance and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ConfirmNewUserRequest> {
        /**
         * Created on first access and then shared by every caller.
         */
        val defaultInstance: ConfirmNewUserRequest by lazy { ConfirmNewUserRequest() }
        /**
         * Decoding is delegated to decodeWithImpl, which is given this companion's decoder
         * argument.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ConfirmNewUserRequest = decodeWithImpl(u)

        /**
         * Built once, when first read, and then returned by both this property and each instance's
         * descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<ConfirmNewUserRequest> by lazy {
            // Each field passes Companion::descriptor as a property reference rather than its
            // value, because reading descriptor while its own lazy initializer is still running
            // would recurse.
            obnerio.MessageDescriptor(
                ConfirmNewUserRequest::class,
                Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "temporary_password",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "temporaryPassword",
                        value = ConfirmNewUserRequest::temporaryPassword
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "password",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = ConfirmNewUserRequest::password
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "company_code",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = ConfirmNewUserRequest::companyCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "user_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userId",
                        value = ConfirmNewUserRequest::userId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "session",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "session",
                        value = ConfirmNewUserRequest::session
                    )
                )
            )
        }
    }
}
