/*
 * Models a message holding one optional company, field number 1, plus any unknown fields carried
 * through from decoding. Merging goes through plus and protoMergeImpl, decoding through decodeWith
 * and decodeWithImpl, and protoSize is computed once per instance and then reused. The companion
 * builds the descriptor lazily on first use, tying the field number, JSON name and message type to
 * the company property.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Company

data class GetCompanyResponse(
    val company: Company? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetCompanyResponse> {
        val defaultInstance by lazy { GetCompanyResponse() }
        override fun decodeWith(u: MessageDecoder) = GetCompanyResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCompanyResponse> by lazy {
            MessageDescriptor(
                messageClass = GetCompanyResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Company.Companion),
                        jsonName = "company",
                        value = GetCompanyResponse::company
                    )
                )
            )
        }
    }
}
