/*
 * Models a request that carries one string, streemshotSid, which is empty by default, plus any
 * unknown fields kept from decoding. Its companion provides decoding, a default instance and a
 * lazily built descriptor that maps field number 1 to that property, and each instance's
 * descriptor forwards to it.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetStreemshotDetectionsRequest(
    val streemshotSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * This is computed once per instance on first access and then reused, which holds only because
     * every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<GetStreemshotDetectionsRequest> {
        val defaultInstance by lazy { GetStreemshotDetectionsRequest() }
        override fun decodeWith(u: MessageDecoder) = GetStreemshotDetectionsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetStreemshotDetectionsRequest> by lazy {
            // Each field gets this::descriptor as a property reference rather than a value. That
            // lets it reach its parent descriptor later without reading it while this lazy
            // initializer is still running.
            MessageDescriptor(
                messageClass = GetStreemshotDetectionsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "streemshotSid",
                        value = GetStreemshotDetectionsRequest::streemshotSid
                    )
                )
            )
        }
    }
}
