/*
 * Defines an immutable request message holding a list of Setting messages and a companyCodeOrSid
 * string, plus any unknownFields. Every constructor argument has a default, so a no-argument call
 * gives an all-empty message. Merging, decoding and size calculation go to the protoMergeImpl and
 * decodeWithImpl helpers and the inherited protoSize. The class describes itself through one
 * lazily built companion descriptor that lists both fields.
 */
package pro.lanvario.commons.model.proto

data class SaveSubCompanySettingsRequest(
    val settings: List<Setting> = emptyList(),
    val companyCodeOrSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor, so field metadata is shared rather
     * than rebuilt for every object.
     */
    override val descriptor: obnerio.MessageDescriptor<SaveSubCompanySettingsRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; caching holds up because every
     * property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SaveSubCompanySettingsRequest> {
        /**
         * Built once on first use from the defaults: an empty settings list, an empty
         * companyCodeOrSid and no unknown fields.
         */
        val defaultInstance: SaveSubCompanySettingsRequest by lazy { SaveSubCompanySettingsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): SaveSubCompanySettingsRequest = SaveSubCompanySettingsRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SaveSubCompanySettingsRequest> by lazy {
            // Each field passes this::descriptor as a property reference rather than its value, so
            // the lazy descriptor is not read while it is still being built; the numbers 1 and 2
            // pair the snake_case names with the camelCase JSON names.
            obnerio.MessageDescriptor(
                messageClass = SaveSubCompanySettingsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "settings",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<Setting>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Setting.Companion)),
                        jsonName = "settings",
                        value = SaveSubCompanySettingsRequest::settings
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = SaveSubCompanySettingsRequest::companyCodeOrSid
                    )
                )
            )
        }
    }
}
