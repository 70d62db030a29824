package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

import pro.lanvario.commons.model.proto.Transform

/**
 * Maps Text for obnerio: transform as a nested Transform message (tag 1), rotation as float (tag 2)
 * and text as string (tag 3).
 */
internal object TextDescriptorProvider : () -> MessageDescriptor<WallItem.ARElement.Text> {
    /**
     * Tags identify fields on the wire, so renumbering or reusing one breaks decoding of messages
     * already written.
     */
    override fun invoke(): MessageDescriptor<WallItem.ARElement.Text> = MessageDescriptor(
        WallItem.ARElement.Text::class,
        WallItem.ARElement.Text.Companion,
        listOf(
            FieldDescriptor(
                TextTransformDescriptorRef(WallItem.ARElement.Text.Companion),
                "transform",
                1,
                FieldDescriptor.Type.Message(Transform),
                TextTransformGetter,
                false,
                "transform"
            ),
            FieldDescriptor(
                TextRotationDescriptorRef(WallItem.ARElement.Text.Companion),
                "rotation",
                2,
                FieldDescriptor.Type.Primitive.Float(),
                TextRotationGetter,
                false,
                "rotation"
            ),
            FieldDescriptor(
                TextTextDescriptorRef(WallItem.ARElement.Text.Companion),
                "text",
                3,
                FieldDescriptor.Type.Primitive.String(),
                TextTextGetter,
                false,
                "text"
            )
        )
    )
}
