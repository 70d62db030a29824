/*
 * Exposes newStrength as a companion extension property whose getter returns one stored property
 * reference every time.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

val AnalyticEvent.ConnectionStatusChanged.Companion.newStrength: KProperty1<AnalyticEvent.ConnectionStatusChanged, Int> get() = newStrength0
private val newStrength0 = AnalyticEvent.ConnectionStatusChanged::newStrength
