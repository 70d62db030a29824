/*
 * Exposes LocalAudioStatsMeasured.audioLevel as a named property reference with an Int getter
 * signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object LocalAudioStatsMeasuredAudioLevel : PropertyReference1Impl(
    AnalyticEvent.LocalAudioStatsMeasured::class, "audioLevel", "getAudioLevel()I"
) {
    /**
     * The cast throws for a receiver of any other type.
     */
    override fun get(receiver: Any?) =
        (receiver as AnalyticEvent.LocalAudioStatsMeasured).audioLevel
}
