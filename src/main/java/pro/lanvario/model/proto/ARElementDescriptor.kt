/*
 * Builds the reflective description of the WallItem.ARElement message: a MessageDescriptor that
 * ties the ARElement class and its companion to a list of field descriptors. Each entry gives the
 * field's name, wire number, JSON name, the companion of its nested message type, and a property
 * reference used to read the value from an instance. Each call to invoke builds a new descriptor.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/** The descriptor; all four fields are members of one oneof */
internal object ARElementDescriptor : () -> MessageDescriptor<WallItem.ARElement> {
    /**
     * Each field points back to its owner through Companion::descriptor as a callable reference,
     * so that reference is not resolved while this list is being built. Field numbers run 1 to 4
     * in declaration order, and each JSON name equals its field name.
     */
    override fun invoke() =
        MessageDescriptor(WallItem.ARElement::class, WallItem.ARElement.Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = WallItem.ARElement.Companion::descriptor,
                    name = "arrow",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = WallItem.ARElement.Arrow.Companion),
                    oneofMember = true,
                    jsonName = "arrow",
                    value = WallItem.ARElement::arrow
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.ARElement.Companion::descriptor,
                    name = "measurement",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = WallItem.ARElement.Measurement.Companion),
                    oneofMember = true,
                    jsonName = "measurement",
                    value = WallItem.ARElement::measurement
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.ARElement.Companion::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = WallItem.ARElement.Text.Companion),
                    oneofMember = true,
                    jsonName = "text",
                    value = WallItem.ARElement::text
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.ARElement.Companion::descriptor,
                    name = "model3d",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = WallItem.ARElement.Model3d.Companion),
                    oneofMember = true,
                    jsonName = "model3d",
                    value = WallItem.ARElement::model3d
                )
            )
        )
}
