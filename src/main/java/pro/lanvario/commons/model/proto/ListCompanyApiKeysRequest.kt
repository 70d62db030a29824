/*
 * A protobuf-style request for listing a company's API keys, carrying a company identifier, expiry
 * filters and paging fields, and keeping wire fields it doesn't recognize in unknownFields. The
 * companion builds a descriptor lazily; it ties each property to a field number, a proto name and
 * a JSON name. Decoding is passed to decodeWithImpl. Expires is an open enum: each known value is
 * a singleton, and any other integer is held in an UNRECOGNIZED instance rather than rejected.
 */
package pro.lanvario.commons.model.proto

/**
 * Every default is zero or empty, and expires starts as fromValue(0), which is ANY.
 */
data class ListCompanyApiKeysRequest(
    val companySidOrCode: kotlin.String = "",
    val includeExpired: kotlin.Boolean = false,
    val expires: Expires = Expires.fromValue(0),
    val pageSize: kotlin.Int = 0,
    val pageToken: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is passed to protoMergeImpl, which returns a ListCompanyApiKeysRequest; the other
     * message may be null.
     */
    override operator fun plus(other: obnerio.Message?): ListCompanyApiKeysRequest = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for this instance, which is possible
     * because every property is a val.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    sealed class Expires(override val value: kotlin.Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        /**
         * Equality looks only at the number, so UNRECOGNIZED(1) equals NO, and two separate
         * UNRECOGNIZED(5) objects are equal.
         */
        override fun equals(other: Any?): kotlin.Boolean = other is Expires && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
        /**
         * Only UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
         * ListCompanyApiKeysRequest.Expires.UNRECOGNIZED(value=7).
         */
        override fun toString(): kotlin.String = "ListCompanyApiKeysRequest.Expires.${name ?: "UNRECOGNIZED"}(value=$value)"
        
        object ANY : Expires(0, "EXPIRES_ANY")
        object NO : Expires(1, "EXPIRES_NO")
        object YES : Expires(2, "EXPIRES_YES")
        class UNRECOGNIZED(value: kotlin.Int) : Expires(value)
        
        companion object : obnerio.Message.Enum.Companion<Expires> {
            val values: kotlin.collections.List<Expires> by lazy { listOf(ANY, NO, YES) }
            /**
             * This never throws: fromValue(2) gives YES, and fromValue(9) gives a new
             * UNRECOGNIZED(9).
             */
            override fun fromValue(value: kotlin.Int): Expires = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, this throws on an unknown name. It matches the proto names such as
             * "EXPIRES_NO", not the object names such as "NO".
             */
            override fun fromName(name: kotlin.String): Expires = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Expires with name: $name")
        }
    }
    
    companion object : obnerio.Message.Companion<ListCompanyApiKeysRequest> {
        val defaultInstance: ListCompanyApiKeysRequest by lazy { ListCompanyApiKeysRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListCompanyApiKeysRequest = ListCompanyApiKeysRequest.decodeWithImpl(u)
        
        /**
         * Each field refers to this::descriptor as a property reference, which does not evaluate
         * it, so building the list does not recurse into this lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<ListCompanyApiKeysRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListCompanyApiKeysRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid_or_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companySidOrCode",
                        value = ListCompanyApiKeysRequest::companySidOrCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "include_expired",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "includeExpired",
                        value = ListCompanyApiKeysRequest::includeExpired
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Expires),
                        jsonName = "expires",
                        value = ListCompanyApiKeysRequest::expires
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListCompanyApiKeysRequest::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListCompanyApiKeysRequest::pageToken
                    )
                )
            )
        }
    }
}
