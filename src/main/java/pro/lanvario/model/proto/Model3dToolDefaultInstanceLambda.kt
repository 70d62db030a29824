package pro.lanvario.model.proto

/**
 * Each call returns a new Model3dTool built only from constructor defaults.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object Model3dToolDefaultInstanceLambda : Function0<WallItem.Model3dTool> {
    override fun invoke() = WallItem.Model3dTool()
}
