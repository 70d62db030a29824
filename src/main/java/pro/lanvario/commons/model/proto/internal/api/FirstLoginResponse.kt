/*
 * Models a message with a single string field, id_token (number 1), plus any unknown fields kept
 * from input; the companion's lazy descriptor supplies field metadata shared by every instance.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FirstLoginResponse(
    val idToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    companion object : Message.Companion<FirstLoginResponse> {
        override fun decodeWith(u: MessageDecoder): FirstLoginResponse =
            FirstLoginResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FirstLoginResponse> by lazy {
            // The field links back through the property reference this::descriptor, which is not
            // read during construction, so building the descriptor does not re-enter its own lazy
            // initializer.
            MessageDescriptor(
                messageClass = FirstLoginResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idToken",
                        value = FirstLoginResponse::idToken
                    )
                )
            )
        }

        val defaultInstance by lazy { FirstLoginResponse() }
    }

    override val descriptor: MessageDescriptor<FirstLoginResponse> get() = Companion.descriptor

    override operator fun plus(other: Message?): FirstLoginResponse = protoMergeImpl(other)

    /**
     * Computed at most once per instance; caching holds because every constructor property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
