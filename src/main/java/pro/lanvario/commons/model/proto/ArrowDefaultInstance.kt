/*
 * Builds a fresh, empty Arrow message with its no-argument constructor on each call.
 */
package pro.lanvario.commons.model.proto

internal object ArrowDefaultInstance : () -> AnalyticEvent.Tool.Arrow {
	override fun invoke(): AnalyticEvent.Tool.Arrow = AnalyticEvent.Tool.Arrow()
}
