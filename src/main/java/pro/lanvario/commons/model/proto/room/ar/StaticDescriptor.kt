/*
 * Describes the Static message by reflection: its class, its companion and a single field,
 * transform, with number 1 and a Transform message type.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Transform

internal object StaticDescriptor : () -> MessageDescriptor<TrackableDefinition.Static> {
  /**
   * A new descriptor is built on every invoke; the field type holds Transform.Companion, and the
   * value is read through the Static::transform property reference.
   */
  override fun invoke(): MessageDescriptor<TrackableDefinition.Static> = MessageDescriptor(
    messageClass = TrackableDefinition.Static::class,
    messageCompanion = TrackableDefinition.Static.Companion,
    fields = listOf(
      FieldDescriptor(
        messageDescriptor = TrackableDefinition.Static.Companion::descriptor,
        name = "transform",
        number = 1,
        type = FieldDescriptor.Type.Message(messageCompanion = Transform.Companion),
        jsonName = "transform",
        value = TrackableDefinition.Static::transform
      )
    )
  )
}
