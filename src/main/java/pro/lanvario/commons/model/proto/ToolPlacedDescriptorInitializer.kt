/*
 * Supplies, as a no-argument function object, the message descriptor for the ToolPlaced analytic
 * event. The descriptor lists nine fields. room_sid is a string, and call_status is an enum
 * decoded through CallStatus's companion. The other seven are tool payloads, each typed as a
 * message of the matching Tool subtype and flagged as a oneof member. Every field descriptor pairs
 * the proto name, wire number and JSON name with a property reference that reads the value off a
 * ToolPlaced instance. Each field also holds a reference to the companion's descriptor property
 * itself rather than its current value, tying the field back to its owning message.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Builds the descriptor obnerio uses to encode and decode ToolPlaced. It maps each proto field name
 * and number to its Kotlin property. The numbers are the wire tags. Renumbering a field means
 * events already encoded with the old number no longer decode into the same property.
 */
internal object ToolPlacedDescriptorInitializer : () -> MessageDescriptor<AnalyticEvent.ToolPlaced> {
    /**
     * Each call builds a new descriptor and a new field list, and nothing is cached here. The
     * jsonName values are the lowerCamelCase form of the proto names: room_sid becomes roomSid,
     * and model_3d becomes model3d, with the underscore dropped and the digit kept. The tool
     * fields use numbers 100 to 102 and 200 to 203, so a new tool needs a number not already in
     * this list, and no number here may be given to a different property. Only the seven tool
     * fields set oneofMember, so room_sid and call_status stay ordinary fields outside the oneof.
     */
    override operator fun invoke(): MessageDescriptor<AnalyticEvent.ToolPlaced> = MessageDescriptor(
        messageClass = AnalyticEvent.ToolPlaced::class,
        messageCompanion = AnalyticEvent.ToolPlaced.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "room_sid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "roomSid",
                value = AnalyticEvent.ToolPlaced::roomSid
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "call_status",
                number = 2,
                type = FieldDescriptor.Type.Enum(enumCompanion = AnalyticEvent.CallStatus.Companion),
                jsonName = "callStatus",
                value = AnalyticEvent.ToolPlaced::callStatus
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "laser",
                number = 100,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Laser.Companion),
                jsonName = "laser",
                value = AnalyticEvent.ToolPlaced::laser,
                oneofMember = true
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "draw",
                number = 101,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Draw.Companion),
                jsonName = "draw",
                value = AnalyticEvent.ToolPlaced::draw,
                oneofMember = true
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "flashlight",
                number = 102,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Flashlight.Companion),
                jsonName = "flashlight",
                value = AnalyticEvent.ToolPlaced::flashlight,
                oneofMember = true
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "arrow",
                number = 200,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Arrow.Companion),
                jsonName = "arrow",
                value = AnalyticEvent.ToolPlaced::arrow,
                oneofMember = true
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "measure",
                number = 201,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Measure.Companion),
                jsonName = "measure",
                value = AnalyticEvent.ToolPlaced::measure,
                oneofMember = true
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "text",
                number = 202,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Text.Companion),
                jsonName = "text",
                value = AnalyticEvent.ToolPlaced::text,
                oneofMember = true
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolPlaced.Companion::descriptor,
                name = "model_3d",
                number = 203,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Model3d.Companion),
                jsonName = "model3d",
                value = AnalyticEvent.ToolPlaced::model3d,
                oneofMember = true
            )
        )
    )
}
