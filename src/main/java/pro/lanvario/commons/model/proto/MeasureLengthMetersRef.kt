/*
 * Getter reference for Measure's lengthMeters float, backing field 2 (length_meters).
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val MeasureLengthMetersRef: KProperty1<AnalyticEvent.Tool.Measure, Float>
    get() = AnalyticEvent.Tool.Measure::lengthMeters
