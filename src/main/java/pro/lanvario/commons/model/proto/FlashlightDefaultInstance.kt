/*
 * Builds a fresh, empty Flashlight message with its no-argument constructor on each call.
 */
package pro.lanvario.commons.model.proto

private object FlashlightDefaultInstance : () -> AnalyticEvent.Tool.Flashlight {
	override fun invoke(): AnalyticEvent.Tool.Flashlight = AnalyticEvent.Tool.Flashlight()
}
