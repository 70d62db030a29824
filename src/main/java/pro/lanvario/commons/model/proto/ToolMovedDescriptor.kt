/*
 * Builds the message descriptor for AnalyticEvent.ToolMoved. Each field gets an entry with its
 * wire name, field number, type, property accessor and JSON name. Each FieldDescriptor points back
 * to its parent by a reference to the companion's descriptor property, and that reference is not
 * read while this list is built. Every invocation constructs a new MessageDescriptor and a new
 * field list.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * The descriptor is produced on demand by invoking this object, so whoever holds it decides when
 * the field list is built.
 */
internal object ToolMovedDescriptor : Function0<MessageDescriptor<AnalyticEvent.ToolMoved>> {

	/**
	 * Field names stay snake_case, while jsonName gives the camelCase key, so model_3d becomes
	 * model3d. Numbers 100 to 103 are the four entries flagged oneofMember. Under protobuf oneof
	 * rules, a ToolMoved carries at most one of arrow, measure, text or model_3d, and setting one
	 * clears the others.
	 */
	override fun invoke(): MessageDescriptor<AnalyticEvent.ToolMoved> =
		MessageDescriptor(
			messageClass = AnalyticEvent.ToolMoved::class,
			messageCompanion = AnalyticEvent.ToolMoved.Companion,
			fields = listOf(
			    FieldDescriptor(
			        messageDescriptor = AnalyticEvent.ToolMoved.Companion::descriptor, 
			        name = "room_sid", 
			        number = 1, 
			        type = FieldDescriptor.Type.Primitive.String(), 
			        value = AnalyticEvent.ToolMoved::roomSid, 
			        jsonName = "roomSid"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = AnalyticEvent.ToolMoved.Companion::descriptor, 
			        name = "call_status", 
			        number = 2, 
			        type = FieldDescriptor.Type.Enum(
			            enumCompanion = AnalyticEvent.CallStatus.Companion
			        ), 
			        value = AnalyticEvent.ToolMoved::callStatus, 
			        jsonName = "callStatus"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = AnalyticEvent.ToolMoved.Companion::descriptor, 
			        name = "arrow", 
			        number = 100, 
			        type = FieldDescriptor.Type.Message(
			            messageCompanion = AnalyticEvent.Tool.Arrow.Companion
			        ), 
			        value = AnalyticEvent.ToolMoved::arrow, 
			        oneofMember = true, 
			        jsonName = "arrow"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = AnalyticEvent.ToolMoved.Companion::descriptor, 
			        name = "measure", 
			        number = 101, 
			        type = FieldDescriptor.Type.Message(
			            messageCompanion = AnalyticEvent.Tool.Measure.Companion
			        ), 
			        value = AnalyticEvent.ToolMoved::measure, 
			        oneofMember = true, 
			        jsonName = "measure"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = AnalyticEvent.ToolMoved.Companion::descriptor, 
			        name = "text", 
			        number = 102, 
			        type = FieldDescriptor.Type.Message(
			            messageCompanion = AnalyticEvent.Tool.Text.Companion
			        ), 
			        value = AnalyticEvent.ToolMoved::text, 
			        oneofMember = true, 
			        jsonName = "text"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = AnalyticEvent.ToolMoved.Companion::descriptor, 
			        name = "model_3d", 
			        number = 103, 
			        type = FieldDescriptor.Type.Message(
			            messageCompanion = AnalyticEvent.Tool.Model3d.Companion
			        ), 
			        value = AnalyticEvent.ToolMoved::model3d, 
			        oneofMember = true, 
			        jsonName = "model3d"
			    )
			)
		)

}
