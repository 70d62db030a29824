/*
 * Builds the descriptor for the Flashlight message in the same shape as Draw. It has one
 * message-typed field, duration, with number 1 and JSON name duration. The field type is given by
 * the Duration companion, and its value comes from the nullable duration property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Duration

/**
 * Nothing is cached here, so each invocation allocates a new descriptor and a new field list, and
 * the field's value may be null.
 */
private object FlashlightDescriptor : () -> MessageDescriptor<AnalyticEvent.Tool.Flashlight> {
	override fun invoke(): MessageDescriptor<AnalyticEvent.Tool.Flashlight> {
		val kcls = AnalyticEvent.Tool.Flashlight::class
		return MessageDescriptor<AnalyticEvent.Tool.Flashlight>(
			messageClass = kcls,
			messageCompanion = AnalyticEvent.Tool.Flashlight.Companion,
			fields = listOf(
				FieldDescriptor<AnalyticEvent.Tool.Flashlight, Duration?>(
					messageDescriptor = AnalyticEvent.Tool.Flashlight.Companion::descriptor,
					name = "duration",
					number = 1,
					type = FieldDescriptor.Type.Message<Duration>(
						messageCompanion = Duration
					),
					jsonName = "duration",
					value = AnalyticEvent.Tool.Flashlight::duration
				)
			)
		)
	}
}
