/*
 * Defines an immutable request message for listing companies: paging, sort, filter, an optional
 * active flag and a parent company sid, plus a map of unknown fields. The companion decodes
 * through decodeWithImpl and lazily builds a descriptor that ties each property to its field
 * number, proto name and JSON name. The instance descriptor returns that same companion value,
 * plus delegates merging to protoMergeImpl, and protoSize is computed once per instance.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a default, so ListCompaniesRequest() gives an all-default message with empty
 * strings, page size 0 and active null, which stays distinct from an explicit false.
 */
data class ListCompaniesRequest(
    val pageToken: String = "",
    val pageSize: Int = 0,
    val sort: String = "",
    val filter: String = "",
    val active: Boolean? = null,
    val parentCompanySid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The return type is narrowed to ListCompaniesRequest, and a null other is passed on to
     * protoMergeImpl as is.
     */
    override operator fun plus(other: obnerio.Message?): ListCompaniesRequest {
        return protoMergeImpl(other)
    }

    override val descriptor: obnerio.MessageDescriptor<ListCompaniesRequest> get() = ListCompaniesRequest.descriptor

    /**
     * Computed by the inherited implementation on first access and cached, while copy() yields a
     * new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListCompaniesRequest> {

        /**
         * Built once on first use from the all-default constructor.
         */
        val defaultInstance: ListCompaniesRequest by lazy { ListCompaniesRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): ListCompaniesRequest {
            return ListCompaniesRequest.decodeWithImpl(u)
        }

        /**
         * Each field gets a reference to descriptor rather than its value, so building the list
         * never reads descriptor during its own lazy initialization.
         */
        override val descriptor: obnerio.MessageDescriptor<ListCompaniesRequest> by lazy {
            // Field numbers run 1 to 6 in property order, and each entry pairs the snake_case
            // proto name with the camelCase JSON name.
            obnerio.MessageDescriptor(
                ListCompaniesRequest::class,
                ListCompaniesRequest.Companion,
                listOf(

                obnerio.FieldDescriptor(
                    this@Companion::descriptor,
                    "page_token",
                    1,
                    obnerio.FieldDescriptor.Type.Primitive.String(),
                    ListCompaniesRequest::pageToken, jsonName = "pageToken"),

                obnerio.FieldDescriptor(
                    this@Companion::descriptor,
                    "page_size",
                    2,
                    obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    ListCompaniesRequest::pageSize, jsonName = "pageSize"),

                obnerio.FieldDescriptor(
                    this@Companion::descriptor,
                    "sort",
                    3,
                    obnerio.FieldDescriptor.Type.Primitive.String(),
                    ListCompaniesRequest::sort, jsonName = "sort"),

                obnerio.FieldDescriptor(
                    this@Companion::descriptor,
                    "filter",
                    4,
                    obnerio.FieldDescriptor.Type.Primitive.String(),
                    ListCompaniesRequest::filter, jsonName = "filter"),

                // Nullable flag carried on the wire as a BoolValue wrapper message
                obnerio.FieldDescriptor(
                    this@Companion::descriptor,
                    "active",
                    5,
                    obnerio.FieldDescriptor.Type.Message(
                        obnerio.wkt.BoolValue
                    ),
                    ListCompaniesRequest::active, jsonName = "active"),

                obnerio.FieldDescriptor(
                    this@Companion::descriptor,
                    "parent_company_sid",
                    6,
                    obnerio.FieldDescriptor.Type.Primitive.String(),
                    ListCompaniesRequest::parentCompanySid, jsonName = "parentCompanySid")
                )
            )
        }
    }
}
