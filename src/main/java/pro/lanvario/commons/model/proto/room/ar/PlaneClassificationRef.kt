/*
 * Holds a property reference to the classification getter of Trackable.Plane.
 */
package pro.lanvario.commons.model.proto.room.ar

private val PlaneClassificationRef =
        Trackable.Plane::classification
