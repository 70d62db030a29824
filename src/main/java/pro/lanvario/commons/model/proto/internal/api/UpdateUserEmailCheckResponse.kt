/*
 * Defines a message type that carries one boolean, allowed, as field number 1, along with any
 * unknown fields. Merging and decoding go through helper functions, and a descriptor built lazily
 * in the companion describes the field.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class UpdateUserEmailCheckResponse(
    public val allowed: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateUserEmailCheckResponse = protoMergeImpl(other)
    /**
     * The size is worked out on the first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor.
     */
    override val descriptor: MessageDescriptor<UpdateUserEmailCheckResponse>
        get() = Companion.descriptor

    public companion object : Message.Companion<UpdateUserEmailCheckResponse> {
        /**
         * Built on first use with every default, so allowed is false and unknownFields is empty.
         */
        public val defaultInstance: UpdateUserEmailCheckResponse by lazy { UpdateUserEmailCheckResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateUserEmailCheckResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateUserEmailCheckResponse> by lazy {
            // The descriptor ties the allowed property to field number 1 and the JSON name
            // "allowed".
            MessageDescriptor(
                messageClass = UpdateUserEmailCheckResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "allowed",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "allowed",
                        value = UpdateUserEmailCheckResponse::allowed
                    )
                )
            )
        }
    }
}
