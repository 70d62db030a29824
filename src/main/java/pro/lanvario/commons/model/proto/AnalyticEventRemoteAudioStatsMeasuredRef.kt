/*
 * Wraps AnalyticEvent's remoteAudioStatsMeasured getter as an unbound, one-argument property
 * reference held by a single private object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventRemoteAudioStatsMeasuredRef : PropertyReference1Impl(AnalyticEvent::class, 
    "remoteAudioStatsMeasured", "getRemoteAudioStatsMeasured()Lpro/lanvario/commons/model/proto/AnalyticEvent\$RemoteAudioStatsMeasured;") {
    /**
     * Fails on a null or non-AnalyticEvent receiver; otherwise returns the nullable field
     * unchanged.
     */
    override fun get(receiver: Any?): AnalyticEvent.RemoteAudioStatsMeasured? = (receiver as AnalyticEvent).remoteAudioStatsMeasured
}
