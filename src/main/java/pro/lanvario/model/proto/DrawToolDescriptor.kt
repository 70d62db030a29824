package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Builds the obnerio descriptor for DrawTool. Field number 1 is the wire tag for `active`, so
 * changing it breaks decoding of already encoded data.
 */
internal object DrawToolDescriptor : () -> MessageDescriptor<WallItem.DrawTool> {
    override operator fun invoke(): MessageDescriptor<WallItem.DrawTool> =
        MessageDescriptor(
            messageClass = WallItem.DrawTool::class,
            messageCompanion = WallItem.DrawTool.Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = WallItem.DrawTool.Companion::descriptor,
                    name = "active",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = WallItem.DrawTool::active,
                    jsonName = "active"
                )
            )
        )
}
