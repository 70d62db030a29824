/*
 * Property reference that reads the acceptsInsertableStreams flag from a Capabilities message.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val capabilitiesAcceptsInsertableStreams:
		KProperty1<WallItem.Capabilities, Boolean>
	get() = WallItem.Capabilities::acceptsInsertableStreams
