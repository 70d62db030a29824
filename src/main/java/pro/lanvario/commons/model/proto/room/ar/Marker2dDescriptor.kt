/*
 * Describes the Marker2d messages of Trackable and TrackableDefinition to obnerio, each as a
 * function object whose invoke builds a MessageDescriptor listing the message's fields. Each
 * FieldDescriptor ties a proto name, a wire number, a type and a JSON key to the Kotlin property
 * getter that values are read through.
 */
package pro.lanvario.commons.model.proto.room.ar

import pro.lanvario.commons.model.proto.Size
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Trackable.Marker2d lists one field, tagged 3, whose value is a nested Size message handled
 * through the Size companion.
 */
private object Marker2dDescriptor : () -> obnerio.MessageDescriptor<Trackable.Marker2d> {
    /**
     * Each call builds a new descriptor. messageDescriptor is passed as a reference rather than a
     * value, so the companion's descriptor is read only when that reference is called.
     */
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

/**
 * Lists Marker2d's fields for obnerio. Each number is the wire tag and each jsonName the JSON key,
 * so changing either stops earlier encoded data from decoding.
 */
internal object TrackableDefinitionMarker2dDescriptor : () -> MessageDescriptor<TrackableDefinition.Marker2d> {
  override fun invoke(): MessageDescriptor<TrackableDefinition.Marker2d> = MessageDescriptor(
    messageClass = TrackableDefinition.Marker2d::class,
    messageCompanion = TrackableDefinition.Marker2d.Companion,
    fields = listOf(
      FieldDescriptor(
        messageDescriptor = TrackableDefinition.Marker2d.Companion::descriptor,
        name = "file",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "file",
        value = TrackableDefinition.Marker2d::file
      ),
      FieldDescriptor(
        messageDescriptor = TrackableDefinition.Marker2d.Companion::descriptor,
        name = "expected_size_meters",
        number = 2,
        type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
        jsonName = "expectedSizeMeters",
        value = TrackableDefinition.Marker2d::expectedSizeMeters
      )
    )
  )
}
