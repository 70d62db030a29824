/*
 * Exposes WallItem's nullable catalogItem getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemCatalogItemRef: KProperty1<WallItem, CatalogItem?> = WallItem::catalogItem
