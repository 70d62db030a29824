/*
 * Builds the descriptor for the InviteCreated analytic event. It lists the event's three fields,
 * each with a proto name, field number, value type, JSON name and getter. Each field also points
 * back to the companion's descriptor property, so it can reach its enclosing message.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor

/**
 * A stateless Function0, so the descriptor is built only when something invokes it.
 */
private object AnalyticEventInviteCreatedDescriptor : Function0<MessageDescriptor<AnalyticEvent.InviteCreated>> {
    /**
     * Every call builds a new descriptor. The field numbers 1, 2 and 3 must stay unique within the
     * message. The method field is an enum resolved through DeliveryType's companion.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.InviteCreated> = MessageDescriptor(
        messageClass = AnalyticEvent.InviteCreated::class,
        messageCompanion = AnalyticEvent.InviteCreated.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.InviteCreated.Companion::descriptor,
                name = "invite_sid",
                number = 1,
                type = Type.Primitive.String(),
                jsonName = "inviteSid",
                value = AnalyticEvent.InviteCreated::inviteSid
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.InviteCreated.Companion::descriptor,
                name = "method",
                number = 2,
                type = Type.Enum(DeliveryType.Companion),
                jsonName = "method",
                value = AnalyticEvent.InviteCreated::method
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.InviteCreated.Companion::descriptor,
                name = "successful",
                number = 3,
                type = Type.Primitive.Bool(),
                jsonName = "successful",
                value = AnalyticEvent.InviteCreated::successful
            )
        )
    )
}
