/*
 * A request message carrying a company code and a group name as strings, plus any unrecognized
 * fields kept by their number; the companion builds a descriptor that ties each property to a
 * field name, number and JSON name, while merging and decoding go to helpers outside this file.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeleteGroupRequest(
    val companyCode: String = "",
    val group: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DeleteGroupRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on every property being an immutable
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<DeleteGroupRequest> {
        /**
         * Built on first use, with both strings left empty and no unknown fields.
         */
        val defaultInstance by lazy { DeleteGroupRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        /**
         * Lazy, built once; company_code is field 1 and group is field 2, each read through its
         * property reference.
         */
        override val descriptor: MessageDescriptor<DeleteGroupRequest> by lazy {
            MessageDescriptor(
                messageClass = DeleteGroupRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = DeleteGroupRequest::companyCode
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "group",
                        value = DeleteGroupRequest::group
                    )
                )
            )
        }
    }

}
