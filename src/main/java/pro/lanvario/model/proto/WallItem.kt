package pro.lanvario.model.proto

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.room.ar.CameraTrackingPausedReason
import pro.lanvario.commons.model.proto.room.ar.CameraTrackingStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableDefinition
import pro.lanvario.commons.model.proto.room.ar.TrackableScanningStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableStatus
import pro.lanvario.commons.model.proto.room.ar.WorldMappingStatus

class WallItem {

    /**
     * Every field is nullable with a null default. Null means the field is unset, so
     * ArScanningStatus() is an empty message.
     */
    data class ArScanningStatus(val inResponseToWallItemId: String? = null, val status: TrackableScanningStatus? = null, val trackableUpdatesProvider: StreamingMessageProvider? = null) {
        companion object {
            /**
             * Lazy because each FieldDescriptor below points back at this property through
             * Companion::descriptor, so building it eagerly would read it before it is assigned.
             * The numbers 1 to 3 are the wire tags and must never change or be reused. The string
             * names and jsonName give the proto and JSON keys.
             */
            val descriptor: MessageDescriptor<pro.lanvario.model.proto.WallItem.ArScanningStatus> by lazy {
                MessageDescriptor<pro.lanvario.model.proto.WallItem.ArScanningStatus>(
                    pro.lanvario.model.proto.WallItem.ArScanningStatus::class,
                    pro.lanvario.model.proto.WallItem.ArScanningStatus.Companion,
                    listOf(
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArScanningStatus.Companion::descriptor,
                            "in_response_to_wall_item_id",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            value = pro.lanvario.model.proto.WallItem.ArScanningStatus::inResponseToWallItemId,
                            jsonName = "inResponseToWallItemId"
                        ),
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArScanningStatus.Companion::descriptor,
                            "status",
                            2,
                            FieldDescriptor.Type.Enum(TrackableScanningStatus.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArScanningStatus::status,
                            jsonName = "status"
                        ),
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArScanningStatus.Companion::descriptor,
                            "trackable_updates_provider",
                            3,
                            FieldDescriptor.Type.Enum(StreamingMessageProvider.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArScanningStatus::trackableUpdatesProvider,
                            jsonName = "trackableUpdatesProvider"
                        )
                    )
                )
            }
        }
    }

    /**
     * unknownFields holds tags that the descriptor does not list, keyed by field number. It has no
     * entry in the descriptor's field list.
     */
    data class ArSessionStatus(val cameraTrackingStatus: CameraTrackingStatus? = null, val cameraTrackingPausedReason: CameraTrackingPausedReason? = null, val worldMappingStatus: WorldMappingStatus? = null, val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) {
        companion object {
            /**
             * One all-null instance, built on first use and shared by every caller. The data class
             * has only vals, so callers cannot alter it.
             */
            val defaultInstance by lazy { pro.lanvario.model.proto.WallItem.ArSessionStatus() }

            /**
             * This has the same self-reference as ArScanningStatus, so it must also stay lazy. All
             * three fields are enums, each read through its own Companion.
             */
            val descriptor: MessageDescriptor<pro.lanvario.model.proto.WallItem.ArSessionStatus> by lazy {
                MessageDescriptor<pro.lanvario.model.proto.WallItem.ArSessionStatus>(
                    pro.lanvario.model.proto.WallItem.ArSessionStatus::class,
                    pro.lanvario.model.proto.WallItem.ArSessionStatus.Companion,
                    listOf(
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArSessionStatus.Companion::descriptor,
                            "camera_tracking_status",
                            1,
                            FieldDescriptor.Type.Enum(CameraTrackingStatus.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArSessionStatus::cameraTrackingStatus,
                            jsonName = "cameraTrackingStatus"
                        ),
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArSessionStatus.Companion::descriptor,
                            "camera_tracking_paused_reason",
                            2,
                            FieldDescriptor.Type.Enum(CameraTrackingPausedReason.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArSessionStatus::cameraTrackingPausedReason,
                            jsonName = "cameraTrackingPausedReason"
                        ),
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArSessionStatus.Companion::descriptor,
                            "world_mapping_status",
                            3,
                            FieldDescriptor.Type.Enum(WorldMappingStatus.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArSessionStatus::worldMappingStatus,
                            jsonName = "worldMappingStatus"
                        )
                    )
                )
            }
        }
    }

    /**
     * Parameter order fixes the positional constructor and componentN functions, so reordering
     * breaks callers that rely on position.
     */
    data class ArTrackableStatus(val trackableId: ByteArr? = null, val trackableStatus: TrackableStatus? = null, val trackableUpdatesProvider: StreamingMessageProvider? = null, val trackableDefinition: TrackableDefinition? = null) {
        companion object {
            val defaultInstance by lazy { pro.lanvario.model.proto.WallItem.ArTrackableStatus() }
        }
    }
}
