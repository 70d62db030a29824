/*
 * Models a request carrying one string, tag_name, under field number 1, which defaults to the
 * empty string; unrecognised fields are kept in unknownFields. Merging and decoding go through
 * protoMergeImpl and decodeWithImpl, guided by the companion's lazily built descriptor, which the
 * instance-level descriptor property also returns.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetTagDefinitionRequest(
    val tagName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTagDefinitionRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTagDefinitionRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetTagDefinitionRequest> {
        /**
         * This instance is created on first access and then shared; its tagName is empty and it
         * has no unknown fields.
         */
        val defaultInstance: GetTagDefinitionRequest by lazy { GetTagDefinitionRequest() }
        override fun decodeWith(u: MessageDecoder): GetTagDefinitionRequest = GetTagDefinitionRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetTagDefinitionRequest> by lazy {
            // Describes tag_name with a String primitive type and a property getter, so the
            // generic helpers can read the value without code specific to this class.
            MessageDescriptor(
                messageClass = GetTagDefinitionRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = GetTagDefinitionRequest.Companion::descriptor,
                        name = "tag_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tagName",
                        value = GetTagDefinitionRequest::tagName
                    )
                )
            )
        }
    }
}
