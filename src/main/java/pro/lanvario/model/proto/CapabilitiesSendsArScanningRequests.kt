/*
 * Property reference that reads the sendsArScanningRequests flag from a Capabilities message.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val capabilitiesSendsArScanningRequests:
		KProperty1<WallItem.Capabilities, Boolean>
	get() = WallItem.Capabilities::sendsArScanningRequests
