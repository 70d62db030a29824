/*
 * Builds a MessageDescriptor for Trackable.FeaturePoint with a single float field, confidence,
 * which is read through a property reference.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

public object TrackableFeaturePointDescriptor : () -> MessageDescriptor<Trackable.FeaturePoint>  {
    /**
     * Constructs a new descriptor on each call; the messageDescriptor entry only refers to the
     * companion's descriptor and is not invoked here.
     */
    override operator fun invoke(): MessageDescriptor<Trackable.FeaturePoint> = MessageDescriptor(
        messageClass = Trackable.FeaturePoint::class,
        messageCompanion = Trackable.FeaturePoint.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = Trackable.FeaturePoint.Companion::descriptor,
                name = "confidence",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Float(),
                value = Trackable.FeaturePoint::confidence,
                jsonName = "confidence"
            )
        )
    )
}
