/*
 * Builds the descriptor for the ScreenViewed message. Its single field, screen_id, is a string
 * with number 1 and JSON name screenId, and its value is read from the screenId property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Every invocation builds a new descriptor, and the field's messageDescriptor refers back to the
 * ScreenViewed companion's descriptor.
 */
private object ScreenViewedDescriptor : () -> MessageDescriptor<AnalyticEvent.ScreenViewed> {
	override fun invoke(): MessageDescriptor<AnalyticEvent.ScreenViewed> {
		val kcls = AnalyticEvent.ScreenViewed::class
		return MessageDescriptor<AnalyticEvent.ScreenViewed>(
			messageClass = kcls,
			messageCompanion = AnalyticEvent.ScreenViewed.Companion,
			fields = listOf(
				FieldDescriptor<AnalyticEvent.ScreenViewed, kotlin.String>(
					messageDescriptor = AnalyticEvent.ScreenViewed.Companion::descriptor,
					name = "screen_id",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "screenId",
					value = AnalyticEvent.ScreenViewed::screenId
				)
			)
		)
	}
}
