/*
 * Holds an authenticated user record as an immutable message with eight fields, plus any unknown
 * fields carried alongside them. Decoding goes through the companion's decodeWith and merging goes
 * through plus, which hand the work to the decodeWithImpl and protoMergeImpl helpers. The
 * companion builds its descriptor lazily, tying each property to a field number, a field type and
 * a JSON key, and the instance descriptor simply returns it. defaultInstance holds one object
 * built from all the constructor defaults.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so LanvarioAuthUser() yields empty strings, false, an empty roles
 * list and an empty unknownFields map keyed by Int.
 */
data class LanvarioAuthUser(
    val userId: String = "",
    val companyCode: String = "",
    val name: String = "",
    val avatarUrl: String = "",
    val active: Boolean = false,
    val email: String = "",
    val roles: List<String> = emptyList(),
    val loginIdentitySid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The return type is LanvarioAuthUser rather than plain Message, so callers of plus on this
     * type keep the concrete type.
     */
    override operator fun plus(other: Message?): LanvarioAuthUser =
        protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<LanvarioAuthUser>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default and is computed once, on first access, then cached
     * per instance; the cache stays consistent only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LanvarioAuthUser> {

        override fun decodeWith(u: MessageDecoder): LanvarioAuthUser =
            LanvarioAuthUser.decodeWithImpl(u)

        /**
         * By lazy defers building the field list until first use, and each FieldDescriptor points
         * back at this same property through Companion::descriptor.
         */
        override val descriptor: MessageDescriptor<LanvarioAuthUser> by lazy {
            // Field numbers run from 1 to 8 in declaration order; roles is the only Repeated
            // field, wrapping String, and active is the only Bool.
            MessageDescriptor(
                LanvarioAuthUser::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "user_id",
                        1,
                        Type.Primitive.String(),
                        LanvarioAuthUser::userId,
                        jsonName = "userId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "company_code",
                        2,
                        Type.Primitive.String(),
                        LanvarioAuthUser::companyCode,
                        jsonName = "companyCode"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "name",
                        3,
                        Type.Primitive.String(),
                        LanvarioAuthUser::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "avatar_url",
                        4,
                        Type.Primitive.String(),
                        LanvarioAuthUser::avatarUrl,
                        jsonName = "avatarUrl"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "active",
                        5,
                        Type.Primitive.Bool(),
                        LanvarioAuthUser::active,
                        jsonName = "active"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "email",
                        6,
                        Type.Primitive.String(),
                        LanvarioAuthUser::email,
                        jsonName = "email"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "roles",
                        7,
                        Type.Repeated(Type.Primitive.String()),
                        LanvarioAuthUser::roles,
                        jsonName = "roles"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "login_identity_sid",
                        8,
                        Type.Primitive.String(),
                        LanvarioAuthUser::loginIdentitySid,
                        jsonName = "loginIdentitySid"
                    )
                )
            )
        }

        /**
         * Created once on first access and then shared by every caller.
         */
        val defaultInstance: LanvarioAuthUser by lazy { LanvarioAuthUser() }
    }
}
