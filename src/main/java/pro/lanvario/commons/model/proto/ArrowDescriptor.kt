/*
 * Builds the descriptor for the Arrow message from its class, its companion and a field list. The
 * list holds one string field, element_id, with number 1 and JSON name elementId, read through the
 * elementId property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Each invoke constructs a new MessageDescriptor, so two calls return separate objects.
 */
internal object ArrowDescriptor : () -> MessageDescriptor<AnalyticEvent.Tool.Arrow> {
	override fun invoke(): MessageDescriptor<AnalyticEvent.Tool.Arrow> {
		return MessageDescriptor<AnalyticEvent.Tool.Arrow>(
			messageClass = AnalyticEvent.Tool.Arrow::class,
			messageCompanion = AnalyticEvent.Tool.Arrow.Companion,
			fields = listOf(
				FieldDescriptor<AnalyticEvent.Tool.Arrow, kotlin.String>(
					messageDescriptor = AnalyticEvent.Tool.Arrow.Companion::descriptor,
					name = "element_id",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "elementId",
					value = AnalyticEvent.Tool.Arrow::elementId
				)
			)
		)
	}
}
