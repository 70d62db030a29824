/*
 * Describes the fields of WallItem.ArAnchorStatus as a MessageDescriptor: an anchor id string and
 * two enums, the tracking status and the provider of anchor updates. Each FieldDescriptor pairs a
 * snake_case name and field number with a camelCase JSON name and a property reference used to
 * read the value from a message.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.room.ar.AnchorTrackingStatus

internal object ArAnchorStatusDescriptor : () -> MessageDescriptor<WallItem.ArAnchorStatus> {
    /**
     * The expression runs again on every call, so each invoke builds a new field list. Each field
     * points back through a reference to the companion's descriptor property, and that property is
     * not read while this list is built.
     */
    override fun invoke(): MessageDescriptor<WallItem.ArAnchorStatus> = MessageDescriptor<WallItem.ArAnchorStatus>(
        messageClass = WallItem.ArAnchorStatus::class,
        messageCompanion = WallItem.ArAnchorStatus.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = WallItem.ArAnchorStatus.Companion::descriptor,
                name = "anchor_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "anchorId",
                value = WallItem.ArAnchorStatus::anchorId
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.ArAnchorStatus.Companion::descriptor,
                name = "tracking_status",
                number = 2,
                type = FieldDescriptor.Type.Enum(AnchorTrackingStatus.Companion),
                jsonName = "trackingStatus",
                value = WallItem.ArAnchorStatus::trackingStatus
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.ArAnchorStatus.Companion::descriptor,
                name = "anchor_updates_provider",
                number = 3,
                type = FieldDescriptor.Type.Enum(StreamingMessageProvider.Companion),
                jsonName = "anchorUpdatesProvider",
                value = WallItem.ArAnchorStatus::anchorUpdatesProvider
            )
        )
    )
}
