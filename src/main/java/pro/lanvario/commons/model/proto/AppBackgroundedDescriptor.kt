/*
 * Builds the message descriptor for AnalyticEvent.AppBackgrounded from its Kotlin class and its
 * companion, with an empty field list.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

internal object AppBackgroundedDescriptor : () -> MessageDescriptor<AnalyticEvent.AppBackgrounded> {
    override fun invoke(): MessageDescriptor<AnalyticEvent.AppBackgrounded> {
        val kc = AnalyticEvent.AppBackgrounded::class
        val companion = AnalyticEvent.AppBackgrounded.Companion
        // Each call makes a new descriptor, and the empty list means the descriptor lists no
        // fields.
        return  MessageDescriptor(
            kc,
            companion,
            listOf()
        )
    }
}
