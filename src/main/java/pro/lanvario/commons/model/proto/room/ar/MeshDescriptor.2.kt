package pro.lanvario.commons.model.proto.room.ar

import obnerio.MessageDescriptor

/**
 * The field list is empty, so a Mesh carries no data beyond its type.
 */
internal object MeshDescriptor : () -> MessageDescriptor<TrackableDefinition.Mesh> {
  override fun invoke(): MessageDescriptor<TrackableDefinition.Mesh> = MessageDescriptor(
    messageClass = TrackableDefinition.Mesh::class,
    messageCompanion = TrackableDefinition.Mesh.Companion,
    fields = listOf()
  )
}
