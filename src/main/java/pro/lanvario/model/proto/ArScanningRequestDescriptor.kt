/*
 * Describes WallItem.ArScanningRequest as a MessageDescriptor with three fields: the target user
 * and device id strings, and a nested TrackableDefinition message. Each entry joins a snake_case
 * name and number with a camelCase JSON name and a getter reference.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.room.ar.TrackableDefinition

internal object ArScanningRequestDescriptor : () -> MessageDescriptor<WallItem.ArScanningRequest> {
    /**
     * Field 3 is typed as Message and carries TrackableDefinition's companion, where the first two
     * fields use a primitive String type. The whole descriptor is rebuilt on every invoke, and
     * nothing is cached here.
     */
    override fun invoke(): MessageDescriptor<WallItem.ArScanningRequest> = MessageDescriptor<WallItem.ArScanningRequest>(
        messageClass = WallItem.ArScanningRequest::class,
        messageCompanion = WallItem.ArScanningRequest.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = WallItem.ArScanningRequest.Companion::descriptor,
                name = "for_user_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "forUserId",
                value = WallItem.ArScanningRequest::forUserId
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.ArScanningRequest.Companion::descriptor,
                name = "for_device_id",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "forDeviceId",
                value = WallItem.ArScanningRequest::forDeviceId
            ),
            FieldDescriptor(
                messageDescriptor = WallItem.ArScanningRequest.Companion::descriptor,
                name = "trackable_definition",
                number = 3,
                type = FieldDescriptor.Type.Message(TrackableDefinition.Companion),
                jsonName = "trackableDefinition",
                value = WallItem.ArScanningRequest::trackableDefinition
            )
        )
    )
}
