/*
 * Holds one string, message, as field 1 of a wire message. The companion owns decoding, a shared
 * default with an empty message, and a descriptor built once and returned by every instance.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An error the internal services return: only a human-readable message. Not the ipa
 * ErrorResponse, which also carries an HTTP code.
 */
data class ErrorResponse(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ErrorResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ErrorResponse> get() = Companion.descriptor
    /**
     * Cached on first read. Because both properties are vals, the size stays right for the
     * instance, and a copy() gets its own fresh cache.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ErrorResponse> {
        val defaultInstance by lazy { ErrorResponse() }
        override fun decodeWith(u: MessageDecoder): ErrorResponse = ErrorResponse.decodeWithImpl(u)

        /**
         * The field points back through this::descriptor, a reference that is not read while this
         * lazy initializer runs.
         */
        override val descriptor: MessageDescriptor<ErrorResponse> by lazy {
            MessageDescriptor(
                messageClass = ErrorResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ErrorResponse::message
                    )
                )
            )
        }
    }
}
