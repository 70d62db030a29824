/*
 * Builds the schema obnerio uses to encode and decode StreemshotRevisionCreated. invoke pairs the
 * class and companion with two field entries, each linking a proto name, number, type and JSON key
 * to the property getter that supplies the value. Field 1 holds a nested
 * Artifact.Streemshot.Revision message, typed by passing that class's companion. Field 2 is the
 * roomSid string. Every call builds a new MessageDescriptor.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Artifact

internal object StreemshotRevisionCreatedDescriptor : () -> MessageDescriptor<EntityEvent.StreemshotRevisionCreated> {
    override fun invoke(): MessageDescriptor<EntityEvent.StreemshotRevisionCreated> = MessageDescriptor(
      messageClass = EntityEvent.StreemshotRevisionCreated::class,
      messageCompanion = EntityEvent.StreemshotRevisionCreated,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = EntityEvent.StreemshotRevisionCreated.Companion::descriptor,
          name = "created_streemshot_revision",
          number = 1,
          type = FieldDescriptor.Type.Message(Artifact.Streemshot.Revision),
          jsonName = "createdStreemshotRevision",
          value = EntityEvent.StreemshotRevisionCreated::createdStreemshotRevision
        ),
        FieldDescriptor(
          messageDescriptor = EntityEvent.StreemshotRevisionCreated.Companion::descriptor,
          name = "room_sid",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "roomSid",
          value = EntityEvent.StreemshotRevisionCreated::roomSid
        )
      )
    )
}
