/*
 * Exposes the Long roundTripTimeMs getter of LocalVideoStatsMeasured as a function value.
 */
package pro.lanvario.commons.model.proto

internal val localVideoStatsMeasuredRoundTripTimeMs: (AnalyticEvent.LocalVideoStatsMeasured) -> Long = AnalyticEvent.LocalVideoStatsMeasured::roundTripTimeMs
