/*
 * Supplies a MessageDescriptor for WallItem.Sceneshot that ties the class and its companion to a
 * list of five field descriptors. Each entry pairs a proto field name and number with its type and
 * the WallItem.Sceneshot property that holds the value.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

import pro.lanvario.commons.model.proto.Pose

/**
 * Builds the obnerio descriptor for WallItem.Sceneshot. Field numbers 1 to 5 identify the fields on
 * the wire and must not change. jsonName sets the camelCase key used in JSON.
 */
internal object SceneshotDescriptorLambda : Function0<MessageDescriptor<WallItem.Sceneshot>> {
    /**
     * Each invoke allocates a new descriptor and field list, and this object keeps no state
     * between calls.
     */
    override operator fun invoke(): MessageDescriptor<WallItem.Sceneshot> {
        // Every field passes Companion::descriptor as a callable reference rather than its value,
        // so building this list does not read the descriptor it is part of. The three name fields
        // use the primitive string type. pose holds one nested Pose message, while ar_elements
        // wraps ARElement messages in Repeated, marking it as a list of messages.
        return MessageDescriptor(
            WallItem.Sceneshot::class,
            WallItem.Sceneshot.Companion,
            listOf<FieldDescriptor<WallItem.Sceneshot, *>>(
                FieldDescriptor(
                    WallItem.Sceneshot.Companion::descriptor,
                    "mesh_sid",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    WallItem.Sceneshot::meshSid,
                    jsonName = "meshSid"
                ), FieldDescriptor(
                    WallItem.Sceneshot.Companion::descriptor,
                    "preview_storage_url",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    WallItem.Sceneshot::previewStorageUrl,
                    jsonName = "previewStorageUrl"
                ), FieldDescriptor(
                    WallItem.Sceneshot.Companion::descriptor,
                    "name",
                    3,
                    FieldDescriptor.Type.Primitive.String(),
                    WallItem.Sceneshot::name,
                    jsonName = "name"
                ), FieldDescriptor(
                    WallItem.Sceneshot.Companion::descriptor,
                    "pose",
                    4,
                    FieldDescriptor.Type.Message(Pose.Companion),
                    WallItem.Sceneshot::pose,
                    jsonName = "pose"
                ), FieldDescriptor(
                    WallItem.Sceneshot.Companion::descriptor,
                    "ar_elements",
                    5,
                    FieldDescriptor.Type.Repeated(
                        FieldDescriptor.Type.Message(WallItem.ARElement.Companion)
                    ),
                    WallItem.Sceneshot::arElements,
                    jsonName = "arElements"
                )
            )
        )
    }
}
