/*
 * Models a response holding one optional user and describes that single field in a descriptor
 * table, so shared library routines can merge, decode and size it. The companion builds the table
 * once, lazily, and every instance returns that same table.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetUserResponse(
    val user: LanvarioAuthUser? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserResponse> get() = Companion.descriptor
    /**
     * Worked out by the shared routine on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserResponse> {
        val defaultInstance: GetUserResponse by lazy { GetUserResponse() }
        override fun decodeWith(u: MessageDecoder): GetUserResponse = decodeWithImpl(u)

        /**
         * The field points back through the reference this::descriptor rather than its value, so
         * building the field never re-enters this lazy initializer.
         */
        override val descriptor: MessageDescriptor<GetUserResponse> by lazy {
            MessageDescriptor(
                messageClass = GetUserResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LanvarioAuthUser
                        ),
                        value = GetUserResponse::user,
                        jsonName = "user"
                    )
                )
            )
        }
    }
}
