package pro.lanvario.model.proto

/**
 * Each call returns a new MeasureTool built only from constructor defaults.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object MeasureToolDefaultInstanceLambda : Function0<WallItem.MeasureTool> {
    override fun invoke() = WallItem.MeasureTool()
}
