/*
 * Builds a fresh, empty Laser message with its no-argument constructor on each call.
 */
package pro.lanvario.commons.model.proto

private object LaserDefaultInstance : () -> AnalyticEvent.Tool.Laser {
	override fun invoke(): AnalyticEvent.Tool.Laser = AnalyticEvent.Tool.Laser()
}
