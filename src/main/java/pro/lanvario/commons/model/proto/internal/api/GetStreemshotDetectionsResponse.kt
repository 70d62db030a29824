/*
 * Models the response that wraps one optional nested StreemshotDetections value, which is null by
 * default, alongside unknown fields. Decoding, merging and sizing use the same companion and
 * descriptor arrangement as the request: a lazily built descriptor lists field 1 as a message
 * type, and each instance forwards to it.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.StreemshotDetections

data class GetStreemshotDetectionsResponse(
    val streemshotDetections: StreemshotDetections? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<GetStreemshotDetectionsResponse> {
        /**
         * It is built on first use, with the nested field left null.
         */
        val defaultInstance by lazy { GetStreemshotDetectionsResponse() }
        override fun decodeWith(u: MessageDecoder) = GetStreemshotDetectionsResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetStreemshotDetectionsResponse> by lazy {
            // The field's type names the StreemshotDetections companion, so field 1 is treated as
            // a nested StreemshotDetections message rather than a primitive.
            MessageDescriptor(
                messageClass = GetStreemshotDetectionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_detections",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = StreemshotDetections),
                        jsonName = "streemshotDetections",
                        value = GetStreemshotDetectionsResponse::streemshotDetections
                    )
                )
            )
        }
    }
}
