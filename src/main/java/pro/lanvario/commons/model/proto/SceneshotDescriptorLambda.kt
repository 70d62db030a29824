/*
 * Builds the reflective schema for Artifact.Sceneshot on demand. invoke pairs the message class
 * and its companion with one FieldDescriptor per field, and each descriptor carries the field's
 * proto name, number, wire type, getter and JSON name. Every field descriptor also holds a
 * reference to the companion's descriptor property, so a field can reach the message descriptor
 * that lists it. Because the object is a zero-argument Function0, it can be handed to code that
 * expects a descriptor factory rather than a built descriptor.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

/**
 * Arity 0 passed to Lambda matches Function0, which takes no arguments.
 */
internal object SceneshotDescriptorLambda : Lambda<MessageDescriptor<Artifact.Sceneshot>>(0), Function0<MessageDescriptor<Artifact.Sceneshot>> {
    /**
     * Each call allocates a new MessageDescriptor with ten fields numbered 1 through 10, each
     * number used once. They are three strings, a Pose message, a repeated ArElement list, an
     * Artifact.Status enum and four Timestamp messages. Proto names are snake_case and JSON names
     * camelCase, so mesh_sid reads and writes as meshSid in JSON. Changing a number or a name
     * changes how existing encoded data maps onto these properties.
     */
    override fun invoke() = MessageDescriptor(
        Artifact.Sceneshot::class,
        Artifact.Sceneshot.Companion,
        listOf(
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "mesh_sid",
                1,
                FieldDescriptor.Type.Primitive.String(),
                Artifact.Sceneshot::meshSid,
                jsonName = "meshSid"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "preview_storage_url",
                2,
                FieldDescriptor.Type.Primitive.String(),
                Artifact.Sceneshot::previewStorageUrl,
                jsonName = "previewStorageUrl"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "name",
                3,
                FieldDescriptor.Type.Primitive.String(),
                Artifact.Sceneshot::name,
                jsonName = "name"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "pose",
                4,
                FieldDescriptor.Type.Message(Pose.Companion),
                Artifact.Sceneshot::pose,
                jsonName = "pose"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "ar_elements",
                5,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ArElement.Companion)),
                Artifact.Sceneshot::arElements,
                jsonName = "arElements"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "status",
                6,
                FieldDescriptor.Type.Enum(Artifact.Status.Companion),
                Artifact.Sceneshot::status,
                jsonName = "status"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "started_at",
                7,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                Artifact.Sceneshot::startedAt,
                jsonName = "startedAt"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "errored_at",
                8,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                Artifact.Sceneshot::erroredAt,
                jsonName = "erroredAt"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "fulfilled_at",
                9,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                Artifact.Sceneshot::fulfilledAt,
                jsonName = "fulfilledAt"
            ),
            FieldDescriptor(
                Artifact.Sceneshot.Companion::descriptor,
                "captured_at",
                10,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                Artifact.Sceneshot::capturedAt,
                jsonName = "capturedAt"
            )
        ),
    )
}
