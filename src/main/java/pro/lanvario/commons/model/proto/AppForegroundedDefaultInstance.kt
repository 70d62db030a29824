/*
 * Supplies a fresh AnalyticEvent.AppForegrounded with default field values on every call.
 */
package pro.lanvario.commons.model.proto

internal object AppForegroundedDefaultInstance : () -> AnalyticEvent.AppForegrounded {
    override fun invoke(): AnalyticEvent.AppForegrounded = AnalyticEvent.AppForegrounded()

}
