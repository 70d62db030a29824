/*
 * Builds a fresh, empty ScreenViewed message with its no-argument constructor on each call.
 */
package pro.lanvario.commons.model.proto

private object ScreenViewedDefaultInstance : () -> AnalyticEvent.ScreenViewed {
	override fun invoke(): AnalyticEvent.ScreenViewed = AnalyticEvent.ScreenViewed()
}
