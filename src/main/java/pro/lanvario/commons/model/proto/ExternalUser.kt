/*
 * Defines a protobuf-style message with two string fields, a user sid and an external user id,
 * plus any unknown fields kept as a map keyed by field number. Merging and decoding are delegated
 * to protoMergeImpl and decodeWithImpl, while the companion's lazily built descriptor maps field
 * numbers 1 and 2 to the two properties.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class ExternalUser(
    val userSid: String = "",
    val externalUserId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExternalUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExternalUser>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ExternalUser> {
        val defaultInstance by lazy { ExternalUser() }
        override fun decodeWith(u: MessageDecoder): ExternalUser = ExternalUser.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than its value, so it
         * can point back to its message without reading the descriptor while it is still being
         * built.
         */
        override val descriptor: MessageDescriptor<ExternalUser> by lazy {
            val fieldsList = mutableListOf<FieldDescriptor<ExternalUser, *>>()
            // Field 1 carries the proto name user_sid and the JSON name userSid.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "user_sid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "userSid",
                value = ExternalUser::userSid
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "external_user_id",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "externalUserId",
                value = ExternalUser::externalUserId
            )
            MessageDescriptor(
                messageClass = ExternalUser::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
