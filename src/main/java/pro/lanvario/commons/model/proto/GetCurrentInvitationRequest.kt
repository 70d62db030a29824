/*
 * Models a request with no declared fields, so an instance carries only the unknown fields kept
 * from decoding. Its companion exposes a lazily built descriptor with an empty field list, a
 * decoder entry point and a shared default instance.
 */
package pro.lanvario.commons.model.proto

data class GetCurrentInvitationRequest(override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetCurrentInvitationRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetCurrentInvitationRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCurrentInvitationRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetCurrentInvitationRequest = GetCurrentInvitationRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetCurrentInvitationRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetCurrentInvitationRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }

        /**
         * Built once on first use. Since there are no declared fields, any instance whose
         * unknownFields is empty compares equal to it.
         */
        val defaultInstance: GetCurrentInvitationRequest by lazy { GetCurrentInvitationRequest() }
    }
}
