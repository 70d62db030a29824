/*
 * Supplies a new, empty Measurement message on each invocation.
 */
package pro.lanvario.model.proto

/** The default measurement */
internal object MeasurementDefaultInstance : () -> WallItem.ARElement.Measurement {
    override fun invoke() = WallItem.ARElement.Measurement()
}
