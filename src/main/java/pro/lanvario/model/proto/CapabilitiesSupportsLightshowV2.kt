/*
 * Property reference that reads the supportsLightshowV2 flag from a Capabilities message.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val capabilitiesSupportsLightshowV2:
		KProperty1<WallItem.Capabilities, Boolean>
	get() = WallItem.Capabilities::supportsLightshowV2
