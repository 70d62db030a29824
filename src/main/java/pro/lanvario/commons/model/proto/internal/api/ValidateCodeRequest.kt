/*
 * Defines a request holding one invitation code as string tag 1, with a lazily built descriptor
 * that each instance shares through its companion for encoding, decoding and merging.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Asks whether an invitation code is valid. An empty code is the proto3 default and is not
 * written.
 */
data class ValidateCodeRequest(
    val invitationCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): ValidateCodeRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ValidateCodeRequest> get() = Companion.descriptor
    /**
     * Computed on first use and kept, since no field can change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ValidateCodeRequest> {
        /**
         * With the code empty and no unknown fields, this instance has nothing to write, so it
         * encodes to zero bytes.
         */
        val defaultInstance by lazy { ValidateCodeRequest() }
        override fun decodeWith(u: MessageDecoder): ValidateCodeRequest = ValidateCodeRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ValidateCodeRequest> by lazy {
            // The wire name invitation_code and the JSON name invitationCode differ; the Kotlin
            // property follows the JSON spelling, and tag 1 must not change.
            MessageDescriptor(
                messageClass = ValidateCodeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "invitationCode",
                        value = ValidateCodeRequest::invitationCode
                    )
                )
            )
        }
    }
}
