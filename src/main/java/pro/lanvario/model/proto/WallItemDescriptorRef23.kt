/*
 * Property reference to WallItem's companion descriptor, not evaluated when declared.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val WallItemDescriptorRef23: KProperty0<MessageDescriptor<WallItem>> =
    WallItem.Companion::descriptor
