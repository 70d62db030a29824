/*
 * Builds the message descriptor for Artifact.Streemshot.Source when invoked, pairing the Source
 * class and companion with four field descriptors. url is a plain string, pose and
 * camera_intrinsics are single nested messages, and feature_points is a repeated list of Point
 * messages. Each entry links its wire name and number to a Source getter and a JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

import pro.lanvario.model.proto.CameraIntrinsics

/**
 * CameraIntrinsics comes from pro.lanvario.model.proto, not this package, so its import must follow
 * that type if it moves.
 */
internal object SourceDescriptorInitializer: () -> MessageDescriptor<Artifact.Streemshot.Source> {

    /**
     * A fresh descriptor is built on every call. Field numbers run 1 to 4 in list order. Pose,
     * Point and CameraIntrinsics are each named through their companion objects, so each must
     * supply a companion accepted by FieldDescriptor.Type.Message. Every entry points back to
     * Source.Companion::descriptor.
     */
    override fun invoke(): MessageDescriptor<Artifact.Streemshot.Source> = MessageDescriptor(
        Artifact.Streemshot.Source::class,
        Artifact.Streemshot.Source.Companion,
        listOf(
            FieldDescriptor(
                Artifact.Streemshot.Source.Companion::descriptor,
                "url",
                1,
                FieldDescriptor.Type.Primitive.String(),
                Artifact.Streemshot.Source::url,
                false,
                "url"
            ),
            FieldDescriptor(
                Artifact.Streemshot.Source.Companion::descriptor,
                "pose",
                2,
                FieldDescriptor.Type.Message(
                    Pose.Companion
                ),
                Artifact.Streemshot.Source::pose,
                false,
                "pose"
            ),
            FieldDescriptor(
                Artifact.Streemshot.Source.Companion::descriptor,
                "feature_points",
                3,
                FieldDescriptor.Type.Repeated(
                    FieldDescriptor.Type.Message(
                        Point.Companion
                    )
                ),
                Artifact.Streemshot.Source::featurePoints,
                false,
                "featurePoints"
            ),
            FieldDescriptor(
                Artifact.Streemshot.Source.Companion::descriptor,
                "camera_intrinsics",
                4,
                FieldDescriptor.Type.Message(
                    CameraIntrinsics.Companion
                ),
                Artifact.Streemshot.Source::cameraIntrinsics,
                false,
                "cameraIntrinsics"
            )
        )
    )
}
