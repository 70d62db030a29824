/*
 * An immutable request message for listing users a page at a time, with three plain fields and
 * three optional wrapper-typed fields. A lazily built companion descriptor maps field numbers 1–6
 * to names, JSON names and property getters. Merging goes through protoMergeImpl and decoding
 * through decodeWithImpl, and both return a ListUsersRequest.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.BoolValue
import obnerio.wkt.StringValue

/**
 * Every property is a val with a default, so ListUsersRequest() is a valid empty request; active,
 * filter and sort use null for "not set", which keeps it apart from false or "".
 */
@Suppress("RedundantVisibilityModifier")
public data class ListUsersRequest public constructor(
    public val pageSize: Int = 0,
    public val pageToken: String = "",
    public val companyCode: String = "",
    public val active: Boolean? = null,
    public val filter: String? = null,
    public val sort: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Merging with another message is handed to protoMergeImpl and gives a new ListUsersRequest
     * rather than changing this one.
     */
    override operator fun plus(other: Message?): ListUsersRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListUsersRequest>
        get() = Companion.descriptor
    /**
     * The size is worked out once per instance and cached; because every property is a val, the
     * cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object: Message.Companion<ListUsersRequest> {
        /**
         * The default instance holds pageSize 0, empty pageToken and companyCode, null wrappers
         * and no unknown fields.
         */
        public val defaultInstance: ListUsersRequest by lazy { ListUsersRequest() }
        override fun decodeWith(u: MessageDecoder): ListUsersRequest = ListUsersRequest.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference rather than reading descriptor, so
         * building the fields does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<ListUsersRequest> by lazy {
            // A capacity of 6 matches the six fields added below.
            val fieldsList = ArrayList<FieldDescriptor<ListUsersRequest, *>>(6)
            // With hasPresence false, a pageSize of 0 cannot be told apart from an unset one.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_size",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    jsonName = "pageSize",
                    value = ListUsersRequest::pageSize
                )
            )

            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_token",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "pageToken",
                    value = ListUsersRequest::pageToken
                )
            )

            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_code",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "companyCode",
                    value = ListUsersRequest::companyCode
                )
            )

            // The BoolValue wrapper backs the nullable active property, so false and absent stay
            // distinct.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "active",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = BoolValue
                    ),
                    jsonName = "active",
                    value = ListUsersRequest::active
                )
            )

            // filter and sort both use the StringValue wrapper, so an empty string can still be
            // sent as a value rather than read as absent.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "filter",
                    number = 5,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = StringValue
                    ),
                    jsonName = "filter",
                    value = ListUsersRequest::filter
                )
            )

            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sort",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = StringValue
                    ),
                    jsonName = "sort",
                    value = ListUsersRequest::sort
                )
            )

            // Fields are listed in field-number order, 1 through 6.
            MessageDescriptor(
                messageClass = ListUsersRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
