/*
 * Exposes LocalAudioStatsMeasured.roomSid as a named property reference whose getter returns a
 * String.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object LocalAudioStatsMeasuredRoomSid : PropertyReference1Impl(
    AnalyticEvent.LocalAudioStatsMeasured::class, "roomSid", "getRoomSid()Ljava/lang/String;"
) {
    /**
     * Any receiver of a different type makes this cast throw.
     */
    override fun get(receiver: Any?) =
        (receiver as AnalyticEvent.LocalAudioStatsMeasured).roomSid
}
