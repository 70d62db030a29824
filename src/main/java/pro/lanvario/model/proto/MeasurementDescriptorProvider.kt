package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

import pro.lanvario.commons.model.proto.Point

/**
 * Describes Measurement's two Point fields for obnerio. Numbers 1 and 2 are the wire tags, so
 * changing them breaks reading data already encoded.
 */
internal object MeasurementDescriptorProvider : () -> MessageDescriptor<WallItem.ARElement.Measurement> {
    /**
     * Each call builds a new descriptor. The false argument marks each field as outside any oneof.
     */
    override fun invoke(): MessageDescriptor<WallItem.ARElement.Measurement> = MessageDescriptor(
        WallItem.ARElement.Measurement::class,
        WallItem.ARElement.Measurement.Companion,
        listOf(
            FieldDescriptor(
                MeasurementFromDescriptorRef,
                "from",
                1,
                FieldDescriptor.Type.Message(Point),
                MeasurementFromRef,
                false,
                "from"
            ),
            FieldDescriptor(
                MeasurementToDescriptorRef,
                "to",
                2,
                FieldDescriptor.Type.Message(Point),
                MeasurementToRef,
                false,
                "to"
            )
        )
    )
}
