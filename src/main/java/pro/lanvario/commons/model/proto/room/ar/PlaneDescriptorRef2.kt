/*
 * Keeps a reference to Trackable.Plane's companion descriptor member without calling it.
 */
package pro.lanvario.commons.model.proto.room.ar

private val PlaneDescriptorRef2 = Trackable.Plane.Companion::descriptor
