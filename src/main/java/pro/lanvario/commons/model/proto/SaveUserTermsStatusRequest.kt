/*
 * Models a two-field protobuf-style request holding a user sid and a flag for whether the latest
 * terms were accepted. Instances send merging to protoMergeImpl, and the companion sends decoding
 * to decodeWithImpl. The companion also holds a lazily built descriptor that binds field numbers 1
 * and 2 to the properties.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The default values let the no-argument constructor serve as the default instance.
 */
data class SaveUserTermsStatusRequest(
    val userSid: String = "",
    val acceptedLatest: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable and is passed as given to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<SaveUserTermsStatusRequest> get() = Companion.descriptor

    // Computed once from the default implementation and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SaveUserTermsStatusRequest> {
        val defaultInstance by lazy { SaveUserTermsStatusRequest() }

        override fun decodeWith(u: MessageDecoder) = SaveUserTermsStatusRequest.decodeWithImpl(u)

        /**
         * The fields take the property reference this::descriptor, so building them does not read
         * the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<SaveUserTermsStatusRequest> by lazy {
            MessageDescriptor(
                messageClass = SaveUserTermsStatusRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = SaveUserTermsStatusRequest::userSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accepted_latest",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "acceptedLatest",
                        value = SaveUserTermsStatusRequest::acceptedLatest
                    )
                )
            )
        }
    }
}
