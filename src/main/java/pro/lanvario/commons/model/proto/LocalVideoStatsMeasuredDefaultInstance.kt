/*
 * Returns a newly constructed LocalVideoStatsMeasured that uses only constructor defaults, on
 * every call.
 */
package pro.lanvario.commons.model.proto

internal val localVideoStatsMeasuredDefaultInstance: () -> AnalyticEvent.LocalVideoStatsMeasured = {
    AnalyticEvent.LocalVideoStatsMeasured()
}
