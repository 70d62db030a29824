/*
 * Wraps AnalyticEvent's resolutionChanged getter as an unbound property reference kept in one
 * private object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventResolutionChangedRef : PropertyReference1Impl(AnalyticEvent::class, 
    "resolutionChanged", "getResolutionChanged()Lpro/lanvario/commons/model/proto/AnalyticEvent\$ResolutionChanged;") {
    /**
     * The cast fails for null or foreign receivers; the result may be null.
     */
    override fun get(receiver: Any?): AnalyticEvent.ResolutionChanged? = (receiver as AnalyticEvent).resolutionChanged
}
