/*
 * Defines an immutable protobuf-style message that carries an external user id and a company code,
 * plus any unknown fields kept from decoding. The companion supplies decoding, a cached default
 * instance and a lazily built descriptor that maps each Kotlin property to its field number and
 * JSON name. Instances expose that same descriptor and merge through plus.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
  "NAME_SHADOWING",
  "DEPRECATION",
  "DEPRECATION_ERROR",
  "UNREACHABLE_CODE",
)
data class DeactivateUserRequest(
    val externalUserId: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeactivateUserRequest = protoMergeImpl(other)
    /**
     * Evaluated once on first access and then reused, since every property is a val fixed at
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DeactivateUserRequest>
            get() = Companion.descriptor

    companion object : Message.Companion<DeactivateUserRequest> {
        /**
         * Built on first use from the constructor defaults.
         */
        val defaultInstance: DeactivateUserRequest by lazy { DeactivateUserRequest() }
        override fun decodeWith(u: MessageDecoder): DeactivateUserRequest = DeactivateUserRequest.decodeWithImpl(u)

        /**
         * Each field points back through a property reference rather than reading descriptor
         * directly, which would re-enter this lazy initializer while it is still running.
         */
        override val descriptor: MessageDescriptor<DeactivateUserRequest> by lazy {
            MessageDescriptor(
                messageClass = DeactivateUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "external_user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "externalUserId",
                        value = DeactivateUserRequest::externalUserId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = DeactivateUserRequest::companyCode
                    )
                )
            )
        }
    }
}
