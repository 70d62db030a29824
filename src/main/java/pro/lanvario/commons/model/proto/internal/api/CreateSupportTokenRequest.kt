/*
 * Defines an immutable request message that carries a company code, a room sid and a principal as
 * strings. Merging, decoding and size calculation are handed to the runtime's helpers. The
 * companion object exposes the decoder and a lazily built descriptor that ties each property to
 * its field number and JSON name.
 */
package pro.lanvario.commons.model.proto.internal.api

data class CreateSupportTokenRequest(
    val companyCode: String = "",
    val roomSid: String = "",
    val principal: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CreateSupportTokenRequest =
        protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * the instance never changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateSupportTokenRequest> {
        val defaultInstance by lazy { CreateSupportTokenRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateSupportTokenRequest =
            decodeWithImpl(u)

        /**
         * Field numbers 1, 2 and 3 identify the fields in encoded data, so changing them breaks
         * reading of messages already written.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateSupportTokenRequest> by lazy {
            obnerio.MessageDescriptor(
                CreateSupportTokenRequest::class,
                Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        Companion::descriptor,
                        "company_code",
                        1,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        CreateSupportTokenRequest::companyCode,
                        jsonName = "companyCode"
                    ),
                    obnerio.FieldDescriptor(
                        Companion::descriptor,
                        "room_sid",
                        2,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        CreateSupportTokenRequest::roomSid,
                        jsonName = "roomSid"
                    ),
                    obnerio.FieldDescriptor(
                        Companion::descriptor,
                        "principal",
                        3,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        CreateSupportTokenRequest::principal,
                        jsonName = "principal"
                    )
                )
            )
        }
    }
}
