/*
 * Models a request to list a company's users one page at a time, with an optional filter, sort,
 * active flag and set of user types. The companion's descriptor maps each Kotlin property to its
 * proto field name, wire number, JSON name and type. Decoding and merging are handed to the
 * library's generic helpers. Every property is a val, so a request is not changed after it is
 * built.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.BoolValue
import obnerio.wkt.StringValue

/**
 * The plain fields default to an empty string, zero and an empty list. The fields filter, sort and
 * active are nullable because the descriptor types them as StringValue and BoolValue wrappers, so
 * null stays distinct from an empty string or false.
 */
data class ListCompanyUsersRequest(
    val companyCodeOrSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    val filter: String? = null,
    val sort: String? = null,
    val active: Boolean? = null,
    val userTypes: List<User.UserType> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListCompanyUsersRequest = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The lazy delegate computes the size once, using the Message default on first read, and
     * caches it. Because every property is a val, the cached size keeps matching the instance
     * after that.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanyUsersRequest> {
        /**
         * This instance is built on first access from the constructor defaults only, so it holds
         * an empty company code, a page size of 0 and no optional values.
         */
        val defaultInstance by lazy { ListCompanyUsersRequest() }

        /**
         * Decoding is handed to the shared decodeWithImpl helper, which this companion exposes
         * through Message.Companion.
         */
        override fun decodeWith(u: MessageDecoder): ListCompanyUsersRequest = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a reference rather than the descriptor's
         * value, so building the field list inside this lazy block never reads the descriptor
         * before it exists. The user types are field 7, a packed repeated enum resolved through
         * User.UserType's companion.
         */
        override val descriptor: MessageDescriptor<ListCompanyUsersRequest> by lazy {
            MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.ListCompanyUsersRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = ListCompanyUsersRequest::companyCodeOrSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListCompanyUsersRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListCompanyUsersRequest::pageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filter",
                        number = 4,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "filter",
                        value = ListCompanyUsersRequest::filter
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort",
                        number = 5,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "sort",
                        value = ListCompanyUsersRequest::sort
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "active",
                        number = 6,
                        type = FieldDescriptor.Type.Message(BoolValue.Companion),
                        jsonName = "active",
                        value = ListCompanyUsersRequest::active
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_types",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Enum(pro.lanvario.commons.model.proto.User.UserType.Companion),
                            packed = true
                        ),
                        jsonName = "userTypes",
                        value = ListCompanyUsersRequest::userTypes
                    )
                )
            )
        }
    }
}
