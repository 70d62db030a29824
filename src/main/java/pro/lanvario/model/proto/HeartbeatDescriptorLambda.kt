package pro.lanvario.model.proto

/**
 * Suppressing these visibility errors lets the file use members that the compiler would otherwise
 * reject as inaccessible.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object HeartbeatDescriptorLambda : Function0<obnerio.MessageDescriptor<WallItem.Heartbeat>> {
    /**
     * Every call makes a new descriptor, and each field's back-reference goes through the
     * companion's descriptor property, not through this return value.
     */
    override fun invoke() = obnerio.MessageDescriptor<WallItem.Heartbeat>(
        messageClass = WallItem.Heartbeat::class,
        messageCompanion = WallItem.Heartbeat.Companion,
        fields = listOf(
            obnerio.FieldDescriptor<WallItem.Heartbeat, kotlin.Int>(
                messageDescriptor = WallItem.Heartbeat.Companion::descriptor,
                name = "count",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                jsonName = "count",
                value = WallItem.Heartbeat::count
            ),
            obnerio.FieldDescriptor<WallItem.Heartbeat, obnerio.wkt.Timestamp?>(
                messageDescriptor = WallItem.Heartbeat.Companion::descriptor,
                name = "timestamp",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Timestamp.Companion),
                jsonName = "timestamp",
                value = WallItem.Heartbeat::timestamp
            )
        )
    )
}
