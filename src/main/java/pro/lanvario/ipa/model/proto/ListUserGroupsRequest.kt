/*
 * Holds a paged request whose fields are a page size, a page token, a company code, a user id and
 * a map of unknown fields. Merging, decoding and size calculation go through obnerio helpers,
 * which read the field layout from the companion's lazily built descriptor. Each instance's
 * descriptor returns that one shared object.
 */
package pro.lanvario.ipa.model.proto

/**
 * Every field has a zero, empty-string or empty-map default, so ListUserGroupsRequest() is equal
 * to defaultInstance.
 */
public data class ListUserGroupsRequest(
    val pageSize: Int = 0,
    val pageToken: String = "",
    val companyCode: String = "",
    val userId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge is handed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: obnerio.Message?): ListUserGroupsRequest = protoMergeImpl(other)
    /**
     * The Message default runs on first read and the result is then cached per instance, so later
     * reads skip recomputation.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<ListUserGroupsRequest> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ListUserGroupsRequest> {
        val defaultInstance: ListUserGroupsRequest by lazy { ListUserGroupsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListUserGroupsRequest = ListUserGroupsRequest.decodeWithImpl(u)

        /**
         * The descriptor is built lazily because each field descriptor refers back to
         * Companion::descriptor. Each entry ties a field number (1 to 4) and a snake_case name to
         * its property and camelCase JSON name.
         */
        override val descriptor: obnerio.MessageDescriptor<ListUserGroupsRequest> by lazy {
            obnerio.MessageDescriptor(
                ListUserGroupsRequest::class,
                Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        Companion::descriptor,
                        "page_size",
                        1,
                        obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        ListUserGroupsRequest::pageSize,
                        jsonName = "pageSize"
                    ),
                    obnerio.FieldDescriptor(
                        Companion::descriptor,
                        "page_token",
                        2,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        ListUserGroupsRequest::pageToken,
                        jsonName = "pageToken"
                    ),
                    obnerio.FieldDescriptor(
                        Companion::descriptor,
                        "company_code",
                        3,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        ListUserGroupsRequest::companyCode,
                        jsonName = "companyCode"
                    ),
                    obnerio.FieldDescriptor(
                        Companion::descriptor,
                        "user_id",
                        4,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        ListUserGroupsRequest::userId,
                        jsonName = "userId"
                    )
                )
            )
        }

    }
}
