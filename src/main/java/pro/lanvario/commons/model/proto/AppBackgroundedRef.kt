/*
 * Exposes the AnalyticEvent appBackgrounded property reference, whose value may be null when
 * unset.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

private val AppBackgroundedRef: KProperty1<AnalyticEvent, AnalyticEvent.AppBackgrounded?>
    inline get() = AnalyticEvent::appBackgrounded
