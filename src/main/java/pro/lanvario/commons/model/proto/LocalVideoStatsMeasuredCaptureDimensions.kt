/*
 * Exposes the nullable captureDimensions getter of LocalVideoStatsMeasured as a function value.
 */
package pro.lanvario.commons.model.proto

internal val localVideoStatsMeasuredCaptureDimensions: (AnalyticEvent.LocalVideoStatsMeasured) -> Size? = AnalyticEvent.LocalVideoStatsMeasured::captureDimensions
