/*
 * Defines a request message with one string field, example_sid under field number 1, which
 * defaults to the empty string. The obnerio runtime encodes and decodes it through the companion.
 * The companion's lazily built descriptor links the field number, wire type and JSON name to the
 * Kotlin property, and fields the runtime does not recognize are kept in unknownFields.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("DataClassPrivateConstructor")
data class GetExampleRequest(
    val exampleSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first read and then reused; every constructor property is a val, so the value
     * that was stored still describes this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override operator fun plus(other: Message?): GetExampleRequest = protoMergeImpl(other)
    override val descriptor get() = GetExampleRequest.descriptor
    companion object : Message.Companion<GetExampleRequest> {
        val defaultInstance by lazy { GetExampleRequest() }
        override fun decodeWith(u: MessageDecoder): GetExampleRequest = GetExampleRequest.decodeWithImpl(u)
        /**
         * Built on first access; the field entry takes a reference to this property rather than
         * reading it, so building the list does not re-enter this lazy block.
         */
        override val descriptor: MessageDescriptor<GetExampleRequest> by lazy {
            val fieldsList = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "example_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = GetExampleRequest::exampleSid,
                    jsonName = "exampleSid"
                )
            )
            MessageDescriptor(
                messageClass = GetExampleRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
