/*
 * Builds the obnerio MessageDescriptor for AnalyticEvent.ResolutionChanged, which has two fields:
 * room_sid as string field 1 and size as field 2, a nested message described through
 * Size.Companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object ResolutionChangedCompanionDescriptor : () -> MessageDescriptor<AnalyticEvent.ResolutionChanged> {

    /**
     * Every invoke constructs a new descriptor. The messageDescriptor entries are unevaluated
     * references back to the companion, not calls.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ResolutionChanged> = MessageDescriptor(
        messageClass = AnalyticEvent.ResolutionChanged::class,
        messageCompanion = AnalyticEvent.ResolutionChanged.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ResolutionChanged.Companion::descriptor,
                name = "room_sid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "roomSid",
                value = AnalyticEvent.ResolutionChanged::roomSid
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ResolutionChanged.Companion::descriptor,
                name = "size",
                number = 2,
                type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                jsonName = "size",
                value = AnalyticEvent.ResolutionChanged::size
            )
        )
    )
}
