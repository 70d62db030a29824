/*
 * Builds the descriptor for the Tool message with an empty field list, so it carries only Tool's
 * class and companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

private object ToolDescriptor : () -> MessageDescriptor<AnalyticEvent.Tool> {
	/**
	 * Each call returns a new descriptor object.
	 */
	override fun invoke(): MessageDescriptor<AnalyticEvent.Tool> {
		val kcls = AnalyticEvent.Tool::class
		return MessageDescriptor<AnalyticEvent.Tool>(
			messageClass = kcls,
			messageCompanion = AnalyticEvent.Tool.Companion,
			fields = emptyList()
		)
	}
}
