/*
 * Returns a fresh ToolRemoved built entirely from constructor defaults.
 */
package pro.lanvario.commons.model.proto

internal object ToolRemovedDefaultInstanceInitializer : () -> AnalyticEvent.ToolRemoved {
    override operator fun invoke(): AnalyticEvent.ToolRemoved = AnalyticEvent.ToolRemoved()
}
