/*
 * Supplies a LocalAudioStatsMeasured built entirely from its constructor defaults.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0

internal object AnalyticEventLocalAudioStatsMeasuredDefaultInstance : Function0<AnalyticEvent.LocalAudioStatsMeasured> {
    /**
     * Each call returns a new instance.
     */
    override fun invoke(): AnalyticEvent.LocalAudioStatsMeasured =
        AnalyticEvent.LocalAudioStatsMeasured()
}
