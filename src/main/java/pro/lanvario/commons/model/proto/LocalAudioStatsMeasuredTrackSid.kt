/*
 * Exposes LocalAudioStatsMeasured.trackSid as a named property reference whose getter returns a
 * String.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object LocalAudioStatsMeasuredTrackSid : PropertyReference1Impl(
    AnalyticEvent.LocalAudioStatsMeasured::class, "trackSid", "getTrackSid()Ljava/lang/String;"
) {
    /**
     * Any receiver of a different type makes this cast throw.
     */
    override fun get(receiver: Any?) =
        (receiver as AnalyticEvent.LocalAudioStatsMeasured).trackSid
}
