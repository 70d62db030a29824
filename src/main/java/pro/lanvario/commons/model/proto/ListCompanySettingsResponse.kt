/*
 * Holds a list of Setting messages and an unknownFields map, and describes the list as field 1, a
 * repeated nested-message field, through a lazily built descriptor. Merging is passed on to
 * protoMergeImpl and decoding to decodeWithImpl. The descriptor getter on each instance returns
 * the companion's single shared descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The company's settings; plus appends the other message's settings after these.
 */
data class ListCompanySettingsResponse(
    val settings: List<Setting> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListCompanySettingsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListCompanySettingsResponse>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanySettingsResponse> {
        /**
         * The shared default holds an empty list. Data-class equality compares settings element by
         * element in order, so two responses with the same settings in a different order are not
         * equal.
         */
        val defaultInstance: ListCompanySettingsResponse by lazy { ListCompanySettingsResponse() }
        override fun decodeWith(u: MessageDecoder): ListCompanySettingsResponse = ListCompanySettingsResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListCompanySettingsResponse> by lazy {
            MessageDescriptor(
                messageClass = ListCompanySettingsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "settings",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Setting)),
                        jsonName = "settings",
                        value = ListCompanySettingsResponse::settings
                    )
                )
            )
        }
    }
}
