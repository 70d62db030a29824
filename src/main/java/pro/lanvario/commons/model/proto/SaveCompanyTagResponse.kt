/*
 * Models a response message with one optional Tag in field 1 and keeps unrecognized fields by
 * number; decoding and merging go to shared impl helpers, which rely on the companion's
 * descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SaveCompanyTagResponse(val tag: Tag? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
    Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SaveCompanyTagResponse> get() = Companion.descriptor

    /**
     * Computed once on first access and then reused; the class holds only vals, so the size cannot
     * change.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SaveCompanyTagResponse> {
        /**
         * Built on first use with tag null and no unknown fields.
         */
        val defaultInstance by lazy { SaveCompanyTagResponse() }

        override fun decodeWith(u: MessageDecoder) = SaveCompanyTagResponse.decodeWithImpl(u)

        /**
         * The field refers back through the property reference this::descriptor, not its value, so
         * the descriptor is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<SaveCompanyTagResponse> by lazy {
            MessageDescriptor(
                messageClass = SaveCompanyTagResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Tag),
                        jsonName = "tag",
                        value = SaveCompanyTagResponse::tag
                    )
                )
            )
        }
    }
}
