/*
 * Property reference that reads the canReceiveNonUprightCameraImages flag from a Capabilities
 * message instance.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val capabilitiesCanReceiveNonUprightCameraImages:
		KProperty1<WallItem.Capabilities, Boolean>
	get() = WallItem.Capabilities::canReceiveNonUprightCameraImages
