/*
 * Reads canSendTrackableTypes from Capabilities as a list whose element type is unknown.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val capabilitiesCanSendTrackableTypes:
		KProperty1<WallItem.Capabilities, List<*>>
	get() = WallItem.Capabilities::canSendTrackableTypes
