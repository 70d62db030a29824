/*
 * Defines the matching response message: one repeated field, settings, on wire number 1, whose
 * elements are Setting messages. Merging, decoding and size follow the same pattern as the request
 * and go to protoMergeImpl, decodeWithImpl and the supertype. The companion's lazy descriptor
 * gives Setting.Companion as the element type and connects the wire field to the settings
 * property.
 */
package pro.lanvario.ipa.model.proto

import pro.lanvario.commons.model.proto.Setting

public data class ListCompanyPublicSettingsResponse(
    val settings: List<Setting> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ListCompanyPublicSettingsResponse = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused; the vals cannot change afterwards, so
     * the cached size stays accurate.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<ListCompanyPublicSettingsResponse>
        get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<ListCompanyPublicSettingsResponse> {
        /**
         * Shared all-default instance, created once on first use; its settings list is empty.
         */
        public val defaultInstance: ListCompanyPublicSettingsResponse by lazy { ListCompanyPublicSettingsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListCompanyPublicSettingsResponse =
            ListCompanyPublicSettingsResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ListCompanyPublicSettingsResponse> by lazy {
            // Field 1 is repeated, with each element a Setting message. The proto name and the
            // JSON key are both "settings".
            obnerio.MessageDescriptor(
                messageClass = ListCompanyPublicSettingsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "settings",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(Setting.Companion)
                        ),
                        jsonName = "settings",
                        value = ListCompanyPublicSettingsResponse::settings
                    )
                )
            )
        }
    }
}
