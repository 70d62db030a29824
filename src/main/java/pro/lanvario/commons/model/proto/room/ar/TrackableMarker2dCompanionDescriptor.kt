/*
 * Exposes the descriptor function of Trackable.Marker2d's companion as a plain function value.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.MessageDescriptor

public val TrackableMarker2dCompanionDescriptor: () -> MessageDescriptor<Trackable.Marker2d> = Trackable.Marker2d.Companion::descriptor
