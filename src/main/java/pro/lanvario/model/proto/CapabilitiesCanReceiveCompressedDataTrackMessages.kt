/*
 * Property reference that reads the canReceiveCompressedDataTrackMessages flag from a Capabilities
 * message instance.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val capabilitiesCanReceiveCompressedDataTrackMessages:
		KProperty1<WallItem.Capabilities, Boolean>
	get() = WallItem.Capabilities::canReceiveCompressedDataTrackMessages
