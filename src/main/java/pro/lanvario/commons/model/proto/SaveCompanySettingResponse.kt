/*
 * Defines an immutable protobuf-style response message with one optional Setting and any
 * unrecognized fields, plus a lazily built descriptor that maps field number 1 to the setting
 * property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SaveCompanySettingResponse(
    val setting: Setting? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access from the inherited Message default, which holds because every
     * property here is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SaveCompanySettingResponse> {
        /**
         * Shared empty instance, with setting null and no unknown fields.
         */
        val defaultInstance by lazy { SaveCompanySettingResponse() }
        override fun decodeWith(u: MessageDecoder): SaveCompanySettingResponse = SaveCompanySettingResponse.decodeWithImpl(u)

        /**
         * Built once on first use; the field entry points back to this property through
         * this::descriptor instead of holding the finished descriptor.
         */
        override val descriptor: MessageDescriptor<SaveCompanySettingResponse> by lazy {
            MessageDescriptor(
                messageClass = SaveCompanySettingResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Setting),
                        jsonName = "setting",
                        value = SaveCompanySettingResponse::setting
                    )
                )
            )
        }
    }
}
