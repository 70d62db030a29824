/*
 * Describes the Mesh messages of Trackable and TrackableDefinition to obnerio. Each object's
 * invoke builds a new MessageDescriptor that names the fields, their wire numbers, types and JSON
 * keys, and the property getters that values are read through.
 */
package pro.lanvario.commons.model.proto.room.ar

import pro.lanvario.model.proto.VectorBuffer
import obnerio.MessageDescriptor

/**
 * Trackable.Mesh has three fields, vertices, faces and normals, tagged 1 to 3, and each is a
 * nested VectorBuffer message. Renumbering one would stop data written under the old tag from
 * decoding into it.
 */
private object MeshDescriptor : () -> obnerio.MessageDescriptor<Trackable.Mesh> {
    override fun invoke(): obnerio.MessageDescriptor<Trackable.Mesh> = obnerio.MessageDescriptor(
        messageClass = Trackable.Mesh::class,
        messageCompanion = Trackable.Mesh,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = Trackable.Mesh.Companion::descriptor,
                name = "vertices",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VectorBuffer),
                jsonName = "vertices",
                value = Trackable.Mesh::vertices
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Trackable.Mesh.Companion::descriptor,
                name = "faces",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VectorBuffer),
                jsonName = "faces",
                value = Trackable.Mesh::faces
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Trackable.Mesh.Companion::descriptor,
                name = "normals",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VectorBuffer),
                jsonName = "normals",
                value = Trackable.Mesh::normals
            )
        )
    )
}

/**
 * TrackableDefinition.Mesh is given an empty field list, so its descriptor names no fields for
 * obnerio.
 */
internal object TrackableDefinitionMeshDescriptor : () -> MessageDescriptor<TrackableDefinition.Mesh> {
  override fun invoke(): MessageDescriptor<TrackableDefinition.Mesh> = MessageDescriptor(
    messageClass = TrackableDefinition.Mesh::class,
    messageCompanion = TrackableDefinition.Mesh.Companion,
    fields = listOf()
  )
}
