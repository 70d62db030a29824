/*
 * Models a request that names a user by id together with a company code, both plain strings, plus
 * unrecognised fields kept by number. The companion supplies decoding and one descriptor, built on
 * first use, that maps field numbers 1 and 2 to the two properties. The plus operator merges
 * another message through protoMergeImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DeactivateUserRequest(
    val userId: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeactivateUserRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DeactivateUserRequest>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DeactivateUserRequest> {
        public val defaultInstance: DeactivateUserRequest by lazy { DeactivateUserRequest() }
        override fun decodeWith(u: MessageDecoder): DeactivateUserRequest = DeactivateUserRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeactivateUserRequest> by lazy {
            MessageDescriptor(
                messageClass = DeactivateUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "user_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(
                hasPresence = false
                ),
                jsonName = "userId",
                value = DeactivateUserRequest::userId
                ),
                FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "company_code",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(
                hasPresence = false
                ),
                jsonName = "companyCode",
                value = DeactivateUserRequest::companyCode
                )
                )
            )
        }
    }
}
