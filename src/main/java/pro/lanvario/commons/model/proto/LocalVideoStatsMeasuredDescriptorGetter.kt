/*
 * Refers to the companion's descriptor function without calling it, so the descriptor is fetched
 * only when this value is invoked.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

internal val localVideoStatsMeasuredDescriptorGetter: () -> MessageDescriptor<AnalyticEvent.LocalVideoStatsMeasured> =
    AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor
