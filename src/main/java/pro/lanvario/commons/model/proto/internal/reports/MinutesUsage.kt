/*
 * Holds two Int32 minute counts as a protobuf-style message for the obnerio runtime and keeps any
 * unrecognised fields in unknownFields. Merging and decoding are delegated to protoMergeImpl and
 * decodeWithImpl, and the lazily built companion descriptor maps field numbers 1 and 2 to the two
 * properties.
 */
package pro.lanvario.commons.model.proto.internal.reports

data class MinutesUsage(
    val priorMonthMinutes: Int = 0,

    val currentMonthMinutes: Int = 0,

    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge is delegated to protoMergeImpl, and the narrowed return type gives callers a
     * MinutesUsage directly.
     */
    override operator fun plus(other: obnerio.Message?): MinutesUsage = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MinutesUsage> get() = Companion.descriptor
    /**
     * The size is computed once on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MinutesUsage> {
        /**
         * Built once, with both counts at 0 and no unknown fields.
         */
        val defaultInstance: MinutesUsage by lazy { MinutesUsage() }
        override fun decodeWith(u: obnerio.MessageDecoder): MinutesUsage = MinutesUsage.decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a reference rather than a value, so
         * building the list does not read the descriptor while it is still initialising.
         */
        override val descriptor: obnerio.MessageDescriptor<MinutesUsage> by lazy {
            obnerio.MessageDescriptor(
                messageClass = MinutesUsage::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prior_month_minutes",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "priorMonthMinutes",
                        value = MinutesUsage::priorMonthMinutes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "current_month_minutes",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "currentMonthMinutes",
                        value = MinutesUsage::currentMonthMinutes
                    )
                )
            )
        }
    }
}
