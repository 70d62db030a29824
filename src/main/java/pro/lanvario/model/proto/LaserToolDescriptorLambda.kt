package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object LaserToolDescriptorLambda : Function0<obnerio.MessageDescriptor<WallItem.LaserTool>> {
    /**
     * Each invoke builds a new descriptor, and the field's back-reference goes through the
     * companion's descriptor property, not this return value.
     */
    override fun invoke() = obnerio.MessageDescriptor<WallItem.LaserTool>(
        messageClass = WallItem.LaserTool::class,
        messageCompanion = WallItem.LaserTool.Companion,
        fields = listOf(
            obnerio.FieldDescriptor<WallItem.LaserTool, kotlin.Boolean>(
                messageDescriptor = WallItem.LaserTool.Companion::descriptor,
                name = "active",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "active",
                value = WallItem.LaserTool::active
            )
        )
    )
}
