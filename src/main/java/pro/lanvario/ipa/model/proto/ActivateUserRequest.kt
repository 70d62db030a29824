/*
 * Defines a protobuf-style message with two string fields, user_id (number 1) and company_code
 * (number 2), and keeps any unrecognized fields in unknownFields. The companion's lazily built
 * descriptor ties each field number and JSON name to its Kotlin property. Instances return that
 * same descriptor, and decoding and merging delegate to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ActivateUserRequest(
    val userId: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new ActivateUserRequest produced by protoMergeImpl rather than modifying this one.
     */
    override operator fun plus(other: Message?): ActivateUserRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<pro.lanvario.ipa.model.proto.ActivateUserRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; every property is a val, so the
     * cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<pro.lanvario.ipa.model.proto.ActivateUserRequest> {
        /**
         * Both strings are empty and unknownFields is empty; it is created once, on first use.
         */
        val defaultInstance: pro.lanvario.ipa.model.proto.ActivateUserRequest by lazy { ActivateUserRequest() }
        override fun decodeWith(u: MessageDecoder): pro.lanvario.ipa.model.proto.ActivateUserRequest = pro.lanvario.ipa.model.proto.ActivateUserRequest.decodeWithImpl(u)
        /**
         * Each field refers back through the property reference this::descriptor, so it can point
         * at this descriptor before it is fully built.
         */
        override val descriptor: MessageDescriptor<pro.lanvario.ipa.model.proto.ActivateUserRequest> by lazy {
            MessageDescriptor(
                messageClass = pro.lanvario.ipa.model.proto.ActivateUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userId",
                        value = pro.lanvario.ipa.model.proto.ActivateUserRequest::userId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = pro.lanvario.ipa.model.proto.ActivateUserRequest::companyCode
                    )
                )
            )
        }
    }
}
