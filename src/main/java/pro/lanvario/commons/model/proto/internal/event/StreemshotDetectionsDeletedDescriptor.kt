package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Describes StreemshotDetectionsDeleted to obnerio. Each field's number fixes its binary encoding
 * and its jsonName fixes its JSON key. Changing either stops this code from reading messages
 * written with the old values.
 */
internal object StreemshotDetectionsDeletedDescriptor : () -> MessageDescriptor<EntityEvent.StreemshotDetectionsDeleted> {
    override fun invoke(): MessageDescriptor<EntityEvent.StreemshotDetectionsDeleted> = MessageDescriptor(
      messageClass = EntityEvent.StreemshotDetectionsDeleted::class,
      messageCompanion = EntityEvent.StreemshotDetectionsDeleted,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = EntityEvent.StreemshotDetectionsDeleted.Companion::descriptor,
          name = "room_sid",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "roomSid",
          value = EntityEvent.StreemshotDetectionsDeleted::roomSid
        ),
        FieldDescriptor(
          messageDescriptor = EntityEvent.StreemshotDetectionsDeleted.Companion::descriptor,
          name = "streemshot_sid",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "streemshotSid",
          value = EntityEvent.StreemshotDetectionsDeleted::streemshotSid
        )
      )
    )
}
