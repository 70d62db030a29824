/*
 * Defines an immutable request message carrying an external user id, a company code and an
 * optional email. The companion's descriptor maps each property to its field number and wire type,
 * and the decoding, merging and sizing helpers work from that descriptor.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.StringValue

data class UpdateUserEmailRequest(
    val externalUserId: String = "",
    val companyCode: String = "",
    val email: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @OptIn(ExperimentalUnsignedTypes::class)
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): UpdateUserEmailRequest =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateUserEmailRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<UpdateUserEmailRequest> {
        val defaultInstance: UpdateUserEmailRequest by lazy { UpdateUserEmailRequest() }

        override fun decodeWith(u: MessageDecoder): UpdateUserEmailRequest =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateUserEmailRequest> by lazy {
            // Each field gets this::descriptor as a reference, not a value, so it can point back
            // to the descriptor this lazy block is still building.
            MessageDescriptor(
                UpdateUserEmailRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "external_user_id",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        UpdateUserEmailRequest::externalUserId,
                        jsonName = "externalUserId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "company_code",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        UpdateUserEmailRequest::companyCode,
                        jsonName = "companyCode"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "email",
                        3,
                        FieldDescriptor.Type.Message(StringValue),
                        UpdateUserEmailRequest::email,
                        jsonName = "email"
                    )
                )
            )
        }
    }
}
