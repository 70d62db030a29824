/*
 * Defines a request message with no declared fields, so an instance carries only unknown fields.
 * Its companion provides decoding and a descriptor with an empty field list, and both are shared
 * by every instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateLanvarioSdkTokenRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateLanvarioSdkTokenRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateLanvarioSdkTokenRequest> get() = Companion.descriptor
    /**
     * The size comes from the Message default, computed the first time it is read and then reused,
     * since every property here is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateLanvarioSdkTokenRequest> {
        val defaultInstance by lazy { CreateLanvarioSdkTokenRequest() }
        override fun decodeWith(u: MessageDecoder): CreateLanvarioSdkTokenRequest = CreateLanvarioSdkTokenRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateLanvarioSdkTokenRequest> by lazy {
            MessageDescriptor(
                CreateLanvarioSdkTokenRequest::class,
                Companion,
                emptyList()
            )
        }
    }
}
