/*
 * Builds a fresh, empty Tool message with its no-argument constructor on each call.
 */
package pro.lanvario.commons.model.proto

private object ToolDefaultInstance : () -> AnalyticEvent.Tool {
	override fun invoke(): AnalyticEvent.Tool = AnalyticEvent.Tool()
}
