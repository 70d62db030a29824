/*
 * Exposes LocalAudioStatsMeasured.jitterMs as a named property reference whose getter returns an
 * Int.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object LocalAudioStatsMeasuredJitterMs : PropertyReference1Impl(
    AnalyticEvent.LocalAudioStatsMeasured::class, "jitterMs", "getJitterMs()I"
) {
    /**
     * Any receiver that is not LocalAudioStatsMeasured fails the cast.
     */
    override fun get(receiver: Any?) =
        (receiver as AnalyticEvent.LocalAudioStatsMeasured).jitterMs
}
