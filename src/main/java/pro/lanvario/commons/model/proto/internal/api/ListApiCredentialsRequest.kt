/*
 * Holds the parameters of a request that lists API credentials: a scope filter with its scope sid,
 * whether expired entries are included, and a page size and token for paging. Instances are
 * immutable. The companion's descriptor maps each property to a protobuf field number and JSON
 * name, and the obnerio runtime uses that map to encode, decode, merge and size the message.
 * Decoding enters through the companion's decodeWith, and merging goes through plus.
 */
package pro.lanvario.commons.model.proto.internal.api

import pro.lanvario.commons.model.proto.ApiCredential

/**
 * Every property has a default (enum value 0, empty string, false, zero, empty map), so the
 * no-argument constructor yields the all-default message used as defaultInstance.
 */
data class ListApiCredentialsRequest(
    val scope: ApiCredential.Scope = ApiCredential.Scope.fromValue(0),
    val scopeSid: kotlin.String = "",
    val includeExpired: kotlin.Boolean = false,
    val pageSize: kotlin.Int = 0,
    val pageToken: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl and yields a new instance, because every property is val.
     */
    override operator fun plus(other: obnerio.Message?): ListApiCredentialsRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ListApiCredentialsRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, since no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListApiCredentialsRequest> {
        /**
         * Built lazily once and shared by every caller.
         */
        val defaultInstance: ListApiCredentialsRequest by lazy {
            ListApiCredentialsRequest()
        }

        /**
         * This override only routes the companion's entry point to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ListApiCredentialsRequest = ListApiCredentialsRequest.decodeWithImpl(u)

        /**
         * The numbers 1 to 5, not the property names, identify the fields on the wire, so
         * renumbering breaks reading of already-encoded messages. jsonName gives the camelCase
         * JSON key, and each value is the property reference the runtime reads.
         */
        override val descriptor: obnerio.MessageDescriptor<ListApiCredentialsRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListApiCredentialsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ApiCredential.Scope),
                        jsonName = "scope",
                        value = ListApiCredentialsRequest::scope
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scopeSid",
                        value = ListApiCredentialsRequest::scopeSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "include_expired",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "includeExpired",
                        value = ListApiCredentialsRequest::includeExpired
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListApiCredentialsRequest::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListApiCredentialsRequest::pageToken
                    )
                )
            )
        }
    }
}
