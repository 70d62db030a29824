/*
 * Exposes the AnalyticEvent appForegrounded property reference, whose value may be null when
 * unset.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

private val AppForegroundedRef: KProperty1<AnalyticEvent, AnalyticEvent.AppForegrounded?>
    inline get() = AnalyticEvent::appForegrounded
