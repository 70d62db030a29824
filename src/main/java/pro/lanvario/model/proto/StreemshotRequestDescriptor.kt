/*
 * Describes the three string fields of WallItem.StreemshotRequest to the obnerio library. Each
 * entry pairs a snake_case field name and number with the property that reads the value and a
 * camelCase JSON name. The object is itself a function type, so callers get the descriptor by
 * invoking it.
 */
package pro.lanvario.model.proto

internal object StreemshotRequestDescriptor : () -> obnerio.MessageDescriptor<WallItem.StreemshotRequest> {
    /**
     * Every call builds a new MessageDescriptor and field list, and nothing is cached here. Each
     * field passes Companion::descriptor as a callable reference, so the companion's descriptor is
     * not read while this list is built.
     */
    override operator fun invoke(): obnerio.MessageDescriptor<WallItem.StreemshotRequest> =
        obnerio.MessageDescriptor(
            messageClass = WallItem.StreemshotRequest::class,
            messageCompanion = WallItem.StreemshotRequest.Companion,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = WallItem.StreemshotRequest.Companion::descriptor,
                    name = "streemshot_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = WallItem.StreemshotRequest::streemshotId,
                    jsonName = "streemshotId"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = WallItem.StreemshotRequest.Companion::descriptor,
                    name = "requested_of_user_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = WallItem.StreemshotRequest::requestedOfUserId,
                    jsonName = "requestedOfUserId"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = WallItem.StreemshotRequest.Companion::descriptor,
                    name = "requested_of_device_id",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = WallItem.StreemshotRequest::requestedOfDeviceId,
                    jsonName = "requestedOfDeviceId"
                )
            )
        )
}
