/*
 * Exposes the AnalyticEvent elementClicked property reference, whose value may be null when unset.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

private val ElementClickedRef: KProperty1<AnalyticEvent, AnalyticEvent.ElementClicked?>
    inline get() = AnalyticEvent::elementClicked
