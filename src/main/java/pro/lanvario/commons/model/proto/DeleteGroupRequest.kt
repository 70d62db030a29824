/*
 * Defines a protobuf-style message with two string fields, a company code or sid and a group, plus
 * unknown fields kept as a map keyed by field number. The companion lazily builds a descriptor
 * that ties field numbers 1 and 2 to these properties and their JSON names.
 */
package pro.lanvario.commons.model.proto

data class DeleteGroupRequest(
    val companyCodeOrSid: String = "",
    val group: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: obnerio.Message?): DeleteGroupRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DeleteGroupRequest> get() = Companion.descriptor
    /**
     * The inherited size is computed once and cached, since every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DeleteGroupRequest> {
        /**
         * All strings are empty and there are no unknown fields.
         */
        val defaultInstance by lazy { DeleteGroupRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): DeleteGroupRequest = DeleteGroupRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DeleteGroupRequest> by lazy {
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_code_or_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = DeleteGroupRequest::companyCodeOrSid,
                    jsonName = "companyCodeOrSid"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = DeleteGroupRequest::group,
                    jsonName = "group"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = DeleteGroupRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
