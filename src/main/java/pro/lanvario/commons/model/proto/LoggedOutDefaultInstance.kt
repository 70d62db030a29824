/*
 * Supplies a LoggedOut event built with no arguments, new on each invocation.
 */
package pro.lanvario.commons.model.proto

internal val loggedOutDefaultInstance: () -> AnalyticEvent.LoggedOut = {
    AnalyticEvent.LoggedOut()
}
