/*
 * Wraps AnalyticEvent's localAudioStatsMeasured getter as an unbound, one-argument property
 * reference held by a single private object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventLocalAudioStatsMeasuredRef : PropertyReference1Impl(AnalyticEvent::class, 
    "localAudioStatsMeasured", "getLocalAudioStatsMeasured()Lpro/lanvario/commons/model/proto/AnalyticEvent\$LocalAudioStatsMeasured;") {
    /**
     * Fails on a null or non-AnalyticEvent receiver; otherwise returns the nullable field
     * unchanged.
     */
    override fun get(receiver: Any?): AnalyticEvent.LocalAudioStatsMeasured? = (receiver as AnalyticEvent).localAudioStatsMeasured
}
