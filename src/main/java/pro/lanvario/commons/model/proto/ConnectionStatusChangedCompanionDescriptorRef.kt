/*
 * Holds a file-private bound reference to the ConnectionStatusChanged companion's descriptor
 * member.
 */
package pro.lanvario.commons.model.proto

private val connectionStatusChangedDescriptorRef = AnalyticEvent.ConnectionStatusChanged.Companion::descriptor
