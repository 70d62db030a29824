/*
 * Defines a protobuf-style user update request message with two plain string fields, four optional
 * strings sent as StringValue wrapper messages, and a repeated string list. The companion holds
 * one lazily built descriptor that gives each field its proto name, number, wire type and JSON
 * name, and binds it to the matching property. Instances return that same descriptor, while
 * decoding and merging go to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.StringValue

/**
 * A null name, email, picture or password means the wrapper is absent, so "not set" differs from
 * an empty string; userId and companyCode default to "" and have no such distinction.
 */
data class UpdateUserRequest(
    val userId: String = "",
    val companyCode: String = "",
    val name: String? = null,
    val email: String? = null,
    val picture: String? = null,
    val password: String? = null,
    val groups: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Computed once, on first access, by the Message default implementation and then reused; every
     * property is a val, so a copy() gets its own cache rather than a stale one.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging delegates to protoMergeImpl, and the parameter allows a null other message.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<UpdateUserRequest> get() = Companion.descriptor

    companion object : Message.Companion<UpdateUserRequest> {
        /**
         * Holds all defaults: empty strings, null optionals, an empty groups list and no unknown
         * fields.
         */
        val defaultInstance: UpdateUserRequest by lazy { UpdateUserRequest() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field passes Companion::descriptor as a callable reference rather than a value, so
         * building this lazy descriptor does not read itself while it is being initialized.
         */
        override val descriptor: MessageDescriptor<UpdateUserRequest> by lazy {
            // Fields 3 to 6 use Message(StringValue) types, so name, for example, travels as a
            // wrapper message rather than a bare string; field 7 is Repeated with String elements.
            MessageDescriptor(
                UpdateUserRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userId",
                        value = UpdateUserRequest::userId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = UpdateUserRequest::companyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "name",
                        value = UpdateUserRequest::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "email",
                        number = 4,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "email",
                        value = UpdateUserRequest::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "picture",
                        number = 5,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "picture",
                        value = UpdateUserRequest::picture
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "password",
                        number = 6,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "password",
                        value = UpdateUserRequest::password
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "groups",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "groups",
                        value = UpdateUserRequest::groups
                    )
                )
            )
        }
    }
}
