/*
 * Lists the four fields of WallItem.StreemshotRevision for the obnerio library, numbered 1 to 4:
 * download URL, a repeated list of ARElement messages, storage URL and streemshot id. Each entry
 * ties the snake_case name and number to a property getter and a camelCase JSON name. Invoking the
 * object yields the descriptor.
 */
package pro.lanvario.model.proto

internal object StreemshotRevisionDescriptor : () -> obnerio.MessageDescriptor<WallItem.StreemshotRevision> {
    /**
     * A new descriptor is assembled on every invoke. Field 2 is the only one that is not a string.
     * Its Repeated type wraps a Message type that points at ARElement.Companion, so the nested
     * elements are described through that companion rather than here. As in the other entries,
     * messageDescriptor is a bound reference to the companion's descriptor, not its value.
     */
    override operator fun invoke(): obnerio.MessageDescriptor<WallItem.StreemshotRevision> =
        obnerio.MessageDescriptor(
            messageClass = WallItem.StreemshotRevision::class,
            messageCompanion = WallItem.StreemshotRevision.Companion,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = WallItem.StreemshotRevision.Companion::descriptor,
                    name = "download_url",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = WallItem.StreemshotRevision::downloadUrl,
                    jsonName = "downloadUrl"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = WallItem.StreemshotRevision.Companion::descriptor,
                    name = "ar_elements",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message<WallItem.ARElement>(
                            messageCompanion = WallItem.ARElement.Companion
                        )
                    ),
                    value = WallItem.StreemshotRevision::arElements,
                    jsonName = "arElements"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = WallItem.StreemshotRevision.Companion::descriptor,
                    name = "storage_url",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = WallItem.StreemshotRevision::storageUrl,
                    jsonName = "storageUrl"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = WallItem.StreemshotRevision.Companion::descriptor,
                    name = "streemshot_id",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = WallItem.StreemshotRevision::streemshotId,
                    jsonName = "streemshotId"
                )
            )
        )
}
