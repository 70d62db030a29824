/*
 * Defines fourteen request and response messages. Their fields are SSO provider codes, company
 * codes, SsoProvider and SsoProviderCompanyMapping values, a paging token and size, a total count
 * and one Boolean flag. Each class writes its own fields in encodeWithImpl by calling a typed
 * write method on the MessageEncoder with the field number, the value and the constructor default.
 * Each companion exposes decodeWith, which forwards to decodeWithImpl, and a lazily built
 * defaultInstance, and plus goes to protoMergeImpl. In every class the field numbers start at 1
 * and follow the constructor order.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageEncoder
import obnerio.UnknownField

/**
 * Field 1 is a string code and field 2 an optional nested SsoProvider. Unlike the descriptor-based
 * messages in this package, this class and every other one here declare encodeWithImpl themselves
 * and override neither descriptor nor protoSize.
 */
data class SaveSsoProviderRequest(
    val ssoProviderCode: String = "",
    val ssoProvider: SsoProvider? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * a + b merges b into a. See protoMergeImpl for which side wins each field.
     */
    override operator fun plus(other: Message?): SaveSsoProviderRequest = protoMergeImpl(other)

    /**
     * Writes field 1 before field 2. The third argument of each typed write call repeats the
     * constructor default of the property being written, and the same pattern holds in every
     * encodeWithImpl below.
     */
    override fun encodeWithImpl(u: MessageEncoder) {
        // The field numbers and types written here must match the branches in this message's
        // decodeWithImpl. Changing one side alone breaks round trips.
        u.writeString(1, ssoProviderCode, "")
        // ssoProvider is passed on unchanged and still nullable, together with
        // SsoProvider.Companion for the nested type. This method does no null check of its own.
        u.writeMessage(2, ssoProvider, SsoProvider.Companion)
    }

    companion object : Message.Companion<SaveSsoProviderRequest> {
        /**
         * The instance is built once, on first access, and shared by every orDefault call on a
         * null receiver. All of its properties are val, so the shared value cannot be changed
         * through this class.
         */
        val defaultInstance: SaveSsoProviderRequest by lazy { SaveSsoProviderRequest() }
        /**
         * decodeWith only forwards the decoder to decodeWithImpl, so any defaulting or validation
         * of the decoded fields happens there and not in this companion.
         */
        override fun decodeWith(u: MessageDecoder): SaveSsoProviderRequest = decodeWithImpl(u)
    }
}
/**
 * copy(ssoProvider = p) keeps the original unknownFields map, so the fields this class cannot read
 * survive the copy.
 */
data class SaveSsoProviderResponse(
    val ssoProvider: SsoProvider? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): SaveSsoProviderResponse = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeMessage(1, ssoProvider, SsoProvider.Companion)
    }

    companion object : Message.Companion<SaveSsoProviderResponse> {
        val defaultInstance: SaveSsoProviderResponse by lazy { SaveSsoProviderResponse() }
        override fun decodeWith(u: MessageDecoder): SaveSsoProviderResponse = decodeWithImpl(u)
    }
}
/**
 * pageSize is an Int whose default and absent value are both 0. pageToken defaults to "".
 */
data class ListSsoProvidersRequest(
    val pageToken: String = "",
    val pageSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ListSsoProvidersRequest = protoMergeImpl(other)

    /**
     * Writes pageToken as field 1 and pageSize as field 2. Neither value is checked here, so a
     * negative pageSize is written exactly as it was given.
     */
    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeString(1, pageToken, "")
        u.writeInt32(2, pageSize, 0)
    }

    companion object : Message.Companion<ListSsoProvidersRequest> {
        val defaultInstance: ListSsoProvidersRequest by lazy { ListSsoProvidersRequest() }
        override fun decodeWith(u: MessageDecoder): ListSsoProvidersRequest = decodeWithImpl(u)
    }
}
/**
 * Data-class equality compares ssoProviders element by element in order, so the same providers in
 * another order, or a different totalSize, make two responses unequal.
 */
data class ListSsoProvidersResponse(
    val ssoProviders: List<SsoProvider> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ListSsoProvidersResponse = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        // The list is written in order, and decoding rebuilds it in the same order.
        u.writeRepeatedMessage(1, ssoProviders, SsoProvider.Companion)
        // nextPageToken and totalSize are written after the list, as fields 2 and 3, with the
        // defaults that their constructor parameters declare.
        u.writeString(2, nextPageToken, "")
        u.writeInt32(3, totalSize, 0)
    }

    companion object : Message.Companion<ListSsoProvidersResponse> {
        val defaultInstance: ListSsoProvidersResponse by lazy { ListSsoProvidersResponse() }
        override fun decodeWith(u: MessageDecoder): ListSsoProvidersResponse = decodeWithImpl(u)
    }
}
/**
 * Holds only a provider code, as string field 1. DeleteSsoProviderRequest and
 * ListSsoProviderCompanyMappingsRequest have the same single-string layout with the same number.
 */
data class GetSsoProviderRequest(
    val ssoProviderCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetSsoProviderRequest = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeString(1, ssoProviderCode, "")
    }

    companion object : Message.Companion<GetSsoProviderRequest> {
        val defaultInstance: GetSsoProviderRequest by lazy { GetSsoProviderRequest() }
        override fun decodeWith(u: MessageDecoder): GetSsoProviderRequest = decodeWithImpl(u)
    }
}
/**
 * Same layout as SaveSsoProviderResponse: one optional SsoProvider as field 1, written with
 * SsoProvider.Companion.
 */
data class GetSsoProviderResponse(
    val ssoProvider: SsoProvider? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetSsoProviderResponse = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeMessage(1, ssoProvider, SsoProvider.Companion)
    }

    companion object : Message.Companion<GetSsoProviderResponse> {
        val defaultInstance: GetSsoProviderResponse by lazy { GetSsoProviderResponse() }
        override fun decodeWith(u: MessageDecoder): GetSsoProviderResponse = decodeWithImpl(u)
    }
}
data class DeleteSsoProviderRequest(
    val ssoProviderCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): DeleteSsoProviderRequest = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeString(1, ssoProviderCode, "")
    }

    companion object : Message.Companion<DeleteSsoProviderRequest> {
        val defaultInstance: DeleteSsoProviderRequest by lazy { DeleteSsoProviderRequest() }
        override fun decodeWith(u: MessageDecoder): DeleteSsoProviderRequest = decodeWithImpl(u)
    }
}
data class ListSsoProviderCompanyMappingsRequest(
    val ssoProviderCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ListSsoProviderCompanyMappingsRequest = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeString(1, ssoProviderCode, "")
    }

    companion object : Message.Companion<ListSsoProviderCompanyMappingsRequest> {
        val defaultInstance: ListSsoProviderCompanyMappingsRequest by lazy { ListSsoProviderCompanyMappingsRequest() }
        override fun decodeWith(u: MessageDecoder): ListSsoProviderCompanyMappingsRequest = decodeWithImpl(u)
    }
}
data class ListSsoProviderCompanyMappingsResponse(
    val ssoProviderCompanyMappings: List<SsoProviderCompanyMapping> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ListSsoProviderCompanyMappingsResponse = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        // The mappings are written as repeated field 1 through writeRepeatedMessage with
        // SsoProviderCompanyMapping.Companion. An empty list is the constructor default.
        u.writeRepeatedMessage(1, ssoProviderCompanyMappings, SsoProviderCompanyMapping.Companion)
    }

    companion object : Message.Companion<ListSsoProviderCompanyMappingsResponse> {
        val defaultInstance: ListSsoProviderCompanyMappingsResponse by lazy { ListSsoProviderCompanyMappingsResponse() }
        override fun decodeWith(u: MessageDecoder): ListSsoProviderCompanyMappingsResponse = decodeWithImpl(u)
    }
}
/**
 * A mapping is named by two strings, the provider code as field 1 and the company code as field 2.
 * Both default to empty, and encodeWithImpl checks neither.
 */
data class GetSsoProviderCompanyMappingRequest(
    val ssoProviderCode: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetSsoProviderCompanyMappingRequest = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeString(1, ssoProviderCode, "")
        u.writeString(2, companyCode, "")
    }

    companion object : Message.Companion<GetSsoProviderCompanyMappingRequest> {
        val defaultInstance: GetSsoProviderCompanyMappingRequest by lazy { GetSsoProviderCompanyMappingRequest() }
        override fun decodeWith(u: MessageDecoder): GetSsoProviderCompanyMappingRequest = decodeWithImpl(u)
    }
}
/**
 * Wraps at most one SsoProviderCompanyMapping as field 1. UpdateSsoProviderCompanyMappingResponse
 * below has the identical layout.
 */
data class GetSsoProviderCompanyMappingResponse(
    val ssoProviderCompanyMapping: SsoProviderCompanyMapping? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetSsoProviderCompanyMappingResponse = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeMessage(1, ssoProviderCompanyMapping, SsoProviderCompanyMapping.Companion)
    }

    companion object : Message.Companion<GetSsoProviderCompanyMappingResponse> {
        val defaultInstance: GetSsoProviderCompanyMappingResponse by lazy { GetSsoProviderCompanyMappingResponse() }
        override fun decodeWith(u: MessageDecoder): GetSsoProviderCompanyMappingResponse = decodeWithImpl(u)
    }
}
/**
 * Adds a Boolean, automaticRegistration, as field 3 after the two strings that name the mapping.
 * copy(automaticRegistration = true) changes only that flag and keeps both codes and
 * unknownFields.
 */
data class UpdateSsoProviderCompanyMappingRequest(
    val ssoProviderCode: String = "",
    val companyCode: String = "",
    val automaticRegistration: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): UpdateSsoProviderCompanyMappingRequest = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        // Fields 1 and 2 use the same numbers, types and order as in
        // GetSsoProviderCompanyMappingRequest and DeleteSsoProviderCompanyMappingRequest.
        u.writeString(1, ssoProviderCode, "")
        u.writeString(2, companyCode, "")
        // The default passed here, false, equals the decoder's starting value. Keeping them equal
        // means an absent field decodes to the same value that was encoded.
        u.writeBool(3, automaticRegistration, false)
    }

    companion object : Message.Companion<UpdateSsoProviderCompanyMappingRequest> {
        val defaultInstance: UpdateSsoProviderCompanyMappingRequest by lazy { UpdateSsoProviderCompanyMappingRequest() }
        override fun decodeWith(u: MessageDecoder): UpdateSsoProviderCompanyMappingRequest = decodeWithImpl(u)
    }
}
data class UpdateSsoProviderCompanyMappingResponse(
    val ssoProviderCompanyMapping: SsoProviderCompanyMapping? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): UpdateSsoProviderCompanyMappingResponse = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeMessage(1, ssoProviderCompanyMapping, SsoProviderCompanyMapping.Companion)
    }

    companion object : Message.Companion<UpdateSsoProviderCompanyMappingResponse> {
        val defaultInstance: UpdateSsoProviderCompanyMappingResponse by lazy { UpdateSsoProviderCompanyMappingResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateSsoProviderCompanyMappingResponse = decodeWithImpl(u)
    }
}
/**
 * Holds the same two strings as GetSsoProviderCompanyMappingRequest, the provider code as field 1
 * and the company code as field 2, and has no flag.
 */
data class DeleteSsoProviderCompanyMappingRequest(
    val ssoProviderCode: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): DeleteSsoProviderCompanyMappingRequest = protoMergeImpl(other)

    override fun encodeWithImpl(u: MessageEncoder) {
        u.writeString(1, ssoProviderCode, "")
        u.writeString(2, companyCode, "")
    }

    companion object : Message.Companion<DeleteSsoProviderCompanyMappingRequest> {
        /**
         * This default is a separate object from the one in GetSsoProviderCompanyMappingRequest
         * even though the fields match, because each class has its own companion and lazy value.
         */
        val defaultInstance: DeleteSsoProviderCompanyMappingRequest by lazy { DeleteSsoProviderCompanyMappingRequest() }
        override fun decodeWith(u: MessageDecoder): DeleteSsoProviderCompanyMappingRequest = decodeWithImpl(u)
    }
}
