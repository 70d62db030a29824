/*
 * Defines an immutable message with one boolean flag, plus a companion that decodes it and
 * describes its one field to the obnerio runtime. Decoding and merging are handed to the
 * `decodeWithImpl` and `protoMergeImpl` helpers.
 */
package pro.lanvario.commons.model.proto

data class UserTermsStatus(
    val acceptedLatest: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UserTermsStatus = protoMergeImpl(other)
    /**
     * This is cached after first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Forwards to the companion, so all instances share one descriptor.
     */
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<UserTermsStatus> {
        val defaultInstance: UserTermsStatus by lazy { UserTermsStatus() }

        override fun decodeWith(u: obnerio.MessageDecoder): UserTermsStatus = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<UserTermsStatus> by lazy {
            // Field number 1, named accepted_latest on the wire, maps to `acceptedLatest`. The
            // property reference lets the descriptor read the value from any instance.
            val fieldsList = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "accepted_latest",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "acceptedLatest",
                    value = UserTermsStatus::acceptedLatest
                )
            )

            obnerio.MessageDescriptor(
                messageClass = UserTermsStatus::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
