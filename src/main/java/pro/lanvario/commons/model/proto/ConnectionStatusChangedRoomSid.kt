/*
 * Exposes roomSid as a companion extension property whose getter returns one stored property
 * reference every time.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

val AnalyticEvent.ConnectionStatusChanged.Companion.roomSid: KProperty1<AnalyticEvent.ConnectionStatusChanged, String> get() = roomSid0
private val roomSid0 = AnalyticEvent.ConnectionStatusChanged::roomSid
