/*
 * Models a one-field protobuf-style message holding a string token as field 1 (JSON name
 * "sdkToken"), keeps unrecognized fields in unknownFields, and routes merging, decoding and field
 * metadata through the companion's descriptor.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateSupportTokenResponse(val sdkToken: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then cached, which stays valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<CreateSupportTokenResponse> {
        val defaultInstance by lazy { CreateSupportTokenResponse() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        /**
         * Built lazily once and shared by all instances through the descriptor getter above.
         */
        override val descriptor: MessageDescriptor<CreateSupportTokenResponse> by lazy { MessageDescriptor(CreateSupportTokenResponse::class, Companion, listOf(
            FieldDescriptor(CreateSupportTokenResponse.Companion::descriptor, "sdk_token", 1, FieldDescriptor.Type.Primitive.String(), CreateSupportTokenResponse::sdkToken, jsonName = "sdkToken") ))}
    }
}
