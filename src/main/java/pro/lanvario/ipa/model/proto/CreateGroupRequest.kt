/*
 * Describes a create-group request message with three string fields, numbered 1 to 3. The
 * companion object lazily builds a descriptor that pairs each field's proto name and JSON name
 * with its property. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to an empty value, so CreateGroupRequest() with no arguments is the default
 * message.
 */
data class CreateGroupRequest(
    val companyCode: String = "",
    val name: String = "",
    val description: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override fun plus(other: Message?): CreateGroupRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreateGroupRequest> get() = CreateGroupRequest.descriptor

    /**
     * The size is computed on first access and then cached; all fields are vals, so the cached
     * value stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<CreateGroupRequest> {
        /**
         * Created once, on first use, and then shared.
         */
        val defaultInstance by lazy { CreateGroupRequest() }

        override fun decodeWith(u: MessageDecoder): CreateGroupRequest = CreateGroupRequest.decodeWithImpl(u)

        /**
         * Built lazily because each FieldDescriptor refers back to this descriptor through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<CreateGroupRequest> by lazy {
            MessageDescriptor(
                CreateGroupRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = CreateGroupRequest::companyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateGroupRequest::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = CreateGroupRequest::description
                    )
                )
            )
        }
    }
}
