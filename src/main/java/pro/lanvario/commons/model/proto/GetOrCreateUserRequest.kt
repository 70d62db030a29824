/*
 * Carries a company code or sid, an external user id and a user type to mark, in a message whose
 * companion lazily builds a descriptor mapping each property to its field number, wire type and
 * JSON name. Merging through plus and decoding through decodeWith are handed to the library
 * helpers protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are empty strings, the enum entry for value 0 and an empty unknown-field map, so a
 * no-argument call gives the default message.
 */
data class GetOrCreateUserRequest(
    val companyCodeOrSid: String = "",
    val externalUserId: String = "",
    val markAsUserType: User.UserType = User.UserType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("WRONG_OVERLOADING_FUNCTION_ARGUMENTS")
    override operator fun plus(other: Message?): GetOrCreateUserRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetOrCreateUserRequest>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which relies on every constructor
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetOrCreateUserRequest> {
        /**
         * Holds a single lazily created all-defaults instance.
         */
        val defaultInstance: GetOrCreateUserRequest by lazy { GetOrCreateUserRequest() }
        override fun decodeWith(u: MessageDecoder): GetOrCreateUserRequest = decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a property reference rather than its
         * value, because reading descriptor inside its own lazy initializer would re-enter it.
         */
        override val descriptor: MessageDescriptor<GetOrCreateUserRequest> by lazy {
            MessageDescriptor(
                messageClass = GetOrCreateUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = GetOrCreateUserRequest::companyCodeOrSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_user_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "externalUserId",
                        value = GetOrCreateUserRequest::externalUserId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mark_as_user_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = User.UserType.Companion),
                        jsonName = "markAsUserType",
                        value = GetOrCreateUserRequest::markAsUserType
                    )
                )
            )
        }
    }
}
