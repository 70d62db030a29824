/*
 * Builds a new descriptor for WallItem.Capabilities on each call, pairing every field with its
 * protobuf name, number, type, JSON name and the Kotlin getter that reads it from a message. The
 * object is a no-argument function, so whoever holds it decides when the descriptor gets built.
 * Each field links back to its message through a reference to the companion's descriptor property,
 * and that property is not read while the list is built. Field numbers run 1, then 100 through
 * 104, in ascending order.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.room.ar.TrackableType

/**
 * Builds the message descriptor of [WallItem.Capabilities].
 */
internal object WallItemCapabilitiesDescriptorInit :
    () -> MessageDescriptor<WallItem.Capabilities> {
    /**
     * Field 1 is a repeated TrackableType enum marked packed, so on the protobuf wire its values
     * go out as one length-delimited block rather than one tag per value; the other five fields
     * are single booleans. Each JSON name is the camel-case form of its underscore name, for
     * example can_send_trackable_types becomes canSendTrackableTypes. Changing a number or name
     * here changes the encoded form that other peers read.
     */
    override fun invoke(): MessageDescriptor<WallItem.Capabilities> = MessageDescriptor(
        messageClass = WallItem.Capabilities::class,
        messageCompanion = WallItem.Capabilities.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = WallItem.Capabilities.Companion::descriptor,
                name = "can_send_trackable_types",
                number = 1,
                type = FieldDescriptor.Type.Repeated<TrackableType>(
                    valueType = FieldDescriptor.Type.Enum(enumCompanion = TrackableType.Companion),
                    packed = true
                ),
                jsonName = "canSendTrackableTypes",
                value = WallItem.Capabilities::canSendTrackableTypes
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.Capabilities.Companion::descriptor,
                name = "can_receive_non_upright_camera_images",
                number = 100,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "canReceiveNonUprightCameraImages",
                value = WallItem.Capabilities::canReceiveNonUprightCameraImages
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.Capabilities.Companion::descriptor,
                name = "sends_ar_scanning_requests",
                number = 101,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "sendsArScanningRequests",
                value = WallItem.Capabilities::sendsArScanningRequests
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.Capabilities.Companion::descriptor,
                name = "can_receive_compressed_data_track_messages",
                number = 102,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "canReceiveCompressedDataTrackMessages",
                value = WallItem.Capabilities::canReceiveCompressedDataTrackMessages
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.Capabilities.Companion::descriptor,
                name = "supports_lightshow_v2",
                number = 103,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "supportsLightshowV2",
                value = WallItem.Capabilities::supportsLightshowV2
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.Capabilities.Companion::descriptor,
                name = "accepts_insertable_streams",
                number = 104,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "acceptsInsertableStreams",
                value = WallItem.Capabilities::acceptsInsertableStreams
            )
        )
    )
}
