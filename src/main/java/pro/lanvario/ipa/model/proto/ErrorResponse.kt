/*
 * Models a protobuf-style message holding an HTTP status code and a text message, and keeps
 * unrecognized wire fields in unknownFields. The companion lazily builds one descriptor that binds
 * field numbers 1 and 2 to these properties. Instances return that descriptor, decoding goes
 * through the companion's decodeWith, and merging goes through plus.
 */
package pro.lanvario.ipa.model.proto

data class ErrorResponse(
    val httpCode: Int = 0,
    val message: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ErrorResponse> get() = Companion.descriptor
    /**
     * This size is computed on first access and then reused, which stays correct because every
     * constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ErrorResponse> {
        val defaultInstance by lazy { ErrorResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ErrorResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ErrorResponse> by lazy {
            // Each entry points back through this::descriptor as a property reference, because the
            // descriptor's value is still being built inside this lazy block.
            val fields = listOf<obnerio.FieldDescriptor<ErrorResponse, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "http_code",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "httpCode",
                    value = ErrorResponse::httpCode
                ),

                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = ErrorResponse::message
                )
            )
            obnerio.MessageDescriptor(
                messageClass = ErrorResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
