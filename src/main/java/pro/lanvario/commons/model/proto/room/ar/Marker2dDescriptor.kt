package pro.lanvario.commons.model.proto.room.ar

import pro.lanvario.commons.model.proto.Size

/**
 * Describes the single field of Marker2d. Tag 3 is what goes on the wire, so changing it breaks
 * reading data already encoded.
 */
private object Marker2dDescriptor : () -> obnerio.MessageDescriptor<Trackable.Marker2d> {
    override fun invoke(): obnerio.MessageDescriptor<Trackable.Marker2d> = obnerio.MessageDescriptor(
        messageClass = Trackable.Marker2d::class,
        messageCompanion = Trackable.Marker2d,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = Trackable.Marker2d.Companion::descriptor,
                name = "estimated_size_meters",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Size),
                jsonName = "estimatedSizeMeters",
                value = Trackable.Marker2d::estimatedSizeMeters
            )
        )
    )
}
