/*
 * Describes the Marker3d messages of Trackable and TrackableDefinition to obnerio, building a new
 * MessageDescriptor on each invoke.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object Marker3dDescriptor : () -> obnerio.MessageDescriptor<Trackable.Marker3d> {
    /**
     * Trackable.Marker3d is given an empty field list, so its descriptor names no fields for
     * obnerio.
     */
    override fun invoke(): obnerio.MessageDescriptor<Trackable.Marker3d> = obnerio.MessageDescriptor(
        messageClass = Trackable.Marker3d::class,
        messageCompanion = Trackable.Marker3d,
        fields = listOf()
    )
}

internal object TrackableDefinitionMarker3dDescriptor : () -> MessageDescriptor<TrackableDefinition.Marker3d> {
  /**
   * The TrackableDefinition variant has one string field, file, with wire tag 1 and JSON key file.
   */
  override fun invoke(): MessageDescriptor<TrackableDefinition.Marker3d> = MessageDescriptor(
    messageClass = TrackableDefinition.Marker3d::class,
    messageCompanion = TrackableDefinition.Marker3d.Companion,
    fields = listOf(
      FieldDescriptor(
        messageDescriptor = TrackableDefinition.Marker3d.Companion::descriptor,
        name = "file",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "file",
        value = TrackableDefinition.Marker3d::file
      )
    )
  )
}
