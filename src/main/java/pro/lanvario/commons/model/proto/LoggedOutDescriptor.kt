/*
 * Describes LoggedOut for obnerio as a message with an empty field list, and each call of the
 * lambda builds a new descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

internal val loggedOutDescriptor: () -> MessageDescriptor<AnalyticEvent.LoggedOut> = {
    MessageDescriptor(
        messageCompanion = AnalyticEvent.LoggedOut.Companion,
        messageClass = AnalyticEvent.LoggedOut::class,
        fields = emptyList()
    )
}
