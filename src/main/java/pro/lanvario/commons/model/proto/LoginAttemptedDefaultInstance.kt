/*
 * Supplies a LoginAttempted event built with no arguments, new on each invocation.
 */
package pro.lanvario.commons.model.proto

internal val loginAttemptedDefaultInstance: () -> AnalyticEvent.LoginAttempted = {
    AnalyticEvent.LoginAttempted()
}
