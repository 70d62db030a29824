/*
 * A protobuf-style message with one optional Setting field (number 1), plus any unknown fields
 * kept from decoding. Merging and decoding are passed to protoMergeImpl and decodeWithImpl, and
 * the companion's lazily built descriptor describes the field for the message machinery.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeleteCompanySettingResponse(
    val setting: Setting? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to protoMergeImpl, and other may be null, as the Message signature allows.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size from the Message default is cached on first access, so later reads reuse that first
     * result.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<DeleteCompanySettingResponse> {
        /**
         * A shared default instance, with setting null and no unknown fields, created on first
         * use.
         */
        val defaultInstance by lazy { DeleteCompanySettingResponse() }

        override fun decodeWith(u: MessageDecoder) = DeleteCompanySettingResponse.decodeWithImpl(u)

        /**
         * Built on first access, and the field points back to it through the property reference
         * this::descriptor rather than its value.
         */
        override val descriptor: MessageDescriptor<DeleteCompanySettingResponse> by lazy {
            MessageDescriptor(
                messageClass = DeleteCompanySettingResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Setting),
                        value = DeleteCompanySettingResponse::setting,
                        jsonName = "setting"
                    )
                )
            )
        }
    }
}
