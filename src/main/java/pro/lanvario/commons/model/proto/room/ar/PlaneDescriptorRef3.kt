/*
 * Stores a reference to the descriptor member on Trackable.Plane's companion object.
 */
package pro.lanvario.commons.model.proto.room.ar

private val PlaneDescriptorRef3 = Trackable.Plane.Companion::descriptor
