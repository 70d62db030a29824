/*
 * Supplies a Measure built with its no-argument constructor on each invocation.
 */
package pro.lanvario.commons.model.proto

internal object MeasureDefaultInstance : () -> AnalyticEvent.Tool.Measure {
    override fun invoke() = AnalyticEvent.Tool.Measure()
}
