/*
 * Exposes the Int captureFrameRate getter of LocalVideoStatsMeasured as a function value.
 */
package pro.lanvario.commons.model.proto

internal val localVideoStatsMeasuredCaptureFrameRate: (AnalyticEvent.LocalVideoStatsMeasured) -> Int = AnalyticEvent.LocalVideoStatsMeasured::captureFrameRate
