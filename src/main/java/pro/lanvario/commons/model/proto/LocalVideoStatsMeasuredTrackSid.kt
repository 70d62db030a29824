/*
 * Exposes the String trackSid getter of LocalVideoStatsMeasured as a function value.
 */
package pro.lanvario.commons.model.proto

internal val localVideoStatsMeasuredTrackSid: (AnalyticEvent.LocalVideoStatsMeasured) -> String = AnalyticEvent.LocalVideoStatsMeasured::trackSid
