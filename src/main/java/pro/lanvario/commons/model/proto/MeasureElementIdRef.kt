/*
 * Getter reference for Measure's non-null elementId string, backing field 1.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val MeasureElementIdRef: KProperty1<AnalyticEvent.Tool.Measure, String>
    get() = AnalyticEvent.Tool.Measure::elementId
