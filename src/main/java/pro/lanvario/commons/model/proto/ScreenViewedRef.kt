/*
 * Exposes the AnalyticEvent screenViewed property reference, whose value may be null when unset.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

private val ScreenViewedRef: KProperty1<AnalyticEvent, AnalyticEvent.ScreenViewed?>
    inline get() = AnalyticEvent::screenViewed
