/*
 * Defines an immutable message with one string field, userSid, which defaults to empty, plus a map
 * of unknown fields. Merging and decoding delegate to protoMergeImpl and decodeWithImpl. The
 * companion's lazily built descriptor maps field number 1 to userSid, and the instance descriptor
 * returns that same object.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor

public data class InitiatedPasswordReset(
    public val userSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): InitiatedPasswordReset = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<InitiatedPasswordReset> get() = Companion.descriptor
    /**
     * Computed from the inherited default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<InitiatedPasswordReset> {
        /**
         * One shared all-defaults instance, created on first access.
         */
        public val defaultInstance: InitiatedPasswordReset by lazy { InitiatedPasswordReset() }
        override fun decodeWith(u: obnerio.MessageDecoder): InitiatedPasswordReset = InitiatedPasswordReset.decodeWithImpl(u)

        /**
         * Built once on first access. Both the instance descriptor getter and the field's
         * messageDescriptor reference resolve to this one value.
         */
        override val descriptor: obnerio.MessageDescriptor<InitiatedPasswordReset> by lazy {
            obnerio.MessageDescriptor(
                InitiatedPasswordReset::class,
                InitiatedPasswordReset.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = InitiatedPasswordReset.Companion::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = InitiatedPasswordReset::userSid,
                        jsonName = "userSid"
                    )
                )
            )
        }
    }
}
