/*
 * Defines a message with one string field, user_sid (number 1, default empty), plus a map of
 * unknown fields. Merging and decoding are handed off to protoMergeImpl and decodeWithImpl, and
 * both instance and companion expose the same lazily built descriptor.
 */
package pro.lanvario.commons.model.proto.internal.event

data class PasswordReset(
    val userSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PasswordReset = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PasswordReset> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; every property is a val, so the cached size
     * matches the data.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PasswordReset> {
        val defaultInstance: PasswordReset by lazy { PasswordReset() }
        override fun decodeWith(u: obnerio.MessageDecoder): PasswordReset = PasswordReset.decodeWithImpl(u)

        /**
         * The field points back through the property reference this::descriptor rather than its
         * value, so building the descriptor never reads itself.
         */
        override val descriptor: obnerio.MessageDescriptor<PasswordReset> by lazy {
            obnerio.MessageDescriptor(
                messageClass = PasswordReset::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = PasswordReset::userSid
                    )
                )
            )
        }
    }
}
