/*
 * Holds the SID of one user as string field 1 of a message. The companion decodes it, keeps a
 * shared default and builds the one descriptor that every instance returns.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor

/**
 * The user whose password reset was confirmed. unknownFields keeps tags this descriptor does not
 * list, so they are carried along when the message is re-encoded.
 */
public data class ConfirmedPasswordReset(
    public val userSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ConfirmedPasswordReset = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ConfirmedPasswordReset> get() = Companion.descriptor
    /**
     * Computed on first read and kept for the instance's life; the properties are vals, so it
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ConfirmedPasswordReset> {
        /**
         * Shared default built on first access, with an empty userSid.
         */
        public val defaultInstance: ConfirmedPasswordReset by lazy { ConfirmedPasswordReset() }
        override fun decodeWith(u: obnerio.MessageDecoder): ConfirmedPasswordReset = ConfirmedPasswordReset.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ConfirmedPasswordReset> by lazy {
            // Arguments are given by position as class, companion and field list, so their order
            // must match the parameters of MessageDescriptor.
            obnerio.MessageDescriptor(
                ConfirmedPasswordReset::class,
                ConfirmedPasswordReset.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ConfirmedPasswordReset.Companion::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ConfirmedPasswordReset::userSid,
                        jsonName = "userSid"
                    )
                )
            )
        }
    }
}
