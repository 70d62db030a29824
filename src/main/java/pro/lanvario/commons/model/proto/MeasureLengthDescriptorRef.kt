/*
 * Same companion descriptor property as measureElementIdDescriptorRef, supplied as the
 * length_meters field's parent.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val AnalyticEvent.Tool.Measure.Companion.measureLengthDescriptorRef: KProperty0<MessageDescriptor<AnalyticEvent.Tool.Measure>>
    get() = this::descriptor
