/*
 * Supplies, as a no-argument function object, the message descriptor that ties
 * WallItem.ArTrackableStatus to its class, its companion and an ordered list of field descriptors.
 * Each field descriptor gives the proto field name, its JSON spelling, its value type and the
 * getter used to read it. Each one also points back to the companion's descriptor property.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.Lambda
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.room.ar.TrackableDefinition
import pro.lanvario.commons.model.proto.room.ar.TrackableStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableType

/**
 * Builds the obnerio descriptor for WallItem.ArTrackableStatus: five fields with tags 1 to 5, each
 * read through its own property.
 */
internal object ArTrackableStatusDescriptorLambda : Lambda<MessageDescriptor<WallItem.ArTrackableStatus>>(0), () -> MessageDescriptor<WallItem.ArTrackableStatus> {
    /**
     * Each call builds a new descriptor and a new field list. trackable_id is bytes. Tags 2 to 4
     * are enums resolved through the TrackableStatus, StreamingMessageProvider and TrackableType
     * companions, and tag 5 is a nested TrackableDefinition message. jsonName is the lowerCamel
     * form of name, so trackable_updates_provider becomes trackableUpdatesProvider.
     * messageDescriptor is passed as a property reference, so the companion's descriptor is not
     * read while this list is being built.
     */
    override fun invoke(): MessageDescriptor<WallItem.ArTrackableStatus> = MessageDescriptor(
        WallItem.ArTrackableStatus::class,
        WallItem.ArTrackableStatus.Companion,
        listOf(
            FieldDescriptor(
            messageDescriptor = WallItem.ArTrackableStatus.Companion::descriptor,
            name = "trackable_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Bytes(),
            jsonName = "trackableId",
            value = WallItem.ArTrackableStatus::trackableId
        ),
            FieldDescriptor(
            messageDescriptor = WallItem.ArTrackableStatus.Companion::descriptor,
            name = "trackable_status",
            number = 2,
            type = FieldDescriptor.Type.Enum(TrackableStatus),
            jsonName = "trackableStatus",
            value = WallItem.ArTrackableStatus::trackableStatus
        ),
            FieldDescriptor(
            messageDescriptor = WallItem.ArTrackableStatus.Companion::descriptor,
            name = "trackable_updates_provider",
            number = 3,
            type = FieldDescriptor.Type.Enum(StreamingMessageProvider),
            jsonName = "trackableUpdatesProvider",
            value = WallItem.ArTrackableStatus::trackableUpdatesProvider
        ),
            FieldDescriptor(
            messageDescriptor = WallItem.ArTrackableStatus.Companion::descriptor,
            name = "trackable_type",
            number = 4,
            type = FieldDescriptor.Type.Enum(TrackableType),
            jsonName = "trackableType",
            value = WallItem.ArTrackableStatus::trackableType
        ),
            FieldDescriptor(
            messageDescriptor = WallItem.ArTrackableStatus.Companion::descriptor,
            name = "trackable_definition",
            number = 5,
            type = FieldDescriptor.Type.Message(TrackableDefinition),
            jsonName = "trackableDefinition",
            value = WallItem.ArTrackableStatus::trackableDefinition
        )
        )
    )
}
