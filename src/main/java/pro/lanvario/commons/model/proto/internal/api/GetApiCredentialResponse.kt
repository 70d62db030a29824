/*
 * Models a message with one optional ApiCredential at field number 1 and a map of unknown fields.
 * Every instance returns the companion's single lazily built descriptor, and merging, decoding and
 * sizing go to protoMergeImpl, decodeWithImpl and the inherited protoSize.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.ApiCredential

/**
 * As a data class, its equality and copy also cover unknownFields.
 */
data class GetApiCredentialResponse(
    val apiCredential: ApiCredential? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetApiCredentialResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetApiCredentialResponse> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, which holds because all properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetApiCredentialResponse> {
        val defaultInstance: GetApiCredentialResponse by lazy { GetApiCredentialResponse() }
        override fun decodeWith(u: MessageDecoder): GetApiCredentialResponse = decodeWithImpl(u)
        /**
         * Passes this::descriptor as a reference, not a value, so the descriptor is not read while
         * its own lazy initializer runs.
         */
        override val descriptor: MessageDescriptor<GetApiCredentialResponse> by lazy {
            MessageDescriptor(
                messageClass = GetApiCredentialResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "api_credential",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ApiCredential.Companion),
                        jsonName = "apiCredential",
                        value = GetApiCredentialResponse::apiCredential
                    )
                )
            )
        }
    }
}
