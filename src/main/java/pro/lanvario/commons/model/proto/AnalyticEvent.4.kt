/*
 * Declares an immutable analytics event message with a name, optional timestamp, platform and
 * event payload, plus unknown fields keyed by Int.
 */
package pro.lanvario.commons.model.proto

import kotlin.collections.emptyMap
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Every property has a default, so AnalyticEvent() builds an empty message with a blank name and
 * null nested values.
 */
data class AnalyticEvent(val name: String = "", val timestamp: Timestamp? = null, val platform: AppPlatform? = null, val event: AnalyticEvent.Event? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {

}
