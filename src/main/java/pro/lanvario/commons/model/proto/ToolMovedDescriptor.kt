package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Each field gets its own descriptor reference bound to ToolMoved.Companion. Creating one does not
 * read descriptor; only its get() does.
 */
internal object ToolMovedDescriptor : Function0<MessageDescriptor<AnalyticEvent.ToolMoved>> {

	/**
	 * room_sid (tag 1, string) and call_status (tag 2, CallStatus enum) are plain fields. Tags 100
	 * to 103 each carry one tool message and are marked oneofMember. jsonName is the lowerCamel
	 * key, so model_3d becomes model3d. Tags must stay stable for encoded data to decode.
	 */
	override fun invoke(): MessageDescriptor<AnalyticEvent.ToolMoved> =
		MessageDescriptor(
			messageClass = AnalyticEvent.ToolMoved::class,
			messageCompanion = AnalyticEvent.ToolMoved.Companion,
			fields = listOf(
			    FieldDescriptor(
			        messageDescriptor = ToolMovedDescriptorRef1(AnalyticEvent.ToolMoved.Companion), 
			        name = "room_sid", 
			        number = 1, 
			        type = FieldDescriptor.Type.Primitive.String(), 
			        value = ToolMovedRoomSidRef, 
			        jsonName = "roomSid"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = ToolMovedDescriptorRef3(AnalyticEvent.ToolMoved.Companion), 
			        name = "call_status", 
			        number = 2, 
			        type = FieldDescriptor.Type.Enum(
			            enumCompanion = AnalyticEvent.CallStatus.Companion
			        ), 
			        value = ToolMovedCallStatusRef, 
			        jsonName = "callStatus"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = ToolMovedDescriptorRef5(AnalyticEvent.ToolMoved.Companion), 
			        name = "arrow", 
			        number = 100, 
			        type = FieldDescriptor.Type.Message(
			            messageCompanion = AnalyticEvent.Tool.Arrow.Companion
			        ), 
			        value = ToolMovedArrowRef, 
			        oneofMember = true, 
			        jsonName = "arrow"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = ToolMovedDescriptorRef7(AnalyticEvent.ToolMoved.Companion), 
			        name = "measure", 
			        number = 101, 
			        type = FieldDescriptor.Type.Message(
			            messageCompanion = AnalyticEvent.Tool.Measure.Companion
			        ), 
			        value = ToolMovedMeasureRef, 
			        oneofMember = true, 
			        jsonName = "measure"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = ToolMovedDescriptorRef9(AnalyticEvent.ToolMoved.Companion), 
			        name = "text", 
			        number = 102, 
			        type = FieldDescriptor.Type.Message(
			            messageCompanion = AnalyticEvent.Tool.Text.Companion
			        ), 
			        value = ToolMovedTextRef, 
			        oneofMember = true, 
			        jsonName = "text"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = ToolMovedDescriptorRef11(AnalyticEvent.ToolMoved.Companion), 
			        name = "model_3d", 
			        number = 103, 
			        type = FieldDescriptor.Type.Message(
			            messageCompanion = AnalyticEvent.Tool.Model3d.Companion
			        ), 
			        value = ToolMovedModel3dRef, 
			        oneofMember = true, 
			        jsonName = "model3d"
			    )
			)
		)

}
