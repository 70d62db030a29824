/*
 * Holds an immutable request with four fields: group, company code or sid, page size and page
 * token, plus a map of unknown fields keyed by Int. The companion decodes messages through
 * decodeWithImpl and lazily builds one descriptor that ties each property to its number, type and
 * JSON name. Instances merge through protoMergeImpl and reuse that shared descriptor.
 */
package pro.lanvario.commons.model.proto

@Suppress(
    "UNNECESSARY_NOT_NULL_ASSERTION",
    "UnusedPrivateMember",
    "UnusedPrivateProperty",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
)
/**
 * Every property defaults to an empty string, zero or an empty map, so the no-argument call gives
 * a message with nothing set.
 */
data class ListGroupUsersRequest(
    val group: kotlin.String = "",
    val companyCodeOrSid: kotlin.String = "",
    val pageSize: kotlin.Int = 0,
    val pageToken: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Other is nullable and passed straight to protoMergeImpl; since every property is a val, this
     * instance itself is never altered by the merge.
     */
    override operator fun plus(other: obnerio.Message?): ListGroupUsersRequest = protoMergeImpl(
        other
    )
    /**
     * Forwards to the companion so all instances share the one lazily built descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<ListGroupUsersRequest> get() = Companion.descriptor
    /**
     * Worked out by the Message default on first read and then cached, which holds because no
     * property can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListGroupUsersRequest> {
        val defaultInstance by lazy { ListGroupUsersRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListGroupUsersRequest = decodeWithImpl(u)

        /**
         * Lazy because each field takes this::descriptor, a property reference that is not
         * evaluated here, so fields can point back at the descriptor being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ListGroupUsersRequest> by lazy {
            // The numbers 1 to 4 and snake_case names identify fields, while jsonName carries the
            // camelCase form, so page_size becomes pageSize.
            obnerio.MessageDescriptor(
                messageClass = ListGroupUsersRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "group",
                        value = ListGroupUsersRequest::group
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = ListGroupUsersRequest::companyCodeOrSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListGroupUsersRequest::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListGroupUsersRequest::pageToken
                    )
                )
            )
        }
    }
}
