/*
 * Defines an immutable request message carrying a user SID and an availability status, built on
 * the obnerio message interface. Its companion supplies decoding and a lazily built descriptor
 * that maps each property to its field number, wire type and JSON name. Instances merge through
 * plus, and every instance reads the companion's descriptor.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a default, so a call with no arguments is valid; defaultInstance relies on
 * this.
 */
data class UpdateUserAvailabilityRequest(
    val userSid: String = "",
    val availabilityStatus: pro.lanvario.commons.model.proto.AvailabilityStatus = pro.lanvario.commons.model.proto.AvailabilityStatus.fromValue(
        0
    ),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): UpdateUserAvailabilityRequest = protoMergeImpl(other)
        /**
         * Delegating to the companion means all instances share one descriptor.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * The size is computed once per instance on first access; since every property is a val,
         * the cached value cannot go stale.
         */
        override val protoSize by lazy { super.protoSize }
        companion object : obnerio.Message.Companion<UpdateUserAvailabilityRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): UpdateUserAvailabilityRequest = UpdateUserAvailabilityRequest.decodeWithImpl(u)

        val defaultInstance: UpdateUserAvailabilityRequest by lazy { UpdateUserAvailabilityRequest() }
        /**
         * Each field passes this::descriptor as a reference rather than a value, so building the
         * list never reads descriptor while its own lazy initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateUserAvailabilityRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = UpdateUserAvailabilityRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = UpdateUserAvailabilityRequest::userSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "availability_status",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = pro.lanvario.commons.model.proto.AvailabilityStatus
                        ),
                        jsonName = "availabilityStatus",
                        value = UpdateUserAvailabilityRequest::availabilityStatus
                    )
                )
            )
        }
    }
}
