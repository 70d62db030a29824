/*
 * Describes the Trackable message: invoking the object builds a MessageDescriptor that links the
 * Trackable class and its companion to seven field descriptors. Each field descriptor pairs a
 * schema name and number with a type, a property reference that reads the value from a Trackable,
 * and a JSON name. Message-typed fields point at the companion of their own type, so Pose and the
 * five nested Trackable types are described through their own companions. A new descriptor is
 * built on every call, and nothing here caches it.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Pose

/**
 * Fields 101 to 105 belong to the same oneof.
 */
public object TrackableCompanionDescriptor : () -> MessageDescriptor<Trackable>  {
    /**
     * Every field's messageDescriptor is a callable reference to Trackable.Companion.descriptor
     * rather than its value, so no descriptor is resolved while this list is being built. Each
     * jsonName is the lower camel case form of its name: marker_2d drops the underscore and
     * becomes marker2d, and feature_point becomes featurePoint, while id, pose, plane and mesh
     * stay unchanged. Changing any number or name alters how existing data maps onto these fields.
     */
    override operator fun invoke(): MessageDescriptor<Trackable> = MessageDescriptor(
        messageClass = Trackable::class,
        messageCompanion = Trackable.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = Trackable.Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Bytes(),
                value = Trackable::id,
                jsonName = "id"
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Companion::descriptor,
                name = "pose",
                number = 2,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = Pose.Companion
                ),
                value = Trackable::pose,
                jsonName = "pose"
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Companion::descriptor,
                name = "marker_2d",
                number = 101,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = Trackable.Marker2d.Companion
                ),
                value = Trackable::marker2d,
                oneofMember = true,
                jsonName = "marker2d"
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Companion::descriptor,
                name = "marker_3d",
                number = 102,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = Trackable.Marker3d.Companion
                ),
                value = Trackable::marker3d,
                oneofMember = true,
                jsonName = "marker3d"
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Companion::descriptor,
                name = "plane",
                number = 103,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = Trackable.Plane.Companion
                ),
                value = Trackable::plane,
                oneofMember = true,
                jsonName = "plane"
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Companion::descriptor,
                name = "feature_point",
                number = 104,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = Trackable.FeaturePoint.Companion
                ),
                value = Trackable::featurePoint,
                oneofMember = true,
                jsonName = "featurePoint"
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Companion::descriptor,
                name = "mesh",
                number = 105,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = Trackable.Mesh.Companion
                ),
                value = Trackable::mesh,
                oneofMember = true,
                jsonName = "mesh"
            )
        )
    )
}
