/*
 * Models a message with one string field, number 1, in the JSON name externalUserId; merging goes
 * through protoMergeImpl and decoding through decodeWithImpl, and a lazily built descriptor maps
 * the field to its property.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateUserResponse(
    val externalUserId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once from the inherited calculation; every property is a read-only val, so the
     * cached size stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object :
        Message.Companion<CreateUserResponse> {
        /**
         * Holds an empty externalUserId and no unknown fields.
         */
        val defaultInstance by lazy { CreateUserResponse() }

        override fun decodeWith(u: MessageDecoder) = CreateUserResponse.decodeWithImpl(u)

        /**
         * The field passes a property reference to this descriptor, so it can point back without
         * evaluating it mid-construction.
         */
        override val descriptor: MessageDescriptor<CreateUserResponse> by lazy {
            MessageDescriptor(
                CreateUserResponse::class,
                CreateUserResponse.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = CreateUserResponse.Companion::descriptor,
                        name = "external_user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "externalUserId",
                        value = CreateUserResponse::externalUserId
                    )
                )
            )
        }
    }
}
