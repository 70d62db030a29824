/*
 * Yields the same companion descriptor property reference as textDescriptorRef, under a separate
 * name.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val AnalyticEvent.Tool.Text.Companion.textElementIdDescriptorRef: KProperty0<MessageDescriptor<AnalyticEvent.Tool.Text>>
    get() = this::descriptor
