/*
 * Holds a streemshot fulfillment request as an immutable message with nine declared fields plus a
 * map of unknown fields keyed by Int. The companion builds a descriptor on first use that ties
 * each property to its wire name, field number, type and JSON name. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

import pro.lanvario.model.proto.CameraIntrinsics

/**
 * Every parameter has a default: strings are empty, message fields are null and featurePoints is
 * an empty list, so FulfillStreemshotRequest() is an all-default message.
 */
data class FulfillStreemshotRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    val fulfilledAt: Timestamp? = null,
    val fulfilledByUserSid: String = "",
    val fulfilledByDeviceSid: String = "",
    val storageUrl: String = "",
    val pose: Pose? = null,
    val featurePoints: List<Point> = emptyList(),
    val cameraIntrinsics: CameraIntrinsics? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The merge work is done entirely by protoMergeImpl, and its result is returned.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed on the first read and then reused for this instance, which the val-only properties
     * allow.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FulfillStreemshotRequest> {
        /**
         * Created on first access and then shared.
         */
        val defaultInstance by lazy { FulfillStreemshotRequest() }
        override fun decodeWith(u: MessageDecoder) = FulfillStreemshotRequest.decodeWithImpl(u)
        /**
         * Each FieldDescriptor gets the reference this::descriptor rather than its value, so
         * building the list does not read descriptor while its own lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<FulfillStreemshotRequest> by lazy {
            // Field numbers run from 1 to 9 in declaration order, and only feature_points is
            // repeated.
            MessageDescriptor(
                FulfillStreemshotRequest::class,
                this,
                listOf(
                    FieldDescriptor(this::descriptor, "room_sid", 1, FieldDescriptor.Type.Primitive.String(), FulfillStreemshotRequest::roomSid, jsonName = "roomSid"),
                    FieldDescriptor(this::descriptor, "streemshot_sid", 2, FieldDescriptor.Type.Primitive.String(), FulfillStreemshotRequest::streemshotSid, jsonName = "streemshotSid"),
                    FieldDescriptor(this::descriptor, "fulfilled_at", 3, FieldDescriptor.Type.Message<Timestamp>(Timestamp), FulfillStreemshotRequest::fulfilledAt, jsonName = "fulfilledAt"),
                    FieldDescriptor(this::descriptor, "fulfilled_by_user_sid", 4, FieldDescriptor.Type.Primitive.String(), FulfillStreemshotRequest::fulfilledByUserSid, jsonName = "fulfilledByUserSid"),
                    FieldDescriptor(this::descriptor, "fulfilled_by_device_sid", 5, FieldDescriptor.Type.Primitive.String(), FulfillStreemshotRequest::fulfilledByDeviceSid, jsonName = "fulfilledByDeviceSid"),
                    FieldDescriptor(this::descriptor, "storage_url", 6, FieldDescriptor.Type.Primitive.String(), FulfillStreemshotRequest::storageUrl, jsonName = "storageUrl"),
                    FieldDescriptor(this::descriptor, "pose", 7, FieldDescriptor.Type.Message<Pose>(Pose), FulfillStreemshotRequest::pose, jsonName = "pose"),
                    FieldDescriptor(this::descriptor, "feature_points", 8, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message<Point>(Point)), FulfillStreemshotRequest::featurePoints, jsonName = "featurePoints"),
                    FieldDescriptor(this::descriptor, "camera_intrinsics", 9, FieldDescriptor.Type.Message<CameraIntrinsics>(CameraIntrinsics), FulfillStreemshotRequest::cameraIntrinsics, jsonName = "cameraIntrinsics")
                )
            )
        }
    }
}
