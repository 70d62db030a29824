/*
 * Binds a LocalAudioStatsMeasured companion into a reference that reads its descriptor property.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0Impl

private class LocalAudioStatsMeasuredDescriptorRef5(
    companion: AnalyticEvent.LocalAudioStatsMeasured.Companion
) : PropertyReference0Impl(
    companion, AnalyticEvent.LocalAudioStatsMeasured.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0
) {
    /**
     * The receiver is always the constructor's companion, so the cast succeeds for every call.
     */
    override fun get() =
        (receiver as AnalyticEvent.LocalAudioStatsMeasured.Companion).descriptor
}
