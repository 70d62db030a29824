/*
 * Holds a property reference to the boundaryPolygon getter of Trackable.Plane.
 */
package pro.lanvario.commons.model.proto.room.ar

private val PlaneBoundaryPolygonRef =
        Trackable.Plane::boundaryPolygon
