/*
 * Exposes LocalAudioStatsMeasured.codec as a named property reference whose getter returns a
 * String.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object LocalAudioStatsMeasuredCodec : PropertyReference1Impl(
    AnalyticEvent.LocalAudioStatsMeasured::class, "codec", "getCodec()Ljava/lang/String;"
) {
    /**
     * Any receiver that is not LocalAudioStatsMeasured fails the cast.
     */
    override fun get(receiver: Any?) =
        (receiver as AnalyticEvent.LocalAudioStatsMeasured).codec
}
