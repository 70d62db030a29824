/*
 * Exposes LocalAudioStatsMeasured.bytesSent as a named property reference whose getter returns a
 * Long.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object LocalAudioStatsMeasuredBytesSent : PropertyReference1Impl(
    AnalyticEvent.LocalAudioStatsMeasured::class, "bytesSent", "getBytesSent()J"
) {
    /**
     * Any receiver that is not LocalAudioStatsMeasured fails the cast.
     */
    override fun get(receiver: Any?) =
        (receiver as AnalyticEvent.LocalAudioStatsMeasured).bytesSent
}
