/*
 * Builds the message descriptor for AnalyticEvent.Tool.Laser. It has a single field, number 1,
 * named duration, which holds a Duration message read through LaserDurationRef.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Duration

internal object LaserDescriptor : () -> MessageDescriptor<AnalyticEvent.Tool.Laser> {
    /**
     * Each invoke call constructs a new MessageDescriptor. The field's parent descriptor points
     * straight at the companion's descriptor property instead of going through a separate
     * reference getter.
     */
    override fun invoke() = MessageDescriptor(
        messageClass = AnalyticEvent.Tool.Laser::class,
        messageCompanion = AnalyticEvent.Tool.Laser.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.Tool.Laser.Companion::descriptor,
                name = "duration",
                number = 1,
                type = FieldDescriptor.Type.Message<Duration>(
                    messageCompanion = Duration.Companion
                ),
                value = LaserDurationRef,
                jsonName = "duration"
            )
        )
    )
}
