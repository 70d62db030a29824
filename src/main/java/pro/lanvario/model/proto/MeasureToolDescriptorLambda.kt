package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object MeasureToolDescriptorLambda : Function0<obnerio.MessageDescriptor<WallItem.MeasureTool>> {
    /**
     * messageCompanion ties the descriptor to MeasureTool.Companion, and the field reads its
     * values through the MeasureTool::active property reference.
     */
    override fun invoke() = obnerio.MessageDescriptor<WallItem.MeasureTool>(
        messageClass = WallItem.MeasureTool::class,
        messageCompanion = WallItem.MeasureTool.Companion,
        fields = listOf(
            obnerio.FieldDescriptor<WallItem.MeasureTool, kotlin.Boolean>(
                messageDescriptor = WallItem.MeasureTool.Companion::descriptor,
                name = "active",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "active",
                value = WallItem.MeasureTool::active
            )
        )
    )
}
