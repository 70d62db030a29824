/*
 * Builds the message descriptor for AnalyticEvent.AppForegrounded from its Kotlin class and its
 * companion, with an empty field list.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

internal object AppForegroundedDescriptor : () -> MessageDescriptor<AnalyticEvent.AppForegrounded> {
    override fun invoke(): MessageDescriptor<AnalyticEvent.AppForegrounded> {
        val kc = AnalyticEvent.AppForegrounded::class
        val companion = AnalyticEvent.AppForegrounded.Companion
        // Each call makes a new descriptor, and the empty list means the descriptor lists no
        // fields.
        return  MessageDescriptor(
            kc,
            companion,
            listOf()
        )
    }
}
