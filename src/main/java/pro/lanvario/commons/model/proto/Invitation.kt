/*
 * Defines an immutable message type for an invitation, plus a companion that describes its ten
 * fields by name, number, type and JSON key. Each instance returns the companion's shared
 * descriptor. Merging and decoding are handed to protoMergeImpl and decodeWithImpl, and the size
 * comes from the inherited protoSize. The companion builds the descriptor and the default instance
 * lazily, each once, on first access.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Every property has a default: an empty string, false, or null for expiresAt. So Invitation()
 * needs no arguments. unknownFields is an Int-keyed map of UnknownField values carried alongside
 * the ten declared properties.
 */
data class Invitation(
    val invitationSid: String = "",
    val companySid: String = "",
    val fromUserSid: String = "",
    val consumed: Boolean = false,
    val code: String = "",
    val expiresAt: Timestamp? = null,
    val toUserName: String = "",
    val toUserExternalUserId: String = "",
    val referenceId: String = "",
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The + operator passes the other message, which may be null, to protoMergeImpl and returns
     * the resulting Invitation. Since every property is a val, this instance itself is left as it
     * was.
     */
    override operator fun plus(other: Message?): Invitation = protoMergeImpl(other)
    /**
     * Every instance hands back the single descriptor held by the companion, so field metadata is
     * built once for the type rather than per object.
     */
    override val descriptor: MessageDescriptor<Invitation> get() = Companion.descriptor
    /**
     * The inherited size is computed on the first read and cached for this instance. This holds
     * because the properties are vals, fixed when the object is constructed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion acts as the type's Message.Companion, giving callers the decoder entry point,
     * the descriptor and the default instance without needing an Invitation.
     */
    companion object : Message.Companion<Invitation> {
        /**
         * Created on first use through the no-argument constructor and reused after that.
         */
        val defaultInstance: Invitation by lazy { Invitation() }
        /**
         * Builds an Invitation from the given decoder by passing it to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Invitation = decodeWithImpl(u)

        /**
         * Each field entry receives the property reference this::descriptor rather than its value.
         * So building the list never reads descriptor while this lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<Invitation> by lazy {
            // Numbers 1 to 10 identify the fields in encoded form, and jsonName gives each one's
            // camelCase JSON key. Renumbering a field changes which stored value maps to which
            // property. expires_at alone is typed as a nested Timestamp message; the rest are
            // strings, except consumed, a Bool.
            MessageDescriptor(
                messageClass = Invitation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Invitation::invitationSid,
                        jsonName = "invitationSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Invitation::companySid,
                        jsonName = "companySid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_user_sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Invitation::fromUserSid,
                        jsonName = "fromUserSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "consumed",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = Invitation::consumed,
                        jsonName = "consumed"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Invitation::code,
                        jsonName = "code"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_at",
                        number = 6,
                        type = FieldDescriptor.Type.Message(Timestamp),
                        value = Invitation::expiresAt,
                        jsonName = "expiresAt"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_user_name",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Invitation::toUserName,
                        jsonName = "toUserName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_user_external_user_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Invitation::toUserExternalUserId,
                        jsonName = "toUserExternalUserId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reference_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Invitation::referenceId,
                        jsonName = "referenceId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Invitation::roomSid,
                        jsonName = "roomSid"
                    )
                )
            )
        }
    }
}
