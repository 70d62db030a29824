/*
 * Exposes the AnalyticEvent userSid property reference, typed as a non-null String.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

private val UserSidRef: KProperty1<AnalyticEvent, String>
    inline get() = AnalyticEvent::userSid
