/*
 * Extension on Text's companion that returns a reference to its own descriptor property.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val AnalyticEvent.Tool.Text.Companion.textDescriptorRef: KProperty0<MessageDescriptor<AnalyticEvent.Tool.Text>>
    get() = this::descriptor
