/*
 * Builds a descriptor for StreemshotDetectionsCreated that pairs its class and companion with two
 * field entries, created_detections and room_sid. Each call creates a new descriptor.
 */
package pro.lanvario.commons.model.proto.internal.event

import pro.lanvario.commons.model.proto.StreemshotDetections

/**
 * Builds the message descriptor of [EntityEvent.StreemshotDetectionsCreated].
 */
internal object StreemshotDetectionsCreatedDescriptorLambda : () -> obnerio.MessageDescriptor<EntityEvent.StreemshotDetectionsCreated> {
    /**
     * created_detections is field 1, a nested Message type tied to the imported
     * StreemshotDetections companion. room_sid is field 2, a String. Each entry reaches the owning
     * descriptor through a function reference and reads its value through a property reference.
     */
    override operator fun invoke(): obnerio.MessageDescriptor<EntityEvent.StreemshotDetectionsCreated> = obnerio.MessageDescriptor(
        messageClass = EntityEvent.StreemshotDetectionsCreated::class,
        messageCompanion = EntityEvent.StreemshotDetectionsCreated.Companion,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = EntityEvent.StreemshotDetectionsCreated.Companion::descriptor,
                name = "created_detections",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Message (
                    messageCompanion = StreemshotDetections.Companion
                ),
                jsonName = "createdDetections",
                value = EntityEvent.StreemshotDetectionsCreated::createdDetections
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = EntityEvent.StreemshotDetectionsCreated.Companion::descriptor,
                name = "room_sid",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "roomSid",
                value = EntityEvent.StreemshotDetectionsCreated::roomSid
            )
        )
    )
}
