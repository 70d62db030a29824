/*
 * Defines an immutable message with two string fields, numbered 1 and 2, and keeps unrecognized
 * fields keyed by number. The companion builds one lazy descriptor listing each field's name,
 * number, type, JSON name and getter, and instances return that same descriptor. Merging and
 * decoding go to helpers not defined in this class.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class InitiatePasswordResetRequest(
    public val email: String = "",
    public val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): InitiatePasswordResetRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<InitiatePasswordResetRequest>
        get() = Companion.descriptor

    /**
     * Computed by the inherited getter on first access and cached, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<InitiatePasswordResetRequest> {
        public val defaultInstance: InitiatePasswordResetRequest by lazy { InitiatePasswordResetRequest() }

        override fun decodeWith(u: MessageDecoder): InitiatePasswordResetRequest = decodeWithImpl(u)

        /**
         * Field descriptors receive a reference to this property rather than its value, so they
         * can point back to the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<InitiatePasswordResetRequest> by lazy {
            MessageDescriptor(
                InitiatePasswordResetRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = InitiatePasswordResetRequest::email,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = InitiatePasswordResetRequest::companyCode,
                    )
                )
            )
        }
    }
}
