/*
 * Describes one page of SSO providers as an immutable protobuf-style message, with a token for the
 * next page and a total count. The companion lazily builds one shared descriptor that ties each
 * property to its field name, number, type and JSON name. Each instance's descriptor returns that
 * shared one. Decoding and merging are delegated to helper functions.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListSsoProvidersResponse(
    val ssoProviders: List<SsoProvider> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is passed to protoMergeImpl, and a null argument is passed on
     * to it unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListSsoProvidersResponse> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first access and then reused for that instance, which
     * works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<ListSsoProvidersResponse> {
        val defaultInstance by lazy { ListSsoProvidersResponse() }
        override fun decodeWith(u: MessageDecoder) = ListSsoProvidersResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListSsoProvidersResponse> by lazy {
            // The capacity of 3 matches the three fields added below, whose numbers 1 to 3
            // identify them in encoded form.
            val fieldsList = ArrayList<FieldDescriptor<ListSsoProvidersResponse, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    this::descriptor,
                    "sso_providers",
                    1,
                    FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = SsoProvider.Companion
                        )
                    ),
                    ListSsoProvidersResponse::ssoProviders,
                    jsonName = "ssoProviders"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this::descriptor,
                    "next_page_token",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    ListSsoProvidersResponse::nextPageToken,
                    jsonName = "nextPageToken"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this::descriptor,
                    "total_size",
                    3,
                    FieldDescriptor.Type.Primitive.Int32(),
                    ListSsoProvidersResponse::totalSize,
                    jsonName = "totalSize"
                )
            )
            MessageDescriptor(
                ListSsoProvidersResponse::class,
                this,
                fieldsList
            )
        }
    }
}
