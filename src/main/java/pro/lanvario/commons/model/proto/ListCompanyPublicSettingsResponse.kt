/*
 * Defines the response message for the obnerio Message runtime: an immutable list of Setting
 * messages plus any unknown fields. Its companion lazily builds a descriptor that declares field 1
 * as a repeated field whose element type is the Setting message. The size, merge and decode
 * members are thin delegations that rely on that shared descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListCompanyPublicSettingsResponse(
    val settings: List<Setting> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize by lazy {
        super.protoSize
    }

    /**
     * Delegates to protoMergeImpl and narrows the return type to this class, so callers keep the
     * concrete message type.
     */
    override operator fun plus(other: Message?): ListCompanyPublicSettingsResponse {
        return protoMergeImpl(other)
    }

    override val descriptor: MessageDescriptor<ListCompanyPublicSettingsResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<ListCompanyPublicSettingsResponse> {
        /**
         * Built lazily once and then shared; with all defaults it holds an empty settings list and
         * no unknown fields.
         */
        val defaultInstance: ListCompanyPublicSettingsResponse by lazy {
            ListCompanyPublicSettingsResponse()
        }

        override val descriptor: MessageDescriptor<ListCompanyPublicSettingsResponse> by lazy {
            // The Setting companion is passed in as the element's message type, so each list entry
            // is handled as a nested Setting message.
            MessageDescriptor(
                messageClass = ListCompanyPublicSettingsResponse::class,
                messageCompanion = ListCompanyPublicSettingsResponse,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "settings",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Setting>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Setting
                            )
                        ),
                        value = ListCompanyPublicSettingsResponse::settings,
                        jsonName = "settings"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): ListCompanyPublicSettingsResponse = ListCompanyPublicSettingsResponse.decodeWithImpl(u)
    }
}
