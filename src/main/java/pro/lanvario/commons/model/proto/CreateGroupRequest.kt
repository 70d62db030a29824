/*
 * Defines a request message holding a company code-or-sid, a group name and a description, each an
 * empty string unless set. Fields the decoder cannot map are kept in unknownFields. The companion
 * builds, once and on first use, a descriptor that ties field numbers 1 to 3 to their property
 * getters. Merging and decoding go through protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class CreateGroupRequest(
    val companyCodeOrSid: String = "",
    val name: String = "",
    val description: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's shared descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.CreateGroupRequest> get() = Companion.descriptor
    /**
     * The size is computed by the inherited logic on first read, then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<pro.lanvario.commons.model.proto.CreateGroupRequest> {
        /**
         * Created on first access; all three strings are empty and unknownFields is empty.
         */
        val defaultInstance by lazy { pro.lanvario.commons.model.proto.CreateGroupRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = pro.lanvario.commons.model.proto.CreateGroupRequest.decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a property reference, so it can point
         * back to this descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.CreateGroupRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.CreateGroupRequest::class,
                messageCompanion = this,
                fields =  listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = pro.lanvario.commons.model.proto.CreateGroupRequest::companyCodeOrSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = pro.lanvario.commons.model.proto.CreateGroupRequest::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = pro.lanvario.commons.model.proto.CreateGroupRequest::description
                    )
                )
            )
        }
    }
}
