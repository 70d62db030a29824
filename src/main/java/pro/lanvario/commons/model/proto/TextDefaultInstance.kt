/*
 * Supplies a Text built with its no-argument constructor on each invocation.
 */
package pro.lanvario.commons.model.proto

internal object TextDefaultInstance : () -> AnalyticEvent.Tool.Text {
    override fun invoke() = AnalyticEvent.Tool.Text()
}
