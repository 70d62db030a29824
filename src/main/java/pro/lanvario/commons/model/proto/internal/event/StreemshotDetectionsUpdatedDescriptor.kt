/*
 * Builds the schema obnerio uses to read and write StreemshotDetectionsUpdated. It pairs the
 * message class and companion with two field entries, each tying a proto name, number, type and
 * JSON key to the getter that reads the value from a message. Field 1 nests a StreemshotDetections
 * message. Field 2 is the roomSid string, so room_sid is number 2 here but number 1 in
 * StreemshotDetectionsDeleted, because numbers are assigned per message.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.StreemshotDetections

internal object StreemshotDetectionsUpdatedDescriptor : () -> MessageDescriptor<EntityEvent.StreemshotDetectionsUpdated> {
    /**
     * The expression body constructs a new descriptor and field list on every invocation.
     */
    override fun invoke(): MessageDescriptor<EntityEvent.StreemshotDetectionsUpdated> = MessageDescriptor(
      messageClass = EntityEvent.StreemshotDetectionsUpdated::class,
      messageCompanion = EntityEvent.StreemshotDetectionsUpdated,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = EntityEvent.StreemshotDetectionsUpdated.Companion::descriptor,
          name = "all_detections",
          number = 1,
          type = FieldDescriptor.Type.Message(StreemshotDetections),
          jsonName = "allDetections",
          value = EntityEvent.StreemshotDetectionsUpdated::allDetections
        ),
        FieldDescriptor(
          messageDescriptor = EntityEvent.StreemshotDetectionsUpdated.Companion::descriptor,
          name = "room_sid",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "roomSid",
          value = EntityEvent.StreemshotDetectionsUpdated::roomSid
        )
      )
    )
}
