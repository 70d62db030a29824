/*
 * Defines an immutable request message carrying a room sid and a streemshot sid, hooked into the
 * obnerio message runtime. Instances merge through plus, cache their encoded size, and are decoded
 * through the companion, whose descriptor maps each property to its wire number and JSON name.
 */
package pro.lanvario.commons.model.proto

data class GetStreemshotRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; this holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetStreemshotRequest> {
        /**
         * Built once, on first use, from the defaults: two empty strings and no unknown fields.
         */
        val defaultInstance by lazy { GetStreemshotRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetStreemshotRequest.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through this::descriptor, a property reference, so
         * building this lazy value does not read the value itself.
         */
        override val descriptor: obnerio.MessageDescriptor<GetStreemshotRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetStreemshotRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = GetStreemshotRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "streemshotSid",
                        value = GetStreemshotRequest::streemshotSid
                    )
                )
            )
        }
    }
}
