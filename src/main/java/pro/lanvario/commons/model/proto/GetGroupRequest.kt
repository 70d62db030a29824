/*
 * Holds a request with two string fields as an immutable message. Its companion lazily builds a
 * descriptor listing each field's number, type, property accessor and JSON name. The instance's
 * descriptor, merge and size members route back through that descriptor, and decoding is handed to
 * decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetGroupRequest(
        val companyCodeOrSid: String = "",
        val group: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read; caching is sound because every constructor
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object: Message.Companion<GetGroupRequest> {
        val defaultInstance by lazy { GetGroupRequest() }

        /**
         * Each field gets this::descriptor as a property reference, so it can point back to this
         * descriptor without reading it while this lazy block is still building it.
         */
        override val descriptor: MessageDescriptor<GetGroupRequest> by lazy {
            MessageDescriptor(
                    messageClass = GetGroupRequest::class, messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "company_code_or_sid",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = GetGroupRequest::companyCodeOrSid,
                                    jsonName = "companyCodeOrSid"
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "group",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = GetGroupRequest::group,
                                    jsonName = "group"
                            )
                    )
            )
        }

        /**
         * Returns GetGroupRequest, so field handling is done by decodeWithImpl rather than written
         * out here.
         */
        override fun decodeWith(u: MessageDecoder) = GetGroupRequest.decodeWithImpl(u)
    }
}
