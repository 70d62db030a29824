/*
 * Wraps AnalyticEvent's remoteVideoStatsMeasured getter as an unbound, one-argument property
 * reference held by a single private object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventRemoteVideoStatsMeasuredRef : PropertyReference1Impl(AnalyticEvent::class, 
    "remoteVideoStatsMeasured", "getRemoteVideoStatsMeasured()Lpro/lanvario/commons/model/proto/AnalyticEvent\$RemoteVideoStatsMeasured;") {
    /**
     * Fails on a null or non-AnalyticEvent receiver; otherwise returns the nullable field
     * unchanged.
     */
    override fun get(receiver: Any?): AnalyticEvent.RemoteVideoStatsMeasured? = (receiver as AnalyticEvent).remoteVideoStatsMeasured
}
