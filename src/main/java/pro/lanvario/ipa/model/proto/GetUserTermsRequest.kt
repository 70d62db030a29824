/*
 * Models a request that carries one user id string and describes it in a descriptor table that the
 * library's shared merge, decode and size routines read. The companion builds the table lazily
 * once, and each instance's descriptor getter returns it.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetUserTermsRequest(
    val userId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserTermsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserTermsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserTermsRequest> {
        /**
         * Built on first use and then shared, so callers reuse one all-defaults instance.
         */
        val defaultInstance: GetUserTermsRequest by lazy { GetUserTermsRequest() }
        override fun decodeWith(u: MessageDecoder): GetUserTermsRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserTermsRequest> by lazy {
            // One field is listed, number 1, spelled user_id as its name and userId in JSON.
            MessageDescriptor(
                messageClass = GetUserTermsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetUserTermsRequest::userId,
                        jsonName = "userId"
                    )
                )
            )
        }
    }
}
