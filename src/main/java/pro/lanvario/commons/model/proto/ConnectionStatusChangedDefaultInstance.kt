/*
 * Lazily builds one default ConnectionStatusChanged on first access, then reuses that instance.
 */
package pro.lanvario.commons.model.proto

private val defaultInstance0 by lazy { AnalyticEvent.ConnectionStatusChanged() }
