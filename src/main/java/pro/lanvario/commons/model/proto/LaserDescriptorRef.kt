/*
 * Returns the given Laser companion's descriptor as a bound reference, without invoking it.
 */
package pro.lanvario.commons.model.proto

private fun laserDescriptorRef(companion: AnalyticEvent.Tool.Laser.Companion) = companion::descriptor
