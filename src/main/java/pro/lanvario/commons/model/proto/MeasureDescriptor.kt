/*
 * Builds the message descriptor for AnalyticEvent.Tool.Measure with two fields: element_id (number
 * 1, string) and length_meters (number 2, float). Each field pairs its wire name and number with a
 * property reference getter and a camel-cased JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object MeasureDescriptor : () -> MessageDescriptor<AnalyticEvent.Tool.Measure> {
    /**
     * The per-field extension refs both resolve to the companion's descriptor property, so both
     * fields point back to one parent descriptor.
     */
    override fun invoke() = MessageDescriptor(
        messageClass = AnalyticEvent.Tool.Measure::class,
        messageCompanion = AnalyticEvent.Tool.Measure.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.Tool.Measure.Companion.measureElementIdDescriptorRef,
                name = "element_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = MeasureElementIdRef,
                jsonName = "elementId"
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.Tool.Measure.Companion.measureLengthDescriptorRef,
                name = "length_meters",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Float(),
                value = MeasureLengthMetersRef,
                jsonName = "lengthMeters"
            )
        )
    )
}
