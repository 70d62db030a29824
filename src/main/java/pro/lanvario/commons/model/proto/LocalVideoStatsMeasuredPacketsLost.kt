/*
 * Exposes the Int packetsLost getter of LocalVideoStatsMeasured as a function value.
 */
package pro.lanvario.commons.model.proto

internal val localVideoStatsMeasuredPacketsLost: (AnalyticEvent.LocalVideoStatsMeasured) -> Int = AnalyticEvent.LocalVideoStatsMeasured::packetsLost
