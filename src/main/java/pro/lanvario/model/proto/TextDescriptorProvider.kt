/*
 * Builds the message descriptor for Text, listing transform, rotation and text with their tags,
 * wire types and reflection objects. Each field pairs a freshly constructed bound reference to the
 * Text companion's descriptor with a singleton getter that pulls the value from a Text instance.
 * The casts to KProperty0 and KProperty1 fit these objects to the FieldDescriptor parameters.
 * Every invoke builds a new descriptor, so callers that need one shared instance must keep the
 * result.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1

import pro.lanvario.commons.model.proto.Transform

/**
 * Maps Text for obnerio: transform as a nested Transform message (tag 1), rotation as float (tag 2)
 * and text as string (tag 3).
 */
@Suppress("UNCHECKED_CAST")
internal object TextDescriptorProvider : () -> MessageDescriptor<WallItem.ARElement.Text> {
    /**
     * Tags 1 to 3 identify the fields in encoded data, so renumbering them breaks reading existing
     * bytes. The text field, for example, is read by TextTextGetter and written under tag 3 as a
     * string.
     */
    override fun invoke(): MessageDescriptor<WallItem.ARElement.Text> = MessageDescriptor(
        WallItem.ARElement.Text::class,
        WallItem.ARElement.Text.Companion,
        listOf(
            FieldDescriptor(
                TextTransformDescriptorRef(WallItem.ARElement.Text.Companion) as KProperty0<MessageDescriptor<WallItem.ARElement.Text>>,
                "transform",
                1,
                FieldDescriptor.Type.Message(Transform),
                TextTransformGetter as KProperty1<WallItem.ARElement.Text, Any?>,
                false,
                "transform"
            ),
            FieldDescriptor(
                TextRotationDescriptorRef(WallItem.ARElement.Text.Companion) as KProperty0<MessageDescriptor<WallItem.ARElement.Text>>,
                "rotation",
                2,
                FieldDescriptor.Type.Primitive.Float(),
                TextRotationGetter as KProperty1<WallItem.ARElement.Text, Any?>,
                false,
                "rotation"
            ),
            FieldDescriptor(
                TextTextDescriptorRef(WallItem.ARElement.Text.Companion) as KProperty0<MessageDescriptor<WallItem.ARElement.Text>>,
                "text",
                3,
                FieldDescriptor.Type.Primitive.String(),
                TextTextGetter as KProperty1<WallItem.ARElement.Text, Any?>,
                false,
                "text"
            )
        )
    )
}
