package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Marker3d has one string field, file, at tag 1.
 */
internal object Marker3dDescriptor : () -> MessageDescriptor<TrackableDefinition.Marker3d> {
  /**
   * Changing the tag or the jsonName stops Marker3d data written earlier from decoding.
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
