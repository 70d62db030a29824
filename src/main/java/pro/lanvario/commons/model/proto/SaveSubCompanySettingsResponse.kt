/*
 * Defines a response message that declares no fields of its own, so unknownFields is its only
 * data. It uses the same merge, decode and cached-size pattern as the request, with a descriptor
 * whose field list is empty.
 */
package pro.lanvario.commons.model.proto

data class SaveSubCompanySettingsResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SaveSubCompanySettingsResponse> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SaveSubCompanySettingsResponse> {
        /**
         * Because unknownFields is the data class's only property, any instance with an empty map
         * equals this default.
         */
        val defaultInstance: SaveSubCompanySettingsResponse by lazy { SaveSubCompanySettingsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): SaveSubCompanySettingsResponse = SaveSubCompanySettingsResponse.decodeWithImpl(u)

        /**
         * Lazily built once; the empty fields list means the descriptor declares no named fields
         * to the runtime.
         */
        override val descriptor: obnerio.MessageDescriptor<SaveSubCompanySettingsResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = SaveSubCompanySettingsResponse::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
