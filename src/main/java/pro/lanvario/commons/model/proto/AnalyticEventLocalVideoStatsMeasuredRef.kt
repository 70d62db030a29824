/*
 * Wraps AnalyticEvent's localVideoStatsMeasured getter as an unbound, one-argument property
 * reference held by a single private object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventLocalVideoStatsMeasuredRef : PropertyReference1Impl(AnalyticEvent::class, 
    "localVideoStatsMeasured", "getLocalVideoStatsMeasured()Lpro/lanvario/commons/model/proto/AnalyticEvent\$LocalVideoStatsMeasured;") {
    /**
     * Fails on a null or non-AnalyticEvent receiver; otherwise returns the nullable field
     * unchanged.
     */
    override fun get(receiver: Any?): AnalyticEvent.LocalVideoStatsMeasured? = (receiver as AnalyticEvent).localVideoStatsMeasured
}
