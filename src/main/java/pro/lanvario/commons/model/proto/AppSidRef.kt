/*
 * Exposes the AnalyticEvent appSid property reference, typed as a non-null String.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

private val AppSidRef: KProperty1<AnalyticEvent, String>
    inline get() = AnalyticEvent::appSid
