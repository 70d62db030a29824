/*
 * Builds the message descriptor for Model3d, giving each of its three fields a wire tag, a wire
 * type and two reflection objects. Each entry takes a bound reference to the companion's
 * descriptor and a singleton getter that reads the field from an instance. Both are cast to the
 * KProperty types that FieldDescriptor expects. Each invoke creates a new MessageDescriptor and
 * new descriptor-reference instances, while the getter objects are reused.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1

import pro.lanvario.commons.model.proto.Transform

/**
 * Maps Model3d for obnerio: transform as a nested Transform message (tag 1), rotation as float (tag
 * 2) and name as string (tag 3).
 */
@Suppress("UNCHECKED_CAST")
internal object Model3dDescriptorProvider : () -> MessageDescriptor<WallItem.ARElement.Model3d> {
    /**
     * Each field's name string matches its getter's name property. For example, rotation uses tag
     * 2, a float type and Model3dRotationGetter, which returns the value boxed as Any?.
     */
    override fun invoke(): MessageDescriptor<WallItem.ARElement.Model3d> = MessageDescriptor(
        WallItem.ARElement.Model3d::class,
        WallItem.ARElement.Model3d.Companion,
        listOf(
            FieldDescriptor(
                Model3dTransformDescriptorRef(WallItem.ARElement.Model3d.Companion) as KProperty0<MessageDescriptor<WallItem.ARElement.Model3d>>,
                "transform",
                1,
                FieldDescriptor.Type.Message(Transform),
                Model3dTransformGetter as KProperty1<WallItem.ARElement.Model3d, Any?>,
                false,
                "transform"
            ),
            FieldDescriptor(
                Model3dRotationDescriptorRef(WallItem.ARElement.Model3d.Companion) as KProperty0<MessageDescriptor<WallItem.ARElement.Model3d>>,
                "rotation",
                2,
                FieldDescriptor.Type.Primitive.Float(),
                Model3dRotationGetter as KProperty1<WallItem.ARElement.Model3d, Any?>,
                false,
                "rotation"
            ),
            FieldDescriptor(
                Model3dNameDescriptorRef(WallItem.ARElement.Model3d.Companion) as KProperty0<MessageDescriptor<WallItem.ARElement.Model3d>>,
                "name",
                3,
                FieldDescriptor.Type.Primitive.String(),
                Model3dNameGetter as KProperty1<WallItem.ARElement.Model3d, Any?>,
                false,
                "name"
            )
        )
    )
}
