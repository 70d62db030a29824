/*
 * Exposes the Int frameRate getter of LocalVideoStatsMeasured as a function value.
 */
package pro.lanvario.commons.model.proto

internal val localVideoStatsMeasuredFrameRate: (AnalyticEvent.LocalVideoStatsMeasured) -> Int = AnalyticEvent.LocalVideoStatsMeasured::frameRate
