/*
 * Builds the message descriptor for WallItem.ArAnchorRequest when invoked, listing six fields
 * numbered 1 through 6 in order: for_user_id, for_device_id and anchor_id as strings,
 * trackable_type as a TrackableType enum, trackable_id as bytes and requested_pose as a nested
 * Pose message. Each FieldDescriptor links a bound reference to the companion's descriptor that
 * owns the field with an unbound property reference that reads the value from a message, and sets
 * the snake_case proto name beside the camelCase JSON name. The Enum and Message types are given
 * the companions of TrackableType and Pose rather than their classes.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.room.ar.TrackableType

/**
 * The casts are unchecked because the reference objects have untyped receivers and results, so
 * each reference's get must really return the type the descriptor is cast to.
 */
@Suppress("UNCHECKED_CAST")
internal object ArAnchorRequestDescriptorFactory : Function0<MessageDescriptor<WallItem.ArAnchorRequest>> {
    /**
     * Each call allocates a new descriptor and new reference objects, so a caller that keeps the
     * result avoids rebuilding it. In protobuf the field numbers set the encoded tags and the JSON
     * names set the keys, so changing either changes the format that other code reads.
     */
    override fun invoke() = MessageDescriptor<WallItem.ArAnchorRequest>(
        messageClass = WallItem.ArAnchorRequest::class,
        messageCompanion = WallItem.ArAnchorRequest.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = ArAnchorRequestCompanionForUserId(WallItem.ArAnchorRequest.Companion) as KProperty0<MessageDescriptor<WallItem.ArAnchorRequest>>,
                name = "for_user_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ArAnchorRequestForUserIdProperty as KProperty1<WallItem.ArAnchorRequest, Any?>,
                jsonName = "forUserId"
            ),
            FieldDescriptor(
                messageDescriptor = ArAnchorRequestCompanionForDeviceId(WallItem.ArAnchorRequest.Companion) as KProperty0<MessageDescriptor<WallItem.ArAnchorRequest>>,
                name = "for_device_id",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ArAnchorRequestForDeviceIdProperty as KProperty1<WallItem.ArAnchorRequest, Any?>,
                jsonName = "forDeviceId"
            ),
            FieldDescriptor(
                messageDescriptor = ArAnchorRequestCompanionTrackableType(WallItem.ArAnchorRequest.Companion) as KProperty0<MessageDescriptor<WallItem.ArAnchorRequest>>,
                name = "trackable_type",
                number = 3,
                type = FieldDescriptor.Type.Enum(TrackableType.Companion),
                value = ArAnchorRequestTrackableTypeProperty as KProperty1<WallItem.ArAnchorRequest, Any?>,
                jsonName = "trackableType"
            ),
            FieldDescriptor(
                messageDescriptor = ArAnchorRequestCompanionTrackableId(WallItem.ArAnchorRequest.Companion) as KProperty0<MessageDescriptor<WallItem.ArAnchorRequest>>,
                name = "trackable_id",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bytes(),
                value = ArAnchorRequestTrackableIdProperty as KProperty1<WallItem.ArAnchorRequest, Any?>,
                jsonName = "trackableId"
            ),
            FieldDescriptor(
                messageDescriptor = ArAnchorRequestCompanionAnchorId(WallItem.ArAnchorRequest.Companion) as KProperty0<MessageDescriptor<WallItem.ArAnchorRequest>>,
                name = "anchor_id",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ArAnchorRequestAnchorIdProperty as KProperty1<WallItem.ArAnchorRequest, Any?>,
                jsonName = "anchorId"
            ),
            FieldDescriptor(
                messageDescriptor = ArAnchorRequestCompanionRequestedPose(WallItem.ArAnchorRequest.Companion) as KProperty0<MessageDescriptor<WallItem.ArAnchorRequest>>,
                name = "requested_pose",
                number = 6,
                type = FieldDescriptor.Type.Message(Pose.Companion),
                value = ArAnchorRequestRequestedPoseProperty as KProperty1<WallItem.ArAnchorRequest, Any?>,
                jsonName = "requestedPose"
            )
        )
    )
}
