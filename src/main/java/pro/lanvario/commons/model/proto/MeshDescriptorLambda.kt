/*
 * Produces a new serialization schema for Artifact.Mesh on each invoke. The schema holds the
 * message class, its companion and nine field entries. Each entry pairs a protobuf field name, its
 * camelCase JSON name, a wire type and a property getter that reads the value from an instance.
 * Nothing is cached, so every call allocates a fresh descriptor and field list. The entries are
 * listed in field-number order, one through nine.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

/**
 * Builds the obnerio descriptor that drives serialization of Artifact.Mesh. Each field's number is
 * its wire tag, so renumbering breaks data that is already encoded.
 */
internal object MeshDescriptorLambda : Function0<MessageDescriptor<Artifact.Mesh>> {
    /**
     * Each entry passes Artifact.Mesh.Companion::descriptor as a function reference that is not
     * invoked here. Building this descriptor therefore never calls the companion's descriptor
     * while construction is under way. The name, URL and storage URL fields are non-null strings,
     * and status is an enum typed through the Artifact.Mesh.Status companion. The four timestamps
     * (requested_at, started_at, errored_at and fulfilled_at) are nullable Timestamp messages, so
     * an unset time is read as null rather than as a zero value. To add a field, add an entry
     * whose name, jsonName and getter all agree.
     */
    override fun invoke(): MessageDescriptor<Artifact.Mesh> = MessageDescriptor<Artifact.Mesh>(
        messageClass = Artifact.Mesh::class,
        messageCompanion = Artifact.Mesh,
        fields = listOf(
            FieldDescriptor<Artifact.Mesh, String>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "name",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = Artifact.Mesh::name
            ),
            FieldDescriptor<Artifact.Mesh,
                Artifact.Mesh.Status>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "status",
                number = 2,
                type = FieldDescriptor.Type.Enum(Artifact.Mesh.Status),
                jsonName = "status",
                value = Artifact.Mesh::status
            ),
            FieldDescriptor<Artifact.Mesh, String>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "mesh_storage_url",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "meshStorageUrl",
                value = Artifact.Mesh::meshStorageUrl
            ),
            FieldDescriptor<Artifact.Mesh, String>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "metadata_storage_url",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "metadataStorageUrl",
                value = Artifact.Mesh::metadataStorageUrl
            ),
            FieldDescriptor<Artifact.Mesh, Timestamp?>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "requested_at",
                number = 5,
                type = FieldDescriptor.Type.Message(Timestamp),
                jsonName = "requestedAt",
                value = Artifact.Mesh::requestedAt
            ),
            FieldDescriptor<Artifact.Mesh, Timestamp?>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "started_at",
                number = 6,
                type = FieldDescriptor.Type.Message(Timestamp),
                jsonName = "startedAt",
                value = Artifact.Mesh::startedAt
            ),
            FieldDescriptor<Artifact.Mesh, Timestamp?>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "errored_at",
                number = 7,
                type = FieldDescriptor.Type.Message(Timestamp),
                jsonName = "erroredAt",
                value = Artifact.Mesh::erroredAt
            ),
            FieldDescriptor<Artifact.Mesh, Timestamp?>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "fulfilled_at",
                number = 8,
                type = FieldDescriptor.Type.Message(Timestamp),
                jsonName = "fulfilledAt",
                value = Artifact.Mesh::fulfilledAt
            ),
            FieldDescriptor<Artifact.Mesh, String>(
                messageDescriptor = Artifact.Mesh.Companion::descriptor,
                name = "url",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "url",
                value = Artifact.Mesh::url
            )
        )
    )
}
