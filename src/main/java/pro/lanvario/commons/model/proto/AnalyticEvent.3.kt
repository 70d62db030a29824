/*
 * Holds one analytic event as an immutable Message, with a trigger, optional timestamp, context
 * and event, plus any unknown fields.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Each field has a default: trigger is Trigger.fromValue(0), the other three are null, and
 * unknownFields is an empty Int-keyed map.
 */
data class AnalyticEvent(
    val trigger: Trigger = Trigger.fromValue(0),
    val timestamp: Timestamp? = null,
    val context: Context? = null,
    val event: Type<*>? = null,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {



}
