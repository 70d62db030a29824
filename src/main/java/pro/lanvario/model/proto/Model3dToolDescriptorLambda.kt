package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object Model3dToolDescriptorLambda : Function0<obnerio.MessageDescriptor<WallItem.Model3dTool>> {
    /**
     * The field type Bool must agree with the FieldDescriptor's Boolean type argument and with the
     * Model3dTool::active getter it is given.
     */
    override fun invoke() = obnerio.MessageDescriptor<WallItem.Model3dTool>(
        messageClass = WallItem.Model3dTool::class,
        messageCompanion = WallItem.Model3dTool.Companion,
        fields = listOf(
            obnerio.FieldDescriptor<WallItem.Model3dTool, kotlin.Boolean>(
                messageDescriptor = WallItem.Model3dTool.Companion::descriptor,
                name = "active",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "active",
                value = WallItem.Model3dTool::active
            )
        )
    )
}
