/*
 * Builds the message descriptor for AnalyticEvent.Tool.Text with two fields: element_id, a string
 * at number 1, and char_count, a 32-bit integer at number 2. Each invocation constructs a new
 * descriptor. Both fields point back to their parent through a reference to the companion's
 * descriptor property.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object ToolTextDescriptor : Function0<MessageDescriptor<AnalyticEvent.Tool.Text>> {

	/**
	 * jsonName holds the camelCase key used in JSON, so char_count maps to charCount and
	 * element_id maps to elementId.
	 */
	override fun invoke(): MessageDescriptor<AnalyticEvent.Tool.Text> =
		MessageDescriptor(
			messageClass = AnalyticEvent.Tool.Text::class,
			messageCompanion = AnalyticEvent.Tool.Text.Companion,
			fields = listOf(
			    FieldDescriptor(
			        messageDescriptor = AnalyticEvent.Tool.Text.Companion::descriptor, 
			        name = "element_id", 
			        number = 1, 
			        type = FieldDescriptor.Type.Primitive.String(), 
			        value = AnalyticEvent.Tool.Text::elementId, 
			        jsonName = "elementId"
			    ), 
			    FieldDescriptor(
			        messageDescriptor = AnalyticEvent.Tool.Text.Companion::descriptor, 
			        name = "char_count", 
			        number = 2, 
			        type = FieldDescriptor.Type.Primitive.Int32(), 
			        value = AnalyticEvent.Tool.Text::charCount, 
			        jsonName = "charCount"
			    )
			)
		)

}
