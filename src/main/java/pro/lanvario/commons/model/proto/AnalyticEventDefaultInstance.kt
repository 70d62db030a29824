/*
 * Supplies a new empty AnalyticEvent, made with its no-argument constructor, on every invoke call.
 */
package pro.lanvario.commons.model.proto

internal object AnalyticEventDefaultInstance : Function0<AnalyticEvent> {
    override fun invoke(): AnalyticEvent = AnalyticEvent()
}
