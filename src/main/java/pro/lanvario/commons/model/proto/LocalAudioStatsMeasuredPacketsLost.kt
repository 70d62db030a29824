/*
 * Exposes LocalAudioStatsMeasured.packetsLost as a named property reference whose getter returns
 * an Int.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object LocalAudioStatsMeasuredPacketsLost : PropertyReference1Impl(
    AnalyticEvent.LocalAudioStatsMeasured::class, "packetsLost", "getPacketsLost()I"
) {
    /**
     * Any receiver of a different type makes this cast throw.
     */
    override fun get(receiver: Any?) =
        (receiver as AnalyticEvent.LocalAudioStatsMeasured).packetsLost
}
