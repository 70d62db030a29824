/*
 * Describes the Arrow message for reflection with a MessageDescriptor listing two fields: a nested
 * Transform message at number 1 and a float rotation at number 2. Each field has its JSON name and
 * a property reference for reading the value.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Transform

/** The descriptor */
internal object ArrowDescriptor : () -> MessageDescriptor<WallItem.ARElement.Arrow> {
    /**
     * Unlike the ARElement fields, neither field sets oneofMember, so transform and rotation are
     * independent fields.
     */
    override fun invoke() =
        MessageDescriptor(WallItem.ARElement.Arrow::class, WallItem.ARElement.Arrow.Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = WallItem.ARElement.Arrow.Companion::descriptor,
                    name = "transform",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Transform.Companion),
                    jsonName = "transform",
                    value = WallItem.ARElement.Arrow::transform
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.ARElement.Arrow.Companion::descriptor,
                    name = "rotation",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "rotation",
                    value = WallItem.ARElement.Arrow::rotation
                )
            )
        )
}
