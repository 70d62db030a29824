/*
 * Represents a request to confirm a new user as an obnerio Message: six string fields, plus any
 * unknown fields kept from decoding. The companion decodes instances and builds a descriptor on
 * first use, linking each property to its field number, wire name and JSON name. Merging with plus
 * and decoding both hand off to the protoMergeImpl and decodeWithImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property defaults, so a message with no fields set equals defaultInstance.
 */
data class ConfirmNewUserRequest(
    val temporaryPassword: String = "",
    val password: String = "",
    val companyCode: String = "",
    val externalUser: String = "",
    val session: String = "",
    val userId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; every property is a val, so the cached size
     * stays valid for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ConfirmNewUserRequest> {
        /**
         * Created on first use and then shared, so callers needing a blank request reuse one
         * object.
         */
        val defaultInstance by lazy { ConfirmNewUserRequest() }

        override fun decodeWith(u: MessageDecoder) = ConfirmNewUserRequest.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 are the wire identity of each property and must stay unchanged.
         * JSON names use camelCase while wire names use snake_case.
         */
        override val descriptor: MessageDescriptor<ConfirmNewUserRequest> by lazy {
            // Each field gets Companion::descriptor as a reference, not a value, so fields can
            // reach this descriptor later without reading it while it is still being built.
            MessageDescriptor(
                messageClass = ConfirmNewUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = Companion::descriptor, name = "temporary_password", number = 1, type = FieldDescriptor.Type.Primitive.String(), value = ConfirmNewUserRequest::temporaryPassword, jsonName = "temporaryPassword"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor, name = "password", number = 2, type = FieldDescriptor.Type.Primitive.String(), value = ConfirmNewUserRequest::password, jsonName = "password"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor, name = "company_code", number = 3, type = FieldDescriptor.Type.Primitive.String(), value = ConfirmNewUserRequest::companyCode, jsonName = "companyCode"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor, name = "external_user", number = 4, type = FieldDescriptor.Type.Primitive.String(), value = ConfirmNewUserRequest::externalUser, jsonName = "externalUser"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor, name = "session", number = 5, type = FieldDescriptor.Type.Primitive.String(), value = ConfirmNewUserRequest::session, jsonName = "session"),
                    FieldDescriptor(messageDescriptor = Companion::descriptor, name = "user_id", number = 6, type = FieldDescriptor.Type.Primitive.String(), value = ConfirmNewUserRequest::userId, jsonName = "userId")
                )
            )
        }
    }
}
