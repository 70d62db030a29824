/*
 * Keeps its own file-private reference to that same companion descriptor member.
 */
package pro.lanvario.commons.model.proto

private val connectionStatusChangedDescriptorRefCopy = AnalyticEvent.ConnectionStatusChanged.Companion::descriptor
