/*
 * Defines an immutable message with one string field, field number 1 with the JSON name sdkToken,
 * plus a map of unknown fields. Its companion builds the field table once, and each instance's
 * descriptor getter returns that shared table.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateLanvarioSdkTokenResponse(
    val sdkToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateLanvarioSdkTokenResponse>
        get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateLanvarioSdkTokenResponse> {

        override val descriptor: MessageDescriptor<CreateLanvarioSdkTokenResponse> by lazy {
            MessageDescriptor(
                CreateLanvarioSdkTokenResponse::class,
                this,
                listOf(
                    FieldDescriptor(this::descriptor, "sdk_token", 1, FieldDescriptor.Type.Primitive.String(), CreateLanvarioSdkTokenResponse::sdkToken, jsonName = "sdkToken")
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = CreateLanvarioSdkTokenResponse.decodeWithImpl(u)
        /**
         * An instance with an empty token and no unknown fields, created on first use and then
         * shared.
         */
        val defaultInstance by lazy { CreateLanvarioSdkTokenResponse() }
    }
}
