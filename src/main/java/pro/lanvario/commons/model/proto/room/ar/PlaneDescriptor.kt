/*
 * Builds the reflective description of the Plane message: its class, its companion and two Bool
 * fields, horizontal as number 1 and vertical as number 2, each read through a property reference.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object PlaneDescriptor : () -> MessageDescriptor<TrackableDefinition.Plane> {
  /**
   * A new MessageDescriptor is built on every invoke, and each field points back to
   * Plane.Companion::descriptor by reference rather than holding a descriptor value.
   */
  override fun invoke(): MessageDescriptor<TrackableDefinition.Plane> = MessageDescriptor(
    messageClass = TrackableDefinition.Plane::class,
    messageCompanion = TrackableDefinition.Plane.Companion,
    fields = listOf(
      FieldDescriptor(
        messageDescriptor = TrackableDefinition.Plane.Companion::descriptor,
        name = "horizontal",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Bool(),
        jsonName = "horizontal",
        value = TrackableDefinition.Plane::horizontal
      ),
      FieldDescriptor(
        messageDescriptor = TrackableDefinition.Plane.Companion::descriptor,
        name = "vertical",
        number = 2,
        type = FieldDescriptor.Type.Primitive.Bool(),
        jsonName = "vertical",
        value = TrackableDefinition.Plane::vertical
      )
    )
  )
}
