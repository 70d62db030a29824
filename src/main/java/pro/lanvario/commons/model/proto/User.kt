/*
 * Defines a user record as an immutable message whose fields carry defaults, plus a nested
 * user-type enum, all built on the obnerio message interfaces. The companion builds one lazily
 * created descriptor that maps each property to a field number, a proto name and a JSON name.
 * Instances hand back that shared descriptor, and merging and decoding go through protoMergeImpl
 * and decodeWithImpl. UserType turns between numbers or names and its fixed cases, and it keeps
 * numbers it does not know instead of failing on them.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so User() with no arguments is a complete value, and it is the one
 * kept as defaultInstance.
 */
data class User(
    val sid: String = "",
    val companySid: String = "",
    val externalUserId: String = "",
    val isExpert: Boolean = false,
    val email: String = "",
    val name: String = "",
    val avatarUrl: String = "",
    val phone: String = "",
    val active: Boolean = false,
    val roles: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message is nullable and goes straight to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so the field list is built once and shared
     * by all instances.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The properties are vals, so the size is computed on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * A null name marks a number that matches none of the named cases.
     */
    sealed class UserType(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals LOGIN and two UNRECOGNIZED(7)
         * instances are equal, and hashCode agrees with this.
         */
        override fun equals(other: Any?) = other is UserType && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * LOGIN prints as "User.UserType.USER_TYPE_LOGIN(value=1)" and UNRECOGNIZED(7) prints as
         * "User.UserType.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "User.UserType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : UserType(0, "USER_TYPE_UNSPECIFIED")
        object LOGIN : UserType(1, "USER_TYPE_LOGIN")
        object SDK : UserType(2, "USER_TYPE_SDK")
        object INVITED : UserType(3, "USER_TYPE_INVITED")
        /**
         * A class and not an object, so each instance keeps the number it was given.
         */
        class UNRECOGNIZED(value: Int) : UserType(value)

        companion object : Message.Enum.Companion<UserType> {
            /**
             * The lookups search this list in order, and UNRECOGNIZED is not part of it.
             */
            val values by lazy { listOf(UNSPECIFIED, LOGIN, SDK, INVITED) }

            /**
             * fromValue(2) gives SDK and fromValue(9) gives a new UNRECOGNIZED(9), so this lookup
             * does not throw.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Names must match in full, so "USER_TYPE_SDK" finds SDK and "SDK" throws. This lookup
             * can never return UNRECOGNIZED.
             */
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserType with name: $name")
        }
    }

    companion object : Message.Companion<User> {
        val defaultInstance by lazy { User() }
        /**
         * Each field points back through the reference this::descriptor and not the value, so a
         * field can name the descriptor while it is still being built. Name is the snake_case
         * form, jsonName is camelCase, and value reads the property.
         */
        override val descriptor: MessageDescriptor<User> by lazy {
            MessageDescriptor(
                User::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = User::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companySid",
                        value = User::companySid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_user_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "externalUserId",
                        value = User::externalUserId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_expert",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isExpert",
                        value = User::isExpert
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = User::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = User::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatarUrl",
                        value = User::avatarUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = User::phone
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "active",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "active",
                        value = User::active
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "roles",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "roles",
                        value = User::roles
                    )
                )
            )
        }


        /**
         * Decoding goes entirely to decodeWithImpl with the decoder it is given.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
