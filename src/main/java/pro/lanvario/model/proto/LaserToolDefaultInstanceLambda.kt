package pro.lanvario.model.proto

/**
 * Each call returns a new LaserTool built only from constructor defaults.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object LaserToolDefaultInstanceLambda : Function0<WallItem.LaserTool> {
    override fun invoke() = WallItem.LaserTool()
}
