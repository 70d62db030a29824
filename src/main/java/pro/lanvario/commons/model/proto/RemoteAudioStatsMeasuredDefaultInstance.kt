/*
 * Produces a RemoteAudioStatsMeasured from its no-argument constructor, a fresh instance on each
 * invoke.
 */
package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object RemoteAudioStatsMeasuredDefaultInstance : () -> AnalyticEvent.RemoteAudioStatsMeasured {
    override fun invoke(): AnalyticEvent.RemoteAudioStatsMeasured = AnalyticEvent.RemoteAudioStatsMeasured()
}
