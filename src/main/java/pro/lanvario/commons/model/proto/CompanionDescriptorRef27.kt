/*
 * Binds an AnalyticEvent.Companion instance into an argument-free property reference to its
 * descriptor.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0Impl
import obnerio.MessageDescriptor

private class CompanionDescriptorRef27(companion: AnalyticEvent.Companion) : 
    PropertyReference0Impl(companion, AnalyticEvent.Companion::class.java, "descriptor", 
        "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    
    /**
     * Each call casts the constructor's companion back and reads descriptor afresh, caching
     * nothing.
     */
    override fun get(): MessageDescriptor<AnalyticEvent> = (receiver as AnalyticEvent.Companion).descriptor
}
