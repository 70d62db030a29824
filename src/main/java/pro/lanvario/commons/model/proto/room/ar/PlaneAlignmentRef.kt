/*
 * Holds a property reference to the alignment getter of Trackable.Plane.
 */
package pro.lanvario.commons.model.proto.room.ar

private val PlaneAlignmentRef =
        Trackable.Plane::alignment
