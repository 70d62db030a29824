/*
 * Supplies a fresh AnalyticEvent.AppBackgrounded with default field values on every call.
 */
package pro.lanvario.commons.model.proto

internal object AppBackgroundedDefaultInstance : () -> AnalyticEvent.AppBackgrounded {
    override fun invoke(): AnalyticEvent.AppBackgrounded = AnalyticEvent.AppBackgrounded()

}
