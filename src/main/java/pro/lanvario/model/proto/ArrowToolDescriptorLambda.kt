/*
 * Builds the descriptor for WallItem.ArrowTool from its class, its companion and one bool field,
 * active, with tag 1 and the same JSON name.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.Lambda
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object ArrowToolDescriptorLambda : Lambda<MessageDescriptor<WallItem.ArrowTool>>(0), () -> MessageDescriptor<WallItem.ArrowTool> {
    /**
     * Each call makes a new descriptor, and the field holds a reference to the companion's
     * descriptor rather than reading it here.
     */
    override fun invoke(): MessageDescriptor<WallItem.ArrowTool> = MessageDescriptor(
        WallItem.ArrowTool::class,
        WallItem.ArrowTool.Companion,
        listOf(
            FieldDescriptor(
            messageDescriptor = WallItem.ArrowTool.Companion::descriptor,
            name = "active",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "active",
            value = WallItem.ArrowTool::active
        )
        )
    )
}
