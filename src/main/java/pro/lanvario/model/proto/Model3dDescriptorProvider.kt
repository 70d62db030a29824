package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

import pro.lanvario.commons.model.proto.Transform

/**
 * Maps Model3d for obnerio: transform as a nested Transform message (tag 1), rotation as float (tag
 * 2) and name as string (tag 3).
 */
internal object Model3dDescriptorProvider : () -> MessageDescriptor<WallItem.ARElement.Model3d> {
    /**
     * Tags identify fields on the wire, so renumbering or reusing one breaks decoding of messages
     * already written.
     */
    override fun invoke(): MessageDescriptor<WallItem.ARElement.Model3d> = MessageDescriptor(
        WallItem.ARElement.Model3d::class,
        WallItem.ARElement.Model3d.Companion,
        listOf(
            FieldDescriptor(
                Model3dTransformDescriptorRef(WallItem.ARElement.Model3d.Companion),
                "transform",
                1,
                FieldDescriptor.Type.Message(Transform),
                Model3dTransformGetter,
                false,
                "transform"
            ),
            FieldDescriptor(
                Model3dRotationDescriptorRef(WallItem.ARElement.Model3d.Companion),
                "rotation",
                2,
                FieldDescriptor.Type.Primitive.Float(),
                Model3dRotationGetter,
                false,
                "rotation"
            ),
            FieldDescriptor(
                Model3dNameDescriptorRef(WallItem.ARElement.Model3d.Companion),
                "name",
                3,
                FieldDescriptor.Type.Primitive.String(),
                Model3dNameGetter,
                false,
                "name"
            )
        )
    )
}
