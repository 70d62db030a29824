/*
 * Builds the schema for the ToolRemoved analytic event: each field's wire name, field number,
 * value type, property getter and JSON name, packed into a single MessageDescriptor. The object is
 * itself a no-argument function, so callers get the descriptor by invoking it.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Each invocation runs invoke again and builds a new field list and descriptor; nothing is cached
 * here.
 */
internal object ToolRemovedDescriptor : () -> MessageDescriptor<AnalyticEvent.ToolRemoved> {
    override fun invoke(): MessageDescriptor<AnalyticEvent.ToolRemoved> {
        // Every entry passes the owning descriptor as a function reference, so
        // ToolRemoved.descriptor is not read while this list is built. Numbers 1 and 2 are plain
        // fields; 100 to 103 are marked oneofMember, one per tool kind (arrow, measure, text,
        // model_3d), each typed by that tool's message companion. call_status is an enum field
        // resolved through CallStatus's companion.
        val fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolRemoved.Companion::descriptor,
                name = "room_sid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = AnalyticEvent.ToolRemoved::roomSid,
                jsonName = "roomSid"
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolRemoved.Companion::descriptor,
                name = "call_status",
                number = 2,
                type = FieldDescriptor.Type.Enum(enumCompanion = AnalyticEvent.CallStatus.Companion),
                value = AnalyticEvent.ToolRemoved::callStatus,
                jsonName = "callStatus"
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolRemoved.Companion::descriptor,
                name = "arrow",
                number = 100,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Arrow.Companion),
                value = AnalyticEvent.ToolRemoved::arrow,
                oneofMember = true,
                jsonName = "arrow"
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolRemoved.Companion::descriptor,
                name = "measure",
                number = 101,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Measure.Companion),
                value = AnalyticEvent.ToolRemoved::measure,
                oneofMember = true,
                jsonName = "measure"
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolRemoved.Companion::descriptor,
                name = "text",
                number = 102,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Text.Companion),
                value = AnalyticEvent.ToolRemoved::text,
                oneofMember = true,
                jsonName = "text"
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ToolRemoved.Companion::descriptor,
                name = "model_3d",
                number = 103,
                type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Model3d.Companion),
                value = AnalyticEvent.ToolRemoved::model3d,
                oneofMember = true,
                jsonName = "model3d"
            )
        )

        // The class, the companion and the field list are combined here; the field list keeps the
        // order in which it was written above.
        return MessageDescriptor(
            messageClass = AnalyticEvent.ToolRemoved::class,
            messageCompanion = AnalyticEvent.ToolRemoved.Companion,
            fields = fields
        )
    }
}
