/*
 * Holds one analytic event as an immutable Message value, with defaults for every property so it
 * can be built with no arguments.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields overrides the Message member, maps Int keys to UnknownField values, and is empty
 * by default.
 */
data class AnalyticEvent(
    val eventTimeStamp: String = "",
    val appType: AppType = AppType.fromValue(0),
    val appVersion: AppPlatform = AppPlatform.fromValue(0),
    val context: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    // region Nested messages

    // endregion
}
