/*
 * Holds one page of sceneshot artifacts along with a next-page token and a total count. The
 * companion's descriptor maps field numbers 1 to 3 onto these properties. Merging and decoding are
 * passed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

/**
 * All four properties are constructor vals, so the data class's equals, hashCode and copy also
 * cover unknownFields.
 */
data class ListSceneshotsResponse(
    val sceneshotArtifacts: kotlin.collections.List<Artifact> = emptyList(),
    val nextPageToken: kotlin.String = "",
    val totalSize: kotlin.Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The argument may be null.
     */
    override operator fun plus(other: obnerio.Message?): ListSceneshotsResponse = protoMergeImpl(other)
    /**
     * Every instance returns the same lazily built companion descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<ListSceneshotsResponse> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first read, by the supertype's getter.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListSceneshotsResponse> {
        /**
         * Built on first access, with every property at its default.
         */
        val defaultInstance: ListSceneshotsResponse by lazy { ListSceneshotsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListSceneshotsResponse = ListSceneshotsResponse.decodeWithImpl(u)
        /**
         * Each field passes this@Companion::descriptor as a property reference, so building the
         * list never reads this lazy value while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<ListSceneshotsResponse> by lazy {
            // Each field pairs its number with a snake_case name, a camelCase jsonName and the
            // property it reads. Field 1 repeats Artifact messages.
            obnerio.MessageDescriptor(
                messageClass = ListSceneshotsResponse::class,
                messageCompanion = this,
                fields = listOf(
    obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "sceneshot_artifacts",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Repeated<Artifact>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Artifact)),
                jsonName = "sceneshotArtifacts",
                value = ListSceneshotsResponse::sceneshotArtifacts
            ),
    obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "next_page_token",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "nextPageToken",
                value = ListSceneshotsResponse::nextPageToken
            ),
    obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "total_size",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "totalSize",
                value = ListSceneshotsResponse::totalSize
            )
  )
            )
        }
    }
}
