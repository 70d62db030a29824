/*
 * Defines a protobuf-style message with two string fields: code as number 1 and session as number
 * 2. It also keeps unrecognized fields keyed by their number. The companion builds a lazy
 * descriptor that ties each field number and JSON name to its property. Merging and decoding are
 * delegated to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class NewPasswordRequiredResponse(
    val code: String = "",
    val session: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The declared return type narrows the interface's plus, so callers get this class back
     * without a cast.
     */
    override operator fun plus(other: Message?): NewPasswordRequiredResponse = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed once, on first access; caching is sound because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("ConvertTwoComparisonsToRangeCheck")
    companion object : Message.Companion<NewPasswordRequiredResponse> {
        /**
         * A shared instance with both strings empty and no unknown fields, created on first use.
         */
        val defaultInstance by lazy { NewPasswordRequiredResponse() }

        override val descriptor: MessageDescriptor<NewPasswordRequiredResponse> by lazy {
            // Each field passes this::descriptor as a property reference, so building the list
            // never reads the descriptor while its lazy initializer is still running.
            MessageDescriptor(
                NewPasswordRequiredResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = NewPasswordRequiredResponse::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "session",
                        value = NewPasswordRequiredResponse::session
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): NewPasswordRequiredResponse = decodeWithImpl(u)
    }
}
