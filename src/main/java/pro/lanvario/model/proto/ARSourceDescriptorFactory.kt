/*
 * Builds the message descriptor for WallItem.ARSource when invoked: the class, its companion, and
 * two field entries, camera_pose_provider as enum field 1 and streemshot_id as string field 3.
 * Each entry pairs a bound reference to the companion's descriptor with an unbound property
 * reference that reads the value from a message, plus the proto and JSON names.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1

/**
 * The unchecked casts narrow the raw reference objects to the typed KProperty forms the descriptor
 * expects.
 */
@Suppress("UNCHECKED_CAST")
internal object ARSourceDescriptorFactory : Function0<MessageDescriptor<WallItem.ARSource>> {
    override fun invoke() = MessageDescriptor<WallItem.ARSource>(
        messageClass = WallItem.ARSource::class,
        messageCompanion = WallItem.ARSource.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = ARSourceCompanionDescriptorRef(WallItem.ARSource.Companion) as KProperty0<MessageDescriptor<WallItem.ARSource>>,
                name = "camera_pose_provider",
                number = 1,
                type = FieldDescriptor.Type.Enum(WallItem.ARSource.CameraPoseProvider.Companion),
                value = ARSourceCameraPoseProviderProperty as KProperty1<WallItem.ARSource, Any?>,
                jsonName = "cameraPoseProvider"
            ),
            FieldDescriptor(
                messageDescriptor = ARSourceCompanionStreemshotId(WallItem.ARSource.Companion) as KProperty0<MessageDescriptor<WallItem.ARSource>>,
                name = "streemshot_id",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ARSourceStreemshotIdProperty as KProperty1<WallItem.ARSource, Any?>,
                jsonName = "streemshotId"
            )
        )
    )
}
