/*
 * Holds an uncalled reference to the descriptor member of Trackable.Plane's companion.
 */
package pro.lanvario.commons.model.proto.room.ar

private val PlaneDescriptorRef1 = Trackable.Plane.Companion::descriptor
