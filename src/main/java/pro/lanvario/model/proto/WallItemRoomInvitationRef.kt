/*
 * Exposes WallItem's nullable roomInvitation getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1
import pro.lanvario.commons.model.proto.RoomInvitation

internal val WallItemRoomInvitationRef: KProperty1<WallItem, RoomInvitation?> =
    WallItem::roomInvitation
