/*
 * Defines a protobuf-style response message that carries a list of failures, where each failure
 * pairs an integer index with an optional error message. Both classes expose a lazily built
 * descriptor that maps field numbers and JSON names to their Kotlin properties. Decoding goes
 * through the companion's decodeWith, merging goes through plus, and the encoded size is cached in
 * a lazy protoSize.
 */
package pro.lanvario.commons.model.proto

/**
 * With the defaults this is an empty response, with no failures and no unknown fields.
 */
data class RecordEventsResponse(
    val failures: List<pro.lanvario.commons.model.proto.RecordEventsResponse.Failure> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is handed entirely to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for the life of this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<pro.lanvario.commons.model.proto.RecordEventsResponse> {
        /**
         * The default instance is created once, on first access, and shared after that.
         */
        val defaultInstance by lazy { pro.lanvario.commons.model.proto.RecordEventsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = pro.lanvario.commons.model.proto.RecordEventsResponse.decodeWithImpl(u)

        /**
         * The descriptor is lazy, so the field list is built only when something first asks for
         * it.
         */
        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.RecordEventsResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.RecordEventsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "failures",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(pro.lanvario.commons.model.proto.RecordEventsResponse.Failure.Companion)),
                        jsonName = "failures",
                        value = pro.lanvario.commons.model.proto.RecordEventsResponse::failures
                    )
                )
            )
        }
    }

    /**
     * Failure defaults to index 0 with a null error, so a failure with no error set stays null
     * rather than holding an empty ErrorResponse.
     */
    data class Failure(
        val index: Int = 0,
        val error: pro.lanvario.ipa.model.proto.ErrorResponse? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<pro.lanvario.commons.model.proto.RecordEventsResponse.Failure> {
            val defaultInstance by lazy { pro.lanvario.commons.model.proto.RecordEventsResponse.Failure() }
            override fun decodeWith(u: obnerio.MessageDecoder) = pro.lanvario.commons.model.proto.RecordEventsResponse.Failure.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.RecordEventsResponse.Failure> by lazy {
                obnerio.MessageDescriptor(
                    messageClass = pro.lanvario.commons.model.proto.RecordEventsResponse.Failure::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "index",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "index",
                            value = pro.lanvario.commons.model.proto.RecordEventsResponse.Failure::index
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "error",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(pro.lanvario.ipa.model.proto.ErrorResponse.Companion),
                            jsonName = "error",
                            value = pro.lanvario.commons.model.proto.RecordEventsResponse.Failure::error
                        )
                    )
                )
            }
        }
    }
}
