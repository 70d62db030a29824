/*
 * Models a request carrying an email, a name, a company code and a list of group strings as an
 * immutable message. A lazily built descriptor ties each property to a field name, number, type
 * and JSON name. Merging and decoding are handed to protoMergeImpl and decodeWithImpl, and each
 * instance returns the companion's shared descriptor.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty value, so CreateUserRequest() is what defaultInstance holds,
 * and as a data class it equals any other all-empty request.
 */
data class CreateUserRequest(
    val email: String = "",
    val name: String = "",
    val companyCode: String = "",
    val groups: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached per instance on first read, which relies on every property being a val so the size
     * cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * A getter rather than a stored copy, so every instance hands back the one companion
     * descriptor.
     */
    override val descriptor: MessageDescriptor<CreateUserRequest> get() = Companion.descriptor
    companion object : Message.Companion<CreateUserRequest> {
        val defaultInstance by lazy { CreateUserRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Lazy so each this::descriptor reference can point back here before the object exists.
         * Numbers run 1, 3, 4, 5 with no 2, so they do not follow declaration order; changing one
         * changes how that field is identified.
         */
        override val descriptor: MessageDescriptor<CreateUserRequest> by lazy {
            MessageDescriptor(
                messageClass = CreateUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = CreateUserRequest::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateUserRequest::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = CreateUserRequest::companyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "groups",
                        value = CreateUserRequest::groups
                    )
                )
            )
        }
    }
}
