/*
 * Holds a request to confirm a password reset, carrying the reset code, email, new password,
 * company code and user id as strings that default to empty. The companion builds one descriptor
 * lazily that ties each property to its field number, wire name and JSON name, and each instance's
 * descriptor returns that same object. Decoding goes through decodeWith and merging through plus,
 * which hand off to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ConfirmPasswordResetRequest (
    val resetCode: String = "",
    val email: String = "",
    val password: String = "",
    val companyCode: String = "",
    val userId: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as this request class.
     */
    override operator fun plus(other: Message?): ConfirmPasswordResetRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ConfirmPasswordResetRequest> get() = Companion.descriptor
    /**
     * The inherited size calculation runs once, on first access, and later reads reuse it; an
     * instance made by copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ConfirmPasswordResetRequest> {
        /**
         * Built on first use with every string empty and no unknown fields.
         */
        val defaultInstance: ConfirmPasswordResetRequest by lazy { ConfirmPasswordResetRequest() }
        override fun decodeWith(u: MessageDecoder): ConfirmPasswordResetRequest = ConfirmPasswordResetRequest.decodeWithImpl(u)

        /**
         * Each field takes the reference this::descriptor rather than its value, so building the
         * list does not read the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<ConfirmPasswordResetRequest> by lazy {
            // Fields are numbered 1 to 5 in declaration order, for example reset_code is number 1
            // with JSON name resetCode.
            MessageDescriptor(
                messageClass = ConfirmPasswordResetRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reset_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ConfirmPasswordResetRequest::resetCode,
                        jsonName = "resetCode"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ConfirmPasswordResetRequest::email,
                        jsonName = "email"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ConfirmPasswordResetRequest::password,
                        jsonName = "password"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ConfirmPasswordResetRequest::companyCode,
                        jsonName = "companyCode"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ConfirmPasswordResetRequest::userId,
                        jsonName = "userId"
                    )
                )
            )
        }
    }
}
