/*
 * Holds a request message of three string fields (company code, group, user id) plus preserved
 * unknown fields. A lazily built companion descriptor maps each field to its wire number and JSON
 * name, and decoding, merging and size all work through it.
 */
package pro.lanvario.ipa.model.proto

@Suppress("UNUSED_PARAMETER")
data class AddGroupUserRequest(val companyCode: String = "", val group: String = "", val userId: String = "", override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AddGroupUserRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one shared descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<AddGroupUserRequest> get() = Companion.descriptor
    /**
     * Computed by the supertype on first access and then cached, which holds because all
     * constructor properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AddGroupUserRequest> {
        /**
         * Built once on first use, with empty strings and no unknown fields.
         */
        val defaultInstance: AddGroupUserRequest by lazy { AddGroupUserRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): AddGroupUserRequest = AddGroupUserRequest.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, so building the field list never reads the descriptor being built.
         */
        override val descriptor: obnerio.MessageDescriptor<AddGroupUserRequest> by lazy {
            // The fields are numbered 1 to 3, and each is a String with hasPresence = false.
            obnerio.MessageDescriptor(
                messageClass = AddGroupUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "companyCode",
                        value = AddGroupUserRequest::companyCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "group",
                        value = AddGroupUserRequest::group
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "userId",
                        value = AddGroupUserRequest::userId
                    )
                )
            )
        }
    }
}
