package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Whether the user has accepted the latest terms; false when field 1 is absent.
 */
data class GetUserTermsResponse(
    val acceptedLatest: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserTermsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserTermsResponse> get() = Companion.descriptor
    /**
     * The size is cached on first access; every property is immutable, so it stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserTermsResponse> {
        val defaultInstance: GetUserTermsResponse by lazy { GetUserTermsResponse() }
        override fun decodeWith(u: MessageDecoder): GetUserTermsResponse = decodeWithImpl(u)

        /**
         * Tag 1 is the one decodeWithImpl reads; it must stay fixed so encoded messages still decode.
         */
        override val descriptor: MessageDescriptor<GetUserTermsResponse> by lazy {
            MessageDescriptor(
                messageClass = GetUserTermsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accepted_latest",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = GetUserTermsResponse::acceptedLatest,
                        jsonName = "acceptedLatest"
                    )
                )
            )
        }
    }
}
