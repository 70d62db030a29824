/*
 * Defines the call log participant as an immutable message of five string fields and one boolean,
 * all of which default to empty or false. The companion's lazily built descriptor maps each
 * property to its field number, type and JSON name. Decoding goes through decodeWithImpl and
 * merging through protoMergeImpl, so both rest on that descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default, so CallLogParticipant() gives the all-empty instance; unknownFields
 * overrides the Message property and starts as an empty map.
 */
data class CallLogParticipant(
    val userSid: String = "",
    val externalUserId: String = "",
    val name: String = "",
    val avatarUrl: String = "",
    val phone: String = "",
    val isExpert: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's descriptor, so all instances share one descriptor
     * object.
     */
    @Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<CallLogParticipant>
        get() = Companion.descriptor
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed by super on first access and then cached; the properties are vals, so
     * the cached value stays valid for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CallLogParticipant> {
        val defaultInstance by lazy { CallLogParticipant() }
        /**
         * Decoding is delegated to decodeWithImpl with this companion's decoder argument.
         */
        override fun decodeWith(u: MessageDecoder): CallLogParticipant = decodeWithImpl(u)

        /**
         * Built lazily on first access; each field descriptor takes this::descriptor as a
         * reference back to it.
         */
        override val descriptor: MessageDescriptor<CallLogParticipant> by lazy {
            // Entries run in field-number order 1 to 6, and each jsonName is the camelCase form of
            // its proto name, such as user_sid to userSid.
            MessageDescriptor(
                CallLogParticipant::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "user_sid",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        CallLogParticipant::userSid,
                        jsonName = "userSid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "external_user_id",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        CallLogParticipant::externalUserId,
                        jsonName = "externalUserId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "name",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        CallLogParticipant::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "avatar_url",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        CallLogParticipant::avatarUrl,
                        jsonName = "avatarUrl"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "phone",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        CallLogParticipant::phone,
                        jsonName = "phone"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "is_expert",
                        6,
                        FieldDescriptor.Type.Primitive.Bool(),
                        CallLogParticipant::isExpert,
                        jsonName = "isExpert"
                    )
                )
            )
        }
    }
}
