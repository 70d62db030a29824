/*
 * Defines an immutable request message that carries a group, a company code and paging values, and
 * records how each property maps to a numbered, named wire and JSON field. The companion's
 * descriptor lists the four fields with their types, and each instance's descriptor returns that
 * same object, so all instances share one description. Decoding goes through the companion's
 * decodeWith, and merging goes through plus. Both hand off to helper implementations. Fields this
 * class does not declare are kept in unknownFields.
 */
package pro.lanvario.ipa.model.proto

/**
 * Because this is a data class, equality, hashing and copy cover all five properties, including
 * unknownFields. Every parameter has a default, so the no-argument constructor used for
 * defaultInstance is valid.
 */
data class ListGroupUsersRequest(
        public val group: String = "",
        public val companyCode: String = "",
        public val pageSize: Int = 0,
        public val pageToken: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override fun plus(other: obnerio.Message?): ListGroupUsersRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ListGroupUsersRequest> get() = Companion.descriptor
    /**
     * The size comes from the inherited implementation, is computed on first access and is then
     * reused. This is sound only because every property is a val, so the cached size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ListGroupUsersRequest> {
        public val defaultInstance: ListGroupUsersRequest by lazy { ListGroupUsersRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListGroupUsersRequest = ListGroupUsersRequest.decodeWithImpl(u)

        /**
         * The descriptor is built lazily. Each field passes this::descriptor as a property
         * reference rather than its value, so a field can point back at the descriptor without
         * forcing it while it is still being constructed.
         */
        override val descriptor: obnerio.MessageDescriptor<ListGroupUsersRequest> by lazy {
                // Names use snake_case, while jsonName uses the camelCase property names, and the
                // numbers 1 to 4 are the field tags. Since no field tracks presence, a field at
                // its default of an empty string or 0 looks the same as one never set.
                obnerio.MessageDescriptor(
                    messageClass = ListGroupUsersRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            obnerio.FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "group",
                                    number = 1,
                                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                    jsonName = "group",
                                    value = ListGroupUsersRequest::group
                            ),
                            obnerio.FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "company_code",
                                    number = 2,
                                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                    jsonName = "companyCode",
                                    value = ListGroupUsersRequest::companyCode
                            ),
                            obnerio.FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "page_size",
                                    number = 3,
                                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                                    jsonName = "pageSize",
                                    value = ListGroupUsersRequest::pageSize
                            ),
                            obnerio.FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "page_token",
                                    number = 4,
                                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                    jsonName = "pageToken",
                                    value = ListGroupUsersRequest::pageToken
                            )
                    )
            )
        }
    }
}
