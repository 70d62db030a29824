/*
 * Defines the reply to a code check as a message carrying one optional Invitation, taken from the
 * parent proto package, under tag 1; the companion's descriptor drives decoding, merging and size.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Invitation

/**
 * The invitation the validated code belongs to; null when the reply left it out.
 */
data class ValidateCodeResponse(
    val invitation: Invitation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ValidateCodeResponse = protoMergeImpl(other)
    /**
     * Returns the companion's table, so every instance shares one descriptor.
     */
    override val descriptor: MessageDescriptor<ValidateCodeResponse> get() = Companion.descriptor
    /**
     * Computed on first use and kept, since no field can change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ValidateCodeResponse> {
        /**
         * Shared empty reply with invitation null, created once on first read.
         */
        val defaultInstance by lazy { ValidateCodeResponse() }
        override fun decodeWith(u: MessageDecoder): ValidateCodeResponse = ValidateCodeResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ValidateCodeResponse> by lazy {
            // Field type Message with Invitation's companion, so the nested invitation is decoded
            // by Invitation's own descriptor; the self-reference through this::descriptor is why
            // the whole table is lazy.
            MessageDescriptor(
                messageClass = ValidateCodeResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Invitation),
                        jsonName = "invitation",
                        value = ValidateCodeResponse::invitation
                    )
                )
            )
        }
    }
}
