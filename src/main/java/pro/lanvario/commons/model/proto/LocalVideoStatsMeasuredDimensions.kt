/*
 * Exposes the nullable dimensions getter of LocalVideoStatsMeasured as a function value.
 */
package pro.lanvario.commons.model.proto

internal val localVideoStatsMeasuredDimensions: (AnalyticEvent.LocalVideoStatsMeasured) -> Size? = AnalyticEvent.LocalVideoStatsMeasured::dimensions
