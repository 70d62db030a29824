/*
 * Defines a response message that holds one optional nested Example message under field number 1,
 * and it is null when absent. The companion's descriptor tells the obnerio runtime to encode and
 * decode that field through Example's companion. decodeWith and plus hand their work to the
 * runtime's generic decode and merge helpers.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("DataClassPrivateConstructor")
data class GetExampleResponse(
    val example: Example? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize by lazy { super.protoSize }
    /**
     * The declared return type narrows the merge result to this class, so callers get a
     * GetExampleResponse back without a cast.
     */
    override operator fun plus(other: Message?): GetExampleResponse = protoMergeImpl(other)
    override val descriptor get() = GetExampleResponse.descriptor
    companion object : Message.Companion<GetExampleResponse> {
        /**
         * A shared instance with example set to null and no unknown fields, created once on first
         * use.
         */
        val defaultInstance by lazy { GetExampleResponse() }
        override fun decodeWith(u: MessageDecoder): GetExampleResponse = GetExampleResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetExampleResponse> by lazy {
            val fieldsList = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "example",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Example),
                    value = GetExampleResponse::example,
                    jsonName = "example"
                )
            )
            MessageDescriptor(
                messageClass = GetExampleResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
