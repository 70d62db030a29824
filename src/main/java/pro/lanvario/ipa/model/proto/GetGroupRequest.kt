/*
 * Models a request message with two string fields, company_code as field 1 and group as field 2,
 * plus a map of unrecognized fields kept by field number. Merging goes through protoMergeImpl and
 * decoding through decodeWithImpl. Both rely on the companion descriptor to learn each field's
 * number, type, JSON name and getter.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetGroupRequest(
    val companyCode: String = "",
    val group: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetGroupRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetGroupRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetGroupRequest> {
        val defaultInstance by lazy { GetGroupRequest() }

        override fun decodeWith(u: MessageDecoder): GetGroupRequest = GetGroupRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than the
         * descriptor value. That value is still being built inside this lazy block, so reading it
         * here would re-enter the initializer.
         */
        override val descriptor: MessageDescriptor<GetGroupRequest> by lazy {
            MessageDescriptor(
                messageClass = GetGroupRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = GetGroupRequest::companyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "group",
                        value = GetGroupRequest::group
                    )
                )
            )
        }
    }
}
