/*
 * Reference to the Capabilities companion's descriptor; same target as the other numbered refs.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val capabilitiesDescriptorRef11:
		KProperty0<MessageDescriptor<WallItem.Capabilities>>
	get() = WallItem.Capabilities.Companion::descriptor
