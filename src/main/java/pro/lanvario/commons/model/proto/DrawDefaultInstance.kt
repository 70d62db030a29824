/*
 * Builds a fresh, empty Draw message with its no-argument constructor on each call.
 */
package pro.lanvario.commons.model.proto

private object DrawDefaultInstance : () -> AnalyticEvent.Tool.Draw {
	override fun invoke(): AnalyticEvent.Tool.Draw = AnalyticEvent.Tool.Draw()
}
