/*
 * Models a response carrying a repeated string field of company sids plus an unknownFields map;
 * the companion's descriptor maps field number 1 to the companySids property, and merging,
 * decoding and size follow the same pattern as the request message.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListCompanySidsResponse(
    val companySids: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListCompanySidsResponse> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanySidsResponse> {

        override val descriptor: MessageDescriptor<ListCompanySidsResponse> by lazy {
            MessageDescriptor(
                messageClass = ListCompanySidsResponse::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_sids",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                    jsonName = "companySids",
                    value = ListCompanySidsResponse::companySids
                ))
            )
        }

        /**
         * Holds an instance with an empty companySids list, created on first access.
         */
        val defaultInstance by lazy { ListCompanySidsResponse() }

        override fun decodeWith(u: MessageDecoder): ListCompanySidsResponse = ListCompanySidsResponse.decodeWithImpl(u)
    }
}
