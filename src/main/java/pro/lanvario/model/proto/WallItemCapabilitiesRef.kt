/*
 * Exposes WallItem's nullable capabilities getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemCapabilitiesRef: KProperty1<WallItem, WallItem.Capabilities?> =
    WallItem::capabilities
