/*
 * Models one page of an app listing as an immutable obnerio message: the apps, a token for
 * fetching the next page, and a total count. The companion's lazily built descriptor ties each
 * property to its field number and JSON name. The instance's descriptor getter returns that shared
 * object, while merging and decoding go to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class ListAppsResponse(
    val apps: List<App> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds only because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListAppsResponse> {
        /**
         * Every field is at its default: no apps, an empty token and a size of 0.
         */
        val defaultInstance by lazy { ListAppsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ListAppsResponse.decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 3 identify fields in encoded data, so renumbering breaks data already
         * written. Passing this::descriptor as a reference keeps this lazy initializer from
         * reading its own value while it is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ListAppsResponse> by lazy {        
            obnerio.MessageDescriptor(
                messageClass = ListAppsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "apps",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(App.Companion)),
                        jsonName = "apps",
                        value = ListAppsResponse::apps
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListAppsResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListAppsResponse::totalSize
                    )
                )
            )
        }
    }
}
