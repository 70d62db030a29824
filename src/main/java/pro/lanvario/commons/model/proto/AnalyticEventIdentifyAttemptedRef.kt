/*
 * Wraps AnalyticEvent's identifyAttempted getter as an unbound property reference kept in one
 * private object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventIdentifyAttemptedRef : PropertyReference1Impl(AnalyticEvent::class, 
    "identifyAttempted", "getIdentifyAttempted()Lpro/lanvario/commons/model/proto/AnalyticEvent\$IdentifyAttempted;") {
    /**
     * The cast fails for null or foreign receivers; the result may be null.
     */
    override fun get(receiver: Any?): AnalyticEvent.IdentifyAttempted? = (receiver as AnalyticEvent).identifyAttempted
}
