/*
 * Models a protobuf-style response message that carries an optional Note and a streemshot sid on
 * the obnerio Message runtime. Merging with `plus` and decoding both hand off to the
 * `protoMergeImpl` and `decodeWithImpl` helpers. The companion's descriptor maps field numbers 1
 * and 2 to their names, types and JSON names.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a default, so calling the constructor with no arguments yields the empty
 * message that `defaultInstance` returns.
 */
data class GetStreemshotNoteResponse(
    val note: Note? = null,
    val streemshotSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and cached per instance, which holds up because all
     * properties are read-only vals.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<GetStreemshotNoteResponse> {
        /**
         * Built once on first use and then shared.
         */
        val defaultInstance by lazy { GetStreemshotNoteResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetStreemshotNoteResponse.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference `this::descriptor` rather than the
         * value, so building the list never reads the descriptor while it is still being
         * initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<GetStreemshotNoteResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetStreemshotNoteResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "note",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(Note),
                        jsonName = "note",
                        value = GetStreemshotNoteResponse::note
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "streemshotSid",
                        value = GetStreemshotNoteResponse::streemshotSid
                    )
                )
            )
        }
    }
}
