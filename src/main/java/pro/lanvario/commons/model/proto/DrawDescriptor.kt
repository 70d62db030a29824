/*
 * Builds the descriptor for the Draw message. Its one field, duration, has number 1 and is typed
 * as the Duration message, which is named through its companion. The field's value is read from
 * the nullable duration property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Duration

/**
 * Every invoke builds a new descriptor, and the field's Kotlin type is Duration?, so the property
 * it reads may be null.
 */
private object DrawDescriptor : () -> MessageDescriptor<AnalyticEvent.Tool.Draw> {
	override fun invoke(): MessageDescriptor<AnalyticEvent.Tool.Draw> {
		val kcls = AnalyticEvent.Tool.Draw::class
		return MessageDescriptor<AnalyticEvent.Tool.Draw>(
			messageClass = kcls,
			messageCompanion = AnalyticEvent.Tool.Draw.Companion,
			fields = listOf(
				FieldDescriptor<AnalyticEvent.Tool.Draw, Duration?>(
					messageDescriptor = AnalyticEvent.Tool.Draw.Companion::descriptor,
					name = "duration",
					number = 1,
					type = FieldDescriptor.Type.Message<Duration>(
						messageCompanion = Duration
					),
					jsonName = "duration",
					value = AnalyticEvent.Tool.Draw::duration
				)
			)
		)
	}
}
