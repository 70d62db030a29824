/*
 * Exposes the AnalyticEvent companion descriptor function as a Function0 that returns its
 * MessageDescriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

private val CompanionDescriptorRef17: Function0<MessageDescriptor<AnalyticEvent>>
    inline get() = AnalyticEvent.Companion::descriptor
