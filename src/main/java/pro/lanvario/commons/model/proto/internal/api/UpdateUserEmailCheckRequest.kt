/*
 * Defines a protobuf-style message carrying an external user id, a company code and an optional
 * email. A lazily built descriptor maps each property to its field number, wire type and JSON
 * name. Merging and decoding are delegated to shared helpers.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.StringValue

/**
 * email is nullable, so an absent value (null) stays distinct from a set one, while the two plain
 * strings default to empty.
 */
data class UpdateUserEmailCheckRequest(
    val externalUserId: String = "",
    val companyCode: String = "",
    val email: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?): UpdateUserEmailCheckRequest = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused for this instance, since all its
     * properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<UpdateUserEmailCheckRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<UpdateUserEmailCheckRequest> {
        /**
         * The fields point back through the property reference this::descriptor, so they can name
         * the descriptor without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<UpdateUserEmailCheckRequest> by lazy {
            MessageDescriptor(
                messageClass = UpdateUserEmailCheckRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "externalUserId",
                        value = UpdateUserEmailCheckRequest::externalUserId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = UpdateUserEmailCheckRequest::companyCode
                    ),
                    // email is carried as a google.protobuf.StringValue wrapper on the wire
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = StringValue.Companion),
                        jsonName = "email",
                        value = UpdateUserEmailCheckRequest::email
                    )
                )
            )
        }

        /**
         * Holds one all-defaults instance, created on first use.
         */
        val defaultInstance by lazy { UpdateUserEmailCheckRequest() }

        /**
         * Decoding from the given decoder is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UpdateUserEmailCheckRequest = UpdateUserEmailCheckRequest.decodeWithImpl(u)
    }
}
