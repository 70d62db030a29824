package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Builds the obnerio descriptor for WallItem.Recording. Field numbers 1 and 2 identify the fields
 * in encoded messages, so renumbering them breaks data that is already encoded.
 */
internal object RecordingDescriptorLambda : Function0<MessageDescriptor<WallItem.Recording>> {
    override operator fun invoke(): MessageDescriptor<WallItem.Recording> {
        return MessageDescriptor(
            WallItem.Recording::class,
            WallItem.Recording.Companion,
            listOf<FieldDescriptor<WallItem.Recording, *>>(
                FieldDescriptor(
                    WallItem.Recording.Companion::descriptor,
                    "download_url",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    WallItem.Recording::downloadUrl,
                    jsonName = "downloadUrl"
                ), FieldDescriptor(
                    WallItem.Recording.Companion::descriptor,
                    "storage_url",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    WallItem.Recording::storageUrl,
                    jsonName = "storageUrl"
                )
            )
        )
    }
}
