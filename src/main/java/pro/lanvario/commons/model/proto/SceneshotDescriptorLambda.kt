package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

/**
 * Zero-argument factory for the Sceneshot message descriptor. The 0 passed to Lambda is its arity
 * and must match Function0.
 */
internal object SceneshotDescriptorLambda : Lambda<MessageDescriptor<Artifact.Sceneshot>>(0), Function0<MessageDescriptor<Artifact.Sceneshot>> {
    /**
     * Each field pairs a wire number with a proto name and a JSON name. Numbers 1 to 10 identify
     * fields in encoded bytes, so renumbering any of them stops already-encoded messages from
     * reading back correctly. jsonName is the camelCase form of the proto name, e.g. started_at
     * becomes startedAt. ar_elements is repeated, status decodes through Artifact.Status, and the
     * four *_at fields hold Timestamp messages.
     */
    override fun invoke() = MessageDescriptor(
        Artifact.Sceneshot::class,
        Artifact.Sceneshot.Companion,
        listOf(
            FieldDescriptor(
                SceneshotMeshSidDescriptorRef(Artifact.Sceneshot.Companion),
                "mesh_sid",
                1,
                FieldDescriptor.Type.Primitive.String(),
                SceneshotMeshSidProperty,
                jsonName = "meshSid"
            ),
            FieldDescriptor(
                SceneshotPreviewStorageUrlDescriptorRef(Artifact.Sceneshot.Companion),
                "preview_storage_url",
                2,
                FieldDescriptor.Type.Primitive.String(),
                SceneshotPreviewStorageUrlProperty,
                jsonName = "previewStorageUrl"
            ),
            FieldDescriptor(
                SceneshotNameDescriptorRef(Artifact.Sceneshot.Companion),
                "name",
                3,
                FieldDescriptor.Type.Primitive.String(),
                SceneshotNameProperty,
                jsonName = "name"
            ),
            FieldDescriptor(
                SceneshotPoseDescriptorRef(Artifact.Sceneshot.Companion),
                "pose",
                4,
                FieldDescriptor.Type.Message(Pose.Companion),
                SceneshotPoseProperty,
                jsonName = "pose"
            ),
            FieldDescriptor(
                SceneshotArElementsDescriptorRef(Artifact.Sceneshot.Companion),
                "ar_elements",
                5,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ArElement.Companion)),
                SceneshotArElementsProperty,
                jsonName = "arElements"
            ),
            FieldDescriptor(
                SceneshotStatusDescriptorRef(Artifact.Sceneshot.Companion),
                "status",
                6,
                FieldDescriptor.Type.Enum(Artifact.Status.Companion),
                SceneshotStatusProperty,
                jsonName = "status"
            ),
            FieldDescriptor(
                SceneshotStartedAtDescriptorRef(Artifact.Sceneshot.Companion),
                "started_at",
                7,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                SceneshotStartedAtProperty,
                jsonName = "startedAt"
            ),
            FieldDescriptor(
                SceneshotErroredAtDescriptorRef(Artifact.Sceneshot.Companion),
                "errored_at",
                8,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                SceneshotErroredAtProperty,
                jsonName = "erroredAt"
            ),
            FieldDescriptor(
                SceneshotFulfilledAtDescriptorRef(Artifact.Sceneshot.Companion),
                "fulfilled_at",
                9,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                SceneshotFulfilledAtProperty,
                jsonName = "fulfilledAt"
            ),
            FieldDescriptor(
                SceneshotCapturedAtDescriptorRef(Artifact.Sceneshot.Companion),
                "captured_at",
                10,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                SceneshotCapturedAtProperty,
                jsonName = "capturedAt"
            )
        ),
    )
}
